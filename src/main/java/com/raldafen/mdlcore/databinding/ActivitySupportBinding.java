/*
 * Binds the support screen layout: a LinearLayout root holding a ViewPager2 and a TabLayout.
 * inflate builds the views and passes the root to bind, which needs both children and throws
 * naming the first one not found. The two fields are public and final, so the screen reads them
 * directly.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 supportViewPager;

  @NonNull
  public final TabLayout tabLayout;

  private ActivitySupportBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 supportViewPager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.supportViewPager = supportViewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and attaches nothing; the caller places
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity__support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.support_view_pager;
      // The pager is looked up before the tab layout, so a layout missing both reports
      // support_view_pager.
      ViewPager2 supportViewPager = ViewBindings.findChildViewById(rootView, id);
      if (supportViewPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivitySupportBinding((LinearLayout) rootView, supportViewPager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
