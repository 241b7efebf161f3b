/*
 * Binds the device card layout, whose MaterialCardView root holds a last-connected text, a logo
 * image, a manufacturer text, a disconnect button and a divider. The inflate overloads create the
 * views and call bind, which resolves the five children in a fixed order. bind returns an
 * immutable binding when all five are found, and otherwise throws a NullPointerException naming
 * the first missing id.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class MdlManageDevicesDeviceItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Like the other text fields, it holds only the view; filling in its text is left to callers.
   */
  @NonNull
  public final TextView deviceLastConnected;

  @NonNull
  public final ImageView deviceLogo;

  @NonNull
  public final TextView deviceManufacturer;

  /**
   * R.id.disconnect_button and R.id.divider are the same id constants the Bluetooth device item
   * binding uses. Lookups start from this root, so only views in this tree are found.
   */
  @NonNull
  public final Button disconnectButton;

  /**
   * Plain View, so any view class placed under R.id.divider is accepted without a
   * ClassCastException.
   */
  @NonNull
  public final View divider;

  private MdlManageDevicesDeviceItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView deviceLastConnected, @NonNull ImageView deviceLogo,
      @NonNull TextView deviceManufacturer, @NonNull Button disconnectButton,
      @NonNull View divider) {
    this.rootView = rootView;
    this.deviceLastConnected = deviceLastConnected;
    this.deviceLogo = deviceLogo;
    this.deviceManufacturer = deviceManufacturer;
    this.disconnectButton = disconnectButton;
    this.divider = divider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlManageDevicesDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached root, without LayoutParams built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlManageDevicesDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build LayoutParams and never attaches. A true
    // attachToParent then adds the root itself, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.mdl__manage_devices_device_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlManageDevicesDeviceItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is updated before every lookup. For example, if device_last_connected and device_logo
    // exist but device_manufacturer does not, the throw names R.id.device_manufacturer, and the
    // button and divider are never looked up.
    missingId: {
      id = R.id.device_last_connected;
      TextView deviceLastConnected = ViewBindings.findChildViewById(rootView, id);
      if (deviceLastConnected == null) {
        break missingId;
      }

      id = R.id.device_logo;
      ImageView deviceLogo = ViewBindings.findChildViewById(rootView, id);
      if (deviceLogo == null) {
        break missingId;
      }

      id = R.id.device_manufacturer;
      TextView deviceManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (deviceManufacturer == null) {
        break missingId;
      }

      id = R.id.disconnect_button;
      Button disconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (disconnectButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView.
      return new MdlManageDevicesDeviceItemBinding((MaterialCardView) rootView,
          deviceLastConnected, deviceLogo, deviceManufacturer, disconnectButton, divider);
    }
    // The full resource name makes the message readable, ending for example in :id/divider when
    // the divider is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
