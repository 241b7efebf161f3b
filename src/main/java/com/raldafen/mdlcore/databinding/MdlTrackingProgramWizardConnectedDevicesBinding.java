/*
 * Wraps a layout rooted in a LinearLayout whose only required child is a MaterialButton, giving
 * callers a typed handle to it after inflate or bind.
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

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class MdlTrackingProgramWizardConnectedDevicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton manageDevicesButton;

  private MdlTrackingProgramWizardConnectedDevicesBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton manageDevicesButton) {
    this.rootView = rootView;
    this.manageDevicesButton = manageDevicesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlTrackingProgramWizardConnectedDevicesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlTrackingProgramWizardConnectedDevicesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the LinearLayout root is returned, then attaches it only when
    // requested. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.mdl__tracking_program_wizard_connected_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlTrackingProgramWizardConnectedDevicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup. If it fails, id still holds this button's id for the exception
      // below.
      id = R.id.manageDevicesButton;
      MaterialButton manageDevicesButton = ViewBindings.findChildViewById(rootView, id);
      if (manageDevicesButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the button is found, so a wrong root type
      // shows up as ClassCastException.
      return new MdlTrackingProgramWizardConnectedDevicesBinding((LinearLayout) rootView,
          manageDevicesButton);
    }
    // Produces a message ending in id/manageDevicesButton, the only id this bind can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
