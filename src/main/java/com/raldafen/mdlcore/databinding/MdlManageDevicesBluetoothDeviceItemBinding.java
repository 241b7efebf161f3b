/*
 * Binds the Bluetooth device card layout, whose MaterialCardView root holds brand, name and type
 * texts, a disconnect button and a divider. The inflate overloads build the view tree and pass the
 * root to bind. bind resolves the five children one by one and either returns a binding holding
 * all of them or throws, naming the first id it could not find. Every field is final, so a binding
 * keeps pointing at the same views for its life.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class MdlManageDevicesBluetoothDeviceItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView deviceBrand;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceType;

  /**
   * bind assigns whatever sits under R.id.disconnect_button to Button, so a non-button view there
   * throws ClassCastException.
   */
  @NonNull
  public final Button disconnectButton;

  /**
   * Typed as plain View, so any view class under R.id.divider is accepted without a cast failure.
   */
  @NonNull
  public final View divider;

  private MdlManageDevicesBluetoothDeviceItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView deviceBrand, @NonNull TextView deviceName, @NonNull TextView deviceType,
      @NonNull Button disconnectButton, @NonNull View divider) {
    this.rootView = rootView;
    this.deviceBrand = deviceBrand;
    this.deviceName = deviceName;
    this.deviceType = deviceType;
    this.disconnectButton = disconnectButton;
    this.divider = divider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlManageDevicesBluetoothDeviceItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and gets no LayoutParams from a parent's
    // layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlManageDevicesBluetoothDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams. The false flag stops it from
    // attaching, so attaching is left to the check below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.mdl__manage_devices_bluetooth_device_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlManageDevicesBluetoothDeviceItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The lookup order is brand, name, type, button, divider. For example, with device_type
    // absent, the last two ids go unchecked and the error names R.id.device_type.
    missingId: {
      id = R.id.device_brand;
      TextView deviceBrand = ViewBindings.findChildViewById(rootView, id);
      if (deviceBrand == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.device_type;
      TextView deviceType = ViewBindings.findChildViewById(rootView, id);
      if (deviceType == null) {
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

      // The card cast throws ClassCastException if the root is some other view type.
      return new MdlManageDevicesBluetoothDeviceItemBinding((MaterialCardView) rootView, deviceBrand,
          deviceName, deviceType, disconnectButton, divider);
    }
    // getResourceName gives the readable package:id/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
