/*
 * Builds the view binding for the home layout, whose FrameLayout root holds a fragment container,
 * a bottom navigation bar, an included toolbar and a progress bar. bind looks up each view in
 * order and fails on the first one missing. The toolbar is resolved as a view and then wrapped in
 * its own MdlToolbarBinding, so callers reach toolbar children through homeToolbar rather than
 * through fields here.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView activityFragmentContainer;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * Holds a nested binding rather than a view; its root is the view found under R.id.homeToolbar.
   */
  @NonNull
  public final MdlToolbarBinding homeToolbar;

  @NonNull
  public final MdlProgressBar progressBar;

  private ActivityHomeBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView activityFragmentContainer,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull MdlToolbarBinding homeToolbar,
      @NonNull MdlProgressBar progressBar) {
    this.rootView = rootView;
    this.activityFragmentContainer = activityFragmentContainer;
    this.bottomNavigationView = bottomNavigationView;
    this.homeToolbar = homeToolbar;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the layout root; attachment, when asked for,
    // happens on the next line.
    View root = inflater.inflate(R.layout.activity__home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity__fragment_container;
      FragmentContainerView activityFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityFragmentContainer == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // Found as a plain View, because only its binding is kept.
      id = R.id.homeToolbar;
      View homeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
        break missingId;
      }
      // Runs before progress_bar is looked up, so the included toolbar is bound even when a later
      // lookup breaks out.
      MdlToolbarBinding binding_homeToolbar = MdlToolbarBinding.bind(homeToolbar);

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityHomeBinding((FrameLayout) rootView, activityFragmentContainer,
          bottomNavigationView, binding_homeToolbar, progressBar);
    }
    // id still holds the first failed lookup; for a missing bottom navigation bar it names
    // bottom_navigation_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
