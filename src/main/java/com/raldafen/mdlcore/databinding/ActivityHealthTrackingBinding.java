/*
 * Builds the view binding for the health tracking layout, a FrameLayout root with one required
 * FrameLayout child, wizardContainer. inflate creates the layout and hands its root to bind. bind
 * throws if the child is missing, so every binding returned holds both views.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class ActivityHealthTrackingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout wizardContainer;

  private ActivityHealthTrackingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout wizardContainer) {
    this.rootView = rootView;
    this.wizardContainer = wizardContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity__health_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthTrackingBinding bind(@NonNull View rootView) {
    // With just one required view, the check is a plain if; no labeled block is needed to track
    // which lookup failed.
    int id = R.id.wizard_container;
    FrameLayout wizardContainer = ViewBindings.findChildViewById(rootView, id);
    if (wizardContainer == null) {
      // The resource name in the message comes from the root's Resources, so it names
      // wizard_container as defined in the app's resources.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting the root fails with ClassCastException unless it is a FrameLayout.
    return new ActivityHealthTrackingBinding((FrameLayout) rootView, wizardContainer);
  }
}
