/*
 * Lets the user pick a screen-light colour. A hue wheel linked to saturation and value bars tints
 * the full-screen background, and each change is saved under "oldColor" so the next launch starts
 * from that colour. Tapping the background shows or hides the picker panel.
 */
package com.ixrivio.ledflashlight.light;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.denpinvn.devchuyennghiep.R;
import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.SaturationBar;
import com.larswerkman.holocolorpicker.ValueBar;

import unnamed.BaseActivity;
import unnamed.PreferenceStore;

public class LightColorActivity extends BaseActivity{

	@Override
	public int getLayoutId() {
		return R.layout.activity_light;
	}
	
	public static int defaultColor = 0xd0a09600;
	//binview
	public ColorPicker colorPickerView;
	public ValueBar valueBar;
	public SaturationBar saturationBar;
	public RelativeLayout layoutBg;
	public RelativeLayout layoutColorPicker;
	
	@Override
	public void initView(Bundle savedInstanceState) {
		//Set up color pick
		Integer oldColor = PreferenceStore.getInstance().get("oldColor", Integer.class);
		// A stored value of 0 falls back to defaultColor; any other stored colour is restored as
		// it was saved.
		int initialColor = oldColor == 0 ? defaultColor : oldColor;
		colorPickerView.addSaturationBar(saturationBar);
		colorPickerView.addValueBar(valueBar);
		colorPickerView.setColor(initialColor);
		layoutBg.setBackgroundColor(initialColor);
		// Each colour change repaints the background and also persists the colour, so the saved
		// value follows what is on screen.
		colorPickerView.setOnColorChangedListener(color -> {
			layoutBg.setBackgroundColor(color);
			PreferenceStore.getInstance().put("oldColor", color);
		});
	}
	
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.btnBack:{
				onBackPressed();
			}
			break;
			case R.id.layoutBg:{
				// Flips the picker panel between shown and gone, so the user can see the
				// background colour alone.
				if(layoutColorPicker.getVisibility() == View.VISIBLE){
					layoutColorPicker.setVisibility(View.GONE);
				}else{
					layoutColorPicker.setVisibility(View.VISIBLE);
				}
			}
			break;
		}
	}
}
