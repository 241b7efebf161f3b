/*
 * Wraps an inflated Bluetooth device pairing page and exposes typed references to twelve of its
 * views: a shimmer loading layout, a call-to-action button, device image, logo and name, pairing
 * status texts and icon, instructions, a status message, a nested content layout and a floating
 * action button. Each inflate method produces the root and hands it to bind. bind resolves all
 * twelve ids before building the object, so no field is ever left null. If any view is absent from
 * the layout, bind throws instead of returning.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;

public final class PageHealthTrackingConnectBtDeviceBinding implements ViewBinding {
  /**
   * Outer layout of the page, which is distinct from mainContent below even though both are
   * ConstraintLayouts.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout connectDeviceLoading;

  @NonNull
  public final MaterialButton ctaButton;

  @NonNull
  public final ImageView deviceCompanyLogo;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView pairingInstructions;

  @NonNull
  public final TextView pairingStatus;

  @NonNull
  public final ImageView pairingStatusIcon;

  @NonNull
  public final TextView pairingStatusTitle;

  @NonNull
  public final TextView statusMessage;

  /**
   * Private so that instances come only from bind, where each argument has already been checked
   * for null.
   */
  private PageHealthTrackingConnectBtDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout connectDeviceLoading, @NonNull MaterialButton ctaButton,
      @NonNull ImageView deviceCompanyLogo, @NonNull ImageView deviceImage,
      @NonNull TextView deviceName, @NonNull FwfFormButtonWidget fwfFloatingActionButton,
      @NonNull ConstraintLayout mainContent, @NonNull TextView pairingInstructions,
      @NonNull TextView pairingStatus, @NonNull ImageView pairingStatusIcon,
      @NonNull TextView pairingStatusTitle, @NonNull TextView statusMessage) {
    this.rootView = rootView;
    this.connectDeviceLoading = connectDeviceLoading;
    this.ctaButton = ctaButton;
    this.deviceCompanyLogo = deviceCompanyLogo;
    this.deviceImage = deviceImage;
    this.deviceName = deviceName;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.mainContent = mainContent;
    this.pairingInstructions = pairingInstructions;
    this.pairingStatus = pairingStatus;
    this.pairingStatusIcon = pairingStatusIcon;
    this.pairingStatusTitle = pairingStatusTitle;
    this.statusMessage = statusMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageHealthTrackingConnectBtDeviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // params until the caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageHealthTrackingConnectBtDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below and never by the inflater. This keeps the returned root the
    // layout itself, while the parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.page__health_tracking_connect_bt_device, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent ends here with NullPointerException, before any
      // lookup is tried.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup's result is cast to the declared local type. A view that carries the right id but
   * has another class throws ClassCastException at that assignment rather than being treated as
   * missing.
   */
  @NonNull
  public static PageHealthTrackingConnectBtDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids are checked in alphabetical order and the walk stops at the first absent one. For
      // example, if both cta_button and status_message are missing, the exception names cta_button
      // and status_message is never looked up.
      id = R.id.connect_device_loading;
      ShimmerFrameLayout connectDeviceLoading = ViewBindings.findChildViewById(rootView, id);
      if (connectDeviceLoading == null) {
        break missingId;
      }

      id = R.id.cta_button;
      MaterialButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.device_company_logo;
      ImageView deviceCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (deviceCompanyLogo == null) {
        break missingId;
      }

      id = R.id.device_image;
      ImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.main_content;
      // This nested ConstraintLayout is found like any other child; only the outer root is cast to
      // ConstraintLayout.
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.pairing_instructions;
      TextView pairingInstructions = ViewBindings.findChildViewById(rootView, id);
      if (pairingInstructions == null) {
        break missingId;
      }

      id = R.id.pairing_status;
      TextView pairingStatus = ViewBindings.findChildViewById(rootView, id);
      if (pairingStatus == null) {
        break missingId;
      }

      id = R.id.pairing_status_icon;
      ImageView pairingStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (pairingStatusIcon == null) {
        break missingId;
      }

      id = R.id.pairing_status_title;
      TextView pairingStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (pairingStatusTitle == null) {
        break missingId;
      }

      id = R.id.status_message;
      TextView statusMessage = ViewBindings.findChildViewById(rootView, id);
      if (statusMessage == null) {
        break missingId;
      }

      // Reached only when all twelve views were found. The root cast can still fail if the
      // layout's top element is of another type.
      return new PageHealthTrackingConnectBtDeviceBinding((ConstraintLayout) rootView,
          connectDeviceLoading, ctaButton, deviceCompanyLogo, deviceImage, deviceName,
          fwfFloatingActionButton, mainContent, pairingInstructions, pairingStatus,
          pairingStatusIcon, pairingStatusTitle, statusMessage);
    }
    // The id left by the break is turned into its full resource name, in the form package:id/name,
    // so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
