/*
 * Binds the health_tracking_device_item layout: a MaterialCardView root holding deviceKind and
 * deviceName TextViews and a nextImage ImageView. inflate builds the tree and passes it to bind,
 * which resolves all three children before constructing the binding, so every field of an instance
 * is non-null.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class HealthTrackingDeviceItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView deviceKind;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView nextImage;

  /**
   * Private so instances come only from bind, which guarantees all children were found.
   */
  private HealthTrackingDeviceItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView deviceKind, @NonNull TextView deviceName,
      @NonNull ImageView nextImage) {
    this.rootView = rootView;
    this.deviceKind = deviceKind;
    this.deviceName = deviceName;
    this.nextImage = nextImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthTrackingDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthTrackingDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation; passing parent still lets the inflater
    // build matching layout parameters. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.health_tracking_device_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthTrackingDeviceItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first one that is missing.
    int id;
    missingId: {
      id = R.id.deviceKind;
      TextView deviceKind = ViewBindings.findChildViewById(rootView, id);
      if (deviceKind == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      // A missing nextImage is reported only if both text views were found first.
      id = R.id.nextImage;
      ImageView nextImage = ViewBindings.findChildViewById(rootView, id);
      if (nextImage == null) {
        break missingId;
      }

      return new HealthTrackingDeviceItemBinding((MaterialCardView) rootView, deviceKind,
          deviceName, nextImage);
    }
    // For example, a layout lacking deviceName exits the block with id equal to R.id.deviceName,
    // and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
