/*
 * Holds typed references to the views of layout activity_manage_devices under a ConstraintLayout
 * root. These are an empty-state text, an extended floating action button, a form button widget, a
 * progress bar, a FAQ text and a RecyclerView. The inflate overloads create the tree and delegate
 * to bind. bind finds the six children in a fixed order and throws NullPointerException naming the
 * first absent id.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class ActivityManageDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final ExtendedFloatingActionButton floatingActionButton;

  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  @NonNull
  public final MdlProgressBar manageDevicesLoadingSpinner;

  @NonNull
  public final TextView readFaqText;

  @NonNull
  public final RecyclerView recyclerViewDevices;

  /**
   * Reachable only from bind, which passes non-null views found in the layout.
   */
  private ActivityManageDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyStateText, @NonNull ExtendedFloatingActionButton floatingActionButton,
      @NonNull FwfFormButtonWidget fwfFloatingActionButton,
      @NonNull MdlProgressBar manageDevicesLoadingSpinner, @NonNull TextView readFaqText,
      @NonNull RecyclerView recyclerViewDevices) {
    this.rootView = rootView;
    this.emptyStateText = emptyStateText;
    this.floatingActionButton = floatingActionButton;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.manageDevicesLoadingSpinner = manageDevicesLoadingSpinner;
    this.readFaqText = readFaqText;
    this.recyclerViewDevices = recyclerViewDevices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equal to inflate(inflater, null, false): the root has no container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which is what bind needs to
    // search under.
    View root = inflater.inflate(R.layout.activity_manage_devices, parent, false);
    // Attaching after inflation keeps the return value the layout root. A null parent with true
    // throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageDevicesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each failed lookup exits this block early, and id keeps the value that failed for the
    // message below.
    missingId: {
      id = R.id.empty_state_text;
      TextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.floating_action_button;
      ExtendedFloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      // In this layout, id fwf__floating_action_button must be a FwfFormButtonWidget, or the
      // assignment throws ClassCastException.
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.manage_devices_loading_spinner;
      MdlProgressBar manageDevicesLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (manageDevicesLoadingSpinner == null) {
        break missingId;
      }

      id = R.id.read_faq_text;
      TextView readFaqText = ViewBindings.findChildViewById(rootView, id);
      if (readFaqText == null) {
        break missingId;
      }

      id = R.id.recycler_view_devices;
      RecyclerView recyclerViewDevices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDevices == null) {
        break missingId;
      }

      // Built only after all six lookups pass. The root must be a ConstraintLayout for the cast to
      // succeed.
      return new ActivityManageDevicesBinding((ConstraintLayout) rootView, emptyStateText,
          floatingActionButton, fwfFloatingActionButton, manageDevicesLoadingSpinner, readFaqText,
          recyclerViewDevices);
    }
    // The numeric id becomes its resource name so the exception tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
