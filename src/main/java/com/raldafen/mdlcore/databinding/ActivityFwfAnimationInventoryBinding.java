/*
 * Builds the view binding for the animation inventory layout, whose RelativeLayout root holds a
 * RecyclerView and a floating action button widget. inflate creates the layout and passes its root
 * to bind. bind resolves both children by id and builds the binding only when both are present, so
 * callers never see a half-filled binding.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;

public final class ActivityFwfAnimationInventoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView demoRecyclerView;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  private ActivityFwfAnimationInventoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView demoRecyclerView,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton) {
    this.rootView = rootView;
    this.demoRecyclerView = demoRecyclerView;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFwfAnimationInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFwfAnimationInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflated root, not the parent, comes back for bind; attaching is done
    // by hand just after.
    View root = inflater.inflate(R.layout.activity__fwf_animation_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFwfAnimationInventoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing one breaks out with id still naming it; if
    // demo_recycler_view is missing, fwf__floating_action_button is never looked up.
    missingId: {
      id = R.id.demo_recycler_view;
      RecyclerView demoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (demoRecyclerView == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a RelativeLayout.
      return new ActivityFwfAnimationInventoryBinding((RelativeLayout) rootView, demoRecyclerView,
          fwfFloatingActionButton);
    }
    // Reached only after a break, and reports the missing id by its resource name inside a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
