/*
 * Inflates the mdl__health_tracking_manage_device_item layout, or wraps one that is already
 * inflated, and exposes its root ConstraintLayout and two children, manageDevicesButton and
 * myProgramsText, as final fields. Both inflate overloads end in bind, which is the only caller of
 * the private constructor. bind checks the children in a fixed order and throws on the first one
 * it cannot find. A caller therefore gets either a binding with every view present or an
 * exception, never a partial binding.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class MdlHealthTrackingManageDeviceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton manageDevicesButton;

  @NonNull
  public final TextView myProgramsText;

  private MdlHealthTrackingManageDeviceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton manageDevicesButton, @NonNull TextView myProgramsText) {
    this.rootView = rootView;
    this.manageDevicesButton = manageDevicesButton;
    this.myProgramsText = myProgramsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlHealthTrackingManageDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlHealthTrackingManageDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent only
    // supplies layout params here, and attaching happens just below. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.mdl__health_tracking_manage_device_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlHealthTrackingManageDeviceItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // manage_devices_button is checked first and id is not advanced after a failure, so if both
      // views are missing only this one is reported.
      id = R.id.manage_devices_button;
      MaterialButton manageDevicesButton = ViewBindings.findChildViewById(rootView, id);
      if (manageDevicesButton == null) {
        break missingId;
      }

      id = R.id.my_programs_text;
      TextView myProgramsText = ViewBindings.findChildViewById(rootView, id);
      if (myProgramsText == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout, the cast throws ClassCastException instead
      // of the missing-view error.
      return new MdlHealthTrackingManageDeviceItemBinding((ConstraintLayout) rootView,
          manageDevicesButton, myProgramsText);
    }
    // getResourceName returns the full package:type/entry name, so a missing my_programs_text
    // gives a message ending in ":id/my_programs_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
