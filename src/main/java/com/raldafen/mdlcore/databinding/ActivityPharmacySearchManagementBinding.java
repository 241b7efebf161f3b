/*
 * Gives typed access to the one wizard_container FrameLayout of the
 * activity__pharmacy_search_management layout, either by inflating that layout or by wrapping an
 * existing root. bind looks up that single view and throws with its resource name when it is
 * absent.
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

public final class ActivityPharmacySearchManagementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout wizardContainer;

  private ActivityPharmacySearchManagementBinding(@NonNull FrameLayout rootView,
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
  public static ActivityPharmacySearchManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPharmacySearchManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to inflate, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity__pharmacy_search_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPharmacySearchManagementBinding bind(@NonNull View rootView) {
    // With only one required view, the check and throw sit inline instead of in a labeled block.
    int id = R.id.wizard_container;
    FrameLayout wizardContainer = ViewBindings.findChildViewById(rootView, id);
    if (wizardContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must itself be a FrameLayout, or this cast throws ClassCastException after the
    // lookup succeeded.
    return new ActivityPharmacySearchManagementBinding((FrameLayout) rootView, wizardContainer);
  }
}
