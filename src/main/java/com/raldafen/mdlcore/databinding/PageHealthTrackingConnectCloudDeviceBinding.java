/*
 * Wraps an inflated cloud device connection page and exposes typed references to fourteen of its
 * views: three buttons for changing, connecting and viewing instructions; texts for the title,
 * device name, manufacturer, purpose, selection prompt and instructions; a shimmer loading layout;
 * an image; a floating action button; and start and end guidelines. Both inflate paths end in
 * bind, which resolves every id before the constructor runs. An instance therefore always holds
 * all fourteen views. A single missing view makes bind throw with that view's resource name.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;

public final class PageHealthTrackingConnectCloudDeviceBinding implements ViewBinding {
  /**
   * Top-level layout; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton changeDeviceButton;

  @NonNull
  public final MaterialButton connectDeviceButton;

  /**
   * Shares its field name with the loading layout of the Bluetooth pairing binding, but it is
   * bound here through R.id.connectDeviceLoading, which is a different id from
   * R.id.connect_device_loading.
   */
  @NonNull
  public final ShimmerFrameLayout connectDeviceLoading;

  @NonNull
  public final TextView deviceInstructionsText;

  @NonNull
  public final TextView deviceManufacturer;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView devicePurpose;

  /**
   * The two guidelines are required like the visible views, so a layout that drops either one
   * makes bind fail.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  @NonNull
  public final TextView selectDeviceText;

  @NonNull
  public final ImageView sophieImage;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton viewInstructionsButton;

  /**
   * Private, so bind is the only way in, and it passes only views it has already checked for null.
   */
  private PageHealthTrackingConnectCloudDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton changeDeviceButton, @NonNull MaterialButton connectDeviceButton,
      @NonNull ShimmerFrameLayout connectDeviceLoading,
      @NonNull TextView deviceInstructionsText, @NonNull TextView deviceManufacturer,
      @NonNull TextView deviceName, @NonNull TextView devicePurpose,
      @NonNull Guideline endGuideline, @NonNull FwfFormButtonWidget fwfFloatingActionButton,
      @NonNull TextView selectDeviceText, @NonNull ImageView sophieImage,
      @NonNull Guideline startGuideline, @NonNull TextView titleText,
      @NonNull MaterialButton viewInstructionsButton) {
    this.rootView = rootView;
    this.changeDeviceButton = changeDeviceButton;
    this.connectDeviceButton = connectDeviceButton;
    this.connectDeviceLoading = connectDeviceLoading;
    this.deviceInstructionsText = deviceInstructionsText;
    this.deviceManufacturer = deviceManufacturer;
    this.deviceName = deviceName;
    this.devicePurpose = devicePurpose;
    this.endGuideline = endGuideline;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.selectDeviceText = selectDeviceText;
    this.sophieImage = sophieImage;
    this.startGuideline = startGuideline;
    this.titleText = titleText;
    this.viewInstructionsButton = viewInstructionsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageHealthTrackingConnectCloudDeviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and without attaching. Layout params for
    // the root come only from the caller once it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageHealthTrackingConnectCloudDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the root returned is this layout and not the
    // parent. The parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.page__health_tracking_connect_cloud_device, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout only after all fourteen lookups pass. A root of another
   * type therefore gets through the checks and then fails with ClassCastException.
   */
  @NonNull
  public static PageHealthTrackingConnectCloudDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids are visited alphabetically, from changeDeviceButton to viewInstructionsButton. For
      // example, if sophieImage and titleText are both absent, the exception reports sophieImage
      // because it comes first.
      id = R.id.changeDeviceButton;
      MaterialButton changeDeviceButton = ViewBindings.findChildViewById(rootView, id);
      if (changeDeviceButton == null) {
        break missingId;
      }

      id = R.id.connectDeviceButton;
      MaterialButton connectDeviceButton = ViewBindings.findChildViewById(rootView, id);
      if (connectDeviceButton == null) {
        break missingId;
      }

      id = R.id.connectDeviceLoading;
      ShimmerFrameLayout connectDeviceLoading = ViewBindings.findChildViewById(rootView, id);
      if (connectDeviceLoading == null) {
        break missingId;
      }

      id = R.id.deviceInstructionsText;
      TextView deviceInstructionsText = ViewBindings.findChildViewById(rootView, id);
      if (deviceInstructionsText == null) {
        break missingId;
      }

      id = R.id.deviceManufacturer;
      TextView deviceManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (deviceManufacturer == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.devicePurpose;
      TextView devicePurpose = ViewBindings.findChildViewById(rootView, id);
      if (devicePurpose == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      // The id fwf__floating_action_button is looked up the same way in each of these page
      // bindings.
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.selectDeviceText;
      TextView selectDeviceText = ViewBindings.findChildViewById(rootView, id);
      if (selectDeviceText == null) {
        break missingId;
      }

      id = R.id.sophieImage;
      ImageView sophieImage = ViewBindings.findChildViewById(rootView, id);
      if (sophieImage == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewInstructionsButton;
      MaterialButton viewInstructionsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewInstructionsButton == null) {
        break missingId;
      }

      // Runs only when no lookup broke out of the block.
      return new PageHealthTrackingConnectCloudDeviceBinding((ConstraintLayout) rootView,
          changeDeviceButton, connectDeviceButton, connectDeviceLoading, deviceInstructionsText,
          deviceManufacturer, deviceName, devicePurpose, endGuideline, fwfFloatingActionButton,
          selectDeviceText, sophieImage, startGuideline, titleText, viewInstructionsButton);
    }
    // Example: with every view up to endGuideline present and fwf__floating_action_button absent,
    // id holds that button's id. The message ends with package:id/fwf__floating_action_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
