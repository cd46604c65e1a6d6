/*
 * Connects MainActivity to its layout. The constructor finds each required view by id, fills the
 * activity's public view fields and routes clicks on the flashlight image and the SOS, light,
 * setting and on/off buttons to onViewClicked, which tells them apart by view id. unbind undoes
 * all of this once, nulling the fields and detaching the listeners.
 */
package com.ixrivio.ledflashlight.u1.asf1351241234;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.denpinvn.devchuyennghiep.R;

import unnamed.ViewClickListener;
import unnamed.ViewLookup;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; the null check there turns a second call into an
   * IllegalStateException.
   */
  public MainActivity target;

  /**
   * The five click views are kept only so unbind can detach their listeners; btnLight, btnSetting
   * and btnOnOff have no field in the activity.
   */
  public View flashlightView;

  public View sosView;

  public View lightView;

  public View settingView;

  public View onOffView;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.layoutMain = ViewLookup.requireViewAsType(source, R.id.layoutMain, "field 'layoutMain'", RelativeLayout.class);
    View view;
    // imageFlashlight and btnSOS are looked up as plain views first because each needs both a
    // typed field and a listener; asType then checks the class for the field.
    view = ViewLookup.requireView(source, R.id.imageFlashlight, "field 'imageFlashlight' and method 'onViewClicked'");
    target.imageFlashlight = ViewLookup.asType(view, R.id.imageFlashlight, "field 'imageFlashlight'", ImageView.class);
    flashlightView = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void onViewClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.seekBar = ViewLookup.requireViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    view = ViewLookup.requireView(source, R.id.btnSOS, "field 'btnSOS' and method 'onViewClicked'");
    target.btnSOS = ViewLookup.asType(view, R.id.btnSOS, "field 'btnSOS'", ImageView.class);
    sosView = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void onViewClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvDegree = ViewLookup.requireViewAsType(source, R.id.tvDegree, "field 'tvDegree'", TextView.class);
    // The compass view with id imageViewCompass goes into the field named image, which
    // onSensorChanged rotates.
    target.image = ViewLookup.requireViewAsType(source, R.id.imageViewCompass, "field 'image'", ImageView.class);
    view = ViewLookup.requireView(source, R.id.btnLight, "method 'onViewClicked'");
    lightView = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void onViewClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = ViewLookup.requireView(source, R.id.btnSetting, "method 'onViewClicked'");
    settingView = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void onViewClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // btnOnOff only gets a listener; in onViewClicked its case falls through to the flashlight
    // handling.
    view = ViewLookup.requireView(source, R.id.btnOnOff, "method 'onViewClicked'");
    onOffView = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void onViewClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the view tree.
    target.layoutMain = null;
    target.imageFlashlight = null;
    target.seekBar = null;
    target.btnSOS = null;
    target.tvDegree = null;
    target.image = null;

    // Detaching each listener drops the anonymous classes that capture the activity, so the views
    // no longer reach it.
    flashlightView.setOnClickListener(null);
    flashlightView = null;
    sosView.setOnClickListener(null);
    sosView = null;
    lightView.setOnClickListener(null);
    lightView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    onOffView.setOnClickListener(null);
    onOffView = null;
  }
}
