/*
 * Wraps the cancel-appointment layout: inflate builds the view tree from
 * R.layout.activity__cancel_appointment and hands its root to bind, which looks up six required
 * child views by id and stores them in final fields with the FrameLayout root. Callers either call
 * inflate or call bind on a tree already inflated from the same layout. Once built, the object
 * holds fixed references only, with no mutable state and no required call order. A layout lacking
 * any of the six ids makes bind throw instead of returning a partial binding.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRadioGroupWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class ActivityCancelAppointmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FwfRadioGroupWidget cancelReasonOptionsRadioWidget;

  @NonNull
  public final MaterialCardView cardViewContainer;

  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  @NonNull
  public final TextView noReasonFoundText;

  @NonNull
  public final FwfMaterialEditTextWidget otherReasonTextField;

  @NonNull
  public final MdlProgressBar progressBar;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ActivityCancelAppointmentBinding(@NonNull FrameLayout rootView,
      @NonNull FwfRadioGroupWidget cancelReasonOptionsRadioWidget,
      @NonNull MaterialCardView cardViewContainer,
      @NonNull FwfFormButtonWidget fwfFloatingActionButton, @NonNull TextView noReasonFoundText,
      @NonNull FwfMaterialEditTextWidget otherReasonTextField,
      @NonNull MdlProgressBar progressBar) {
    this.rootView = rootView;
    this.cancelReasonOptionsRadioWidget = cancelReasonOptionsRadioWidget;
    this.cardViewContainer = cardViewContainer;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.noReasonFoundText = noReasonFoundText;
    this.otherReasonTextField = otherReasonTextField;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always done by hand below, and when attachToParent is true parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity__cancel_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAppointmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw; id always holds the
    // last id tried, so the message names the first missing view in this order.
    missingId: {
      id = R.id.cancelReasonOptionsRadioWidget;
      FwfRadioGroupWidget cancelReasonOptionsRadioWidget = ViewBindings.findChildViewById(rootView, id);
      if (cancelReasonOptionsRadioWidget == null) {
        break missingId;
      }

      id = R.id.card_view_container;
      MaterialCardView cardViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewContainer == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.noReasonFoundText;
      TextView noReasonFoundText = ViewBindings.findChildViewById(rootView, id);
      if (noReasonFoundText == null) {
        break missingId;
      }

      id = R.id.otherReasonTextField;
      FwfMaterialEditTextWidget otherReasonTextField = ViewBindings.findChildViewById(rootView, id);
      if (otherReasonTextField == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCancelAppointmentBinding((FrameLayout) rootView,
          cancelReasonOptionsRadioWidget, cardViewContainer, fwfFloatingActionButton,
          noReasonFoundText, otherReasonTextField, progressBar);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing progress bar
    // is reported as something ending in id/progress_bar rather than a raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
