/*
 * Connects LightColorActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's public fields and routes clicks on the background and the back
 * button to onViewClicked. unbind reverses this by clearing the fields and listeners, and it can
 * succeed only once.
 */
package com.ixrivio.ledflashlight.light;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.denpinvn.devchuyennghiep.R;
import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.SaturationBar;
import com.larswerkman.holocolorpicker.ValueBar;

import unnamed.ViewClickListener;
import unnamed.ViewLookup;

public class LightColorActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity so unbind can reach it; it becomes null after unbinding, which marks the
   * bindings as cleared.
   */
  public LightColorActivity target;

  /**
   * layoutBgView and backView keep the clickable views only so unbind can detach their listeners.
   */
  public View layoutBgView;

  public View backView;

  public LightColorActivity_ViewBinding(final LightColorActivity target, View source) {
    this.target = target;

    target.colorPickerView = ViewLookup.requireViewAsType(source, R.id.color_picker_view, "field 'colorPickerView'", ColorPicker.class);
    target.valueBar = ViewLookup.requireViewAsType(source, R.id.valueBar, "field 'valueBar'", ValueBar.class);
    target.saturationBar = ViewLookup.requireViewAsType(source, R.id.saturationBar, "field 'saturationBar'", SaturationBar.class);
    View view;
    // layoutBg is fetched as a plain View first because the same view both fills a typed field and
    // receives a click listener; the description names both uses for the lookup's error message.
    view = ViewLookup.requireView(source, R.id.layoutBg, "field 'layoutBg' and method 'onViewClicked'");
    target.layoutBg = ViewLookup.asType(view, R.id.layoutBg, "field 'layoutBg'", RelativeLayout.class);
    layoutBgView = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void onViewClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layoutColorPicker = ViewLookup.requireViewAsType(source, R.id.layoutColorPicker, "field 'layoutColorPicker'", RelativeLayout.class);
    view = ViewLookup.requireView(source, R.id.btnBack, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void onViewClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LightColorActivity target = this.target;
    // A second unbind call fails here instead of working on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.colorPickerView = null;
    target.valueBar = null;
    target.saturationBar = null;
    target.layoutBg = null;
    target.layoutColorPicker = null;

    // Removing the listeners drops the anonymous classes that capture the activity.
    layoutBgView.setOnClickListener(null);
    layoutBgView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
