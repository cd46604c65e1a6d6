package com.ixrivio.ledflashlight.ui.setting;

import android.os.Bundle;

import com.denpinvn.devchuyennghiep.R;

import unnamed.BaseActivity;

/**
 * The settings screen; the app has no settings to offer yet.
 */
public class SettingsActivity extends BaseActivity {

	@Override
	public int getLayoutId() {
		return R.layout.activity_setting;
	}

	/**
	 * Nothing to set up here; the layout alone makes the screen.
	 */
	@Override
	public void initView(Bundle savedInstanceState) {
	}
}
