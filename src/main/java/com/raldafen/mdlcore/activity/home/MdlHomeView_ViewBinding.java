/*
 * Binds seven views of the home screen (app bar, toolbar, two containers, bottom navigation,
 * progress bar and logo) from a root view into MdlHomeView fields, and clears them on unbind. It
 * implements Unbinder directly, with no parent binding, so it alone owns these fields. Required
 * lookups throw when an id is missing or a typed view is of the wrong class.
 */
package com.raldafen.mdlcore.activity.home;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.raldafen.mdlcore.R;

public final class MdlHomeView_ViewBinding implements Unbinder {
  private MdlHomeView target;

  public MdlHomeView_ViewBinding(MdlHomeView target, View source) {
    this.target = target;

    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.activity__toolbar, "field 'mToolbar'", Toolbar.class);
    // Untyped lookup: any view type under this id is accepted, and only a missing id throws.
    target.mStateLocationContainer = Utils.findRequiredView(source, R.id.mdl__state_location_container, "field 'mStateLocationContainer'");
    target.mNotificationContainer = Utils.findRequiredView(source, R.id.notification_container, "field 'mNotificationContainer'");
    target.mBottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_view, "field 'mBottomNavigationView'", BottomNavigationView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mLogoImageView = Utils.findRequiredViewAsType(source, R.id.toolbar_logo, "field 'mLogoImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MdlHomeView target = this.target;
    // The target is nulled only once, so a repeated unbind throws IllegalStateException here
    // rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppBarLayout = null;
    target.mToolbar = null;
    target.mStateLocationContainer = null;
    target.mNotificationContainer = null;
    target.mBottomNavigationView = null;
    target.mProgressBar = null;
    target.mLogoImageView = null;
  }
}
