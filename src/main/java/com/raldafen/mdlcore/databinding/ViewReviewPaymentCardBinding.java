/*
 * Gives typed access to the payment review card layout, all under a FrameLayout root: two
 * SimpleCardButtons for coupon and payment, label and value texts for authorized amount, discount
 * and estimated cost, a divider, a warning message and a container card. inflate builds the layout
 * and passes its root to bind, which checks the eleven ids in field order and stops at the first
 * one absent. Only when all eleven are present does the private constructor store them, so every
 * public field is non-null on any instance that exists.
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

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.ui.view.SimpleCardButton;
import com.raldafen.mdlcore.ui.view.appointmentreview.AppointmentReviewContainerCard;

public final class ViewReviewPaymentCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleCardButton addCouponButton;

  @NonNull
  public final SimpleCardButton addPaymentButton;

  @NonNull
  public final TextView authorizedAmountLabel;

  @NonNull
  public final TextView authorizedAmountValue;

  @NonNull
  public final AppointmentReviewContainerCard cardContainer;

  /**
   * Typed as a plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View costDivider;

  @NonNull
  public final TextView discountAppliedLabel;

  @NonNull
  public final TextView discountAppliedValue;

  @NonNull
  public final TextView estimatedCostLabel;

  @NonNull
  public final TextView estimatedCostValue;

  @NonNull
  public final TextView paymentWarningMessage;

  /**
   * Parameter order matches the field order and the return in bind; adding a view means changing
   * the field, this signature and bind together.
   */
  private ViewReviewPaymentCardBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleCardButton addCouponButton, @NonNull SimpleCardButton addPaymentButton,
      @NonNull TextView authorizedAmountLabel, @NonNull TextView authorizedAmountValue,
      @NonNull AppointmentReviewContainerCard cardContainer, @NonNull View costDivider,
      @NonNull TextView discountAppliedLabel, @NonNull TextView discountAppliedValue,
      @NonNull TextView estimatedCostLabel, @NonNull TextView estimatedCostValue,
      @NonNull TextView paymentWarningMessage) {
    this.rootView = rootView;
    this.addCouponButton = addCouponButton;
    this.addPaymentButton = addPaymentButton;
    this.authorizedAmountLabel = authorizedAmountLabel;
    this.authorizedAmountValue = authorizedAmountValue;
    this.cardContainer = cardContainer;
    this.costDivider = costDivider;
    this.discountAppliedLabel = discountAppliedLabel;
    this.discountAppliedValue = discountAppliedValue;
    this.estimatedCostLabel = estimatedCostLabel;
    this.estimatedCostValue = estimatedCostValue;
    this.paymentWarningMessage = paymentWarningMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, leaving the root detached and without
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReviewPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the card's own root for bind; when
    // attachToParent is true the root is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_review_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReviewPaymentCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Eleven checks share one id variable, and each assigns id before its lookup so a break leaves
    // the failing id behind. For example, a missing cost_divider leaves id equal to
    // R.id.cost_divider and skips the five lookups after it.
    missingId: {
      id = R.id.add_coupon_button;
      SimpleCardButton addCouponButton = ViewBindings.findChildViewById(rootView, id);
      if (addCouponButton == null) {
        break missingId;
      }

      id = R.id.add_payment_button;
      SimpleCardButton addPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentButton == null) {
        break missingId;
      }

      id = R.id.authorized_amount_label;
      TextView authorizedAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (authorizedAmountLabel == null) {
        break missingId;
      }

      id = R.id.authorized_amount_value;
      TextView authorizedAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (authorizedAmountValue == null) {
        break missingId;
      }

      id = R.id.card_container;
      AppointmentReviewContainerCard cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.cost_divider;
      // The check still matters for the divider: the generic lookup accepts any View here, so only
      // absence can fail it.
      View costDivider = ViewBindings.findChildViewById(rootView, id);
      if (costDivider == null) {
        break missingId;
      }

      id = R.id.discount_applied_label;
      TextView discountAppliedLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountAppliedLabel == null) {
        break missingId;
      }

      id = R.id.discount_applied_value;
      TextView discountAppliedValue = ViewBindings.findChildViewById(rootView, id);
      if (discountAppliedValue == null) {
        break missingId;
      }

      id = R.id.estimated_cost_label;
      TextView estimatedCostLabel = ViewBindings.findChildViewById(rootView, id);
      if (estimatedCostLabel == null) {
        break missingId;
      }

      id = R.id.estimated_cost_value;
      TextView estimatedCostValue = ViewBindings.findChildViewById(rootView, id);
      if (estimatedCostValue == null) {
        break missingId;
      }

      id = R.id.payment_warning_message;
      TextView paymentWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (paymentWarningMessage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; the children were verified above
      // but the root's class was not.
      return new ViewReviewPaymentCardBinding((FrameLayout) rootView, addCouponButton,
          addPaymentButton, authorizedAmountLabel, authorizedAmountValue, cardContainer, costDivider,
          discountAppliedLabel, discountAppliedValue, estimatedCostLabel, estimatedCostValue,
          paymentWarningMessage);
    }
    // getResourceName turns the stored id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
