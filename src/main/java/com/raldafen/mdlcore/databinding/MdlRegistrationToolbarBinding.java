/*
 * Wraps a toolbar layout whose root is an AppBarLayout and exposes its toolbar and image view as
 * final fields. Either inflate overload inflates the layout and passes the root to bind. bind
 * looks up each child by ID and builds the binding only when both are found; otherwise it throws
 * and names the first ID it could not find.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.raldafen.mdlcore.R;

public final class MdlRegistrationToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar activityToolbar;

  @NonNull
  public final AppCompatImageView toolbarImage;

  private MdlRegistrationToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull Toolbar activityToolbar, @NonNull AppCompatImageView toolbarImage) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.toolbarImage = toolbarImage;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlRegistrationToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlRegistrationToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters, but the
    // call returns the layout root instead of the parent; attaching is then done by hand, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mdl_registration_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlRegistrationToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID searched last, so a break leaves the absent view's ID in it; for
    // example, a missing toolbar_image gives a message ending in "id/toolbar_image". Lookups run
    // in order and stop at the first miss.
    missingId: {
      id = R.id.activity__toolbar;
      Toolbar activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_image;
      AppCompatImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      // The cast requires the bound root to be an AppBarLayout; any other root throws
      // ClassCastException here.
      return new MdlRegistrationToolbarBinding((AppBarLayout) rootView, activityToolbar,
          toolbarImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
