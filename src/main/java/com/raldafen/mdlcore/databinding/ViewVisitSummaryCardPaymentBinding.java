/*
 * Binds the views of the visit summary payment card layout to typed fields, so callers reach its
 * buttons, cost labels and values, and warning text without repeated lookups. inflate adds the
 * layout's views straight into a caller-supplied parent and then hands that parent to bind, so the
 * parent itself becomes the binding's root. bind looks up each required id in a fixed order and
 * wraps the coupon sub-view in its own binding class. It throws as soon as any id is absent,
 * naming that id. Instances are only made through bind, and every field is final.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.ui.view.SimpleCardButton;

public final class ViewVisitSummaryCardPaymentBinding implements ViewBinding {
  /**
   * This is whatever view was passed to bind, not necessarily the layout's own top view; after
   * inflate it is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleCardButton addCouponButton;

  @NonNull
  public final SimpleCardButton addPaymentButton;

  @NonNull
  public final TextView authorizedTodayLabel;

  @NonNull
  public final TextView authorizedTodayValue;

  @NonNull
  public final View costDivider;

  /**
   * Holds a nested binding built from the view found under coupon_layout, so its inner views are
   * reached through this object rather than through a raw View.
   */
  @NonNull
  public final MdlPaymentCouponContentLayoutBinding couponLayout;

  @NonNull
  public final TextView discountAppliedLabel;

  @NonNull
  public final TextView discountAppliedValue;

  @NonNull
  public final TextView estimatedCostLabel;

  @NonNull
  public final TextView estimatedCostValue;

  @NonNull
  public final TextView outstandingBalanceLabel;

  @NonNull
  public final TextView outstandingBalanceValue;

  @NonNull
  public final TextView paymentWarningMessage;

  private ViewVisitSummaryCardPaymentBinding(@NonNull View rootView,
      @NonNull SimpleCardButton addCouponButton, @NonNull SimpleCardButton addPaymentButton,
      @NonNull TextView authorizedTodayLabel, @NonNull TextView authorizedTodayValue,
      @NonNull View costDivider, @NonNull MdlPaymentCouponContentLayoutBinding couponLayout,
      @NonNull TextView discountAppliedLabel, @NonNull TextView discountAppliedValue,
      @NonNull TextView estimatedCostLabel, @NonNull TextView estimatedCostValue,
      @NonNull TextView outstandingBalanceLabel, @NonNull TextView outstandingBalanceValue,
      @NonNull TextView paymentWarningMessage) {
    this.rootView = rootView;
    this.addCouponButton = addCouponButton;
    this.addPaymentButton = addPaymentButton;
    this.authorizedTodayLabel = authorizedTodayLabel;
    this.authorizedTodayValue = authorizedTodayValue;
    this.costDivider = costDivider;
    this.couponLayout = couponLayout;
    this.discountAppliedLabel = discountAppliedLabel;
    this.discountAppliedValue = discountAppliedValue;
    this.estimatedCostLabel = estimatedCostLabel;
    this.estimatedCostValue = estimatedCostValue;
    this.outstandingBalanceLabel = outstandingBalanceLabel;
    this.outstandingBalanceValue = outstandingBalanceValue;
    this.paymentWarningMessage = paymentWarningMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVisitSummaryCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so a null parent is rejected here with a
    // named exception.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, and its return value is ignored
    // because bind searches parent for the ids.
    inflater.inflate(R.layout.view_visit_summary_card_payment, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVisitSummaryCardPaymentBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, when a lookup fails and the block is left, it still holds
    // the id that was not found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the exception;
    // only a run in which every view is found reaches the return.
    missingId: {
      id = R.id.add_coupon_button;
      // Lookups run in the listed order and stop at the first miss. For example, if
      // add_coupon_button is found but add_payment_button is not, the error names
      // add_payment_button and no later id is checked.
      SimpleCardButton addCouponButton = ViewBindings.findChildViewById(rootView, id);
      if (addCouponButton == null) {
        break missingId;
      }

      id = R.id.add_payment_button;
      SimpleCardButton addPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentButton == null) {
        break missingId;
      }

      id = R.id.authorized_today_label;
      TextView authorizedTodayLabel = ViewBindings.findChildViewById(rootView, id);
      if (authorizedTodayLabel == null) {
        break missingId;
      }

      id = R.id.authorized_today_value;
      TextView authorizedTodayValue = ViewBindings.findChildViewById(rootView, id);
      if (authorizedTodayValue == null) {
        break missingId;
      }

      id = R.id.cost_divider;
      View costDivider = ViewBindings.findChildViewById(rootView, id);
      if (costDivider == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      View couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }
      // The coupon view is wrapped right after it is found, before later ids are looked up, and
      // the constructor receives this binding rather than the raw view.
      MdlPaymentCouponContentLayoutBinding couponLayoutBinding = MdlPaymentCouponContentLayoutBinding.bind(couponLayout);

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

      id = R.id.outstanding_balance_label;
      TextView outstandingBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (outstandingBalanceLabel == null) {
        break missingId;
      }

      id = R.id.outstanding_balance_value;
      TextView outstandingBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (outstandingBalanceValue == null) {
        break missingId;
      }

      id = R.id.payment_warning_message;
      TextView paymentWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (paymentWarningMessage == null) {
        break missingId;
      }

      return new ViewVisitSummaryCardPaymentBinding(rootView, addCouponButton, addPaymentButton,
          authorizedTodayLabel, authorizedTodayValue, costDivider, couponLayoutBinding,
          discountAppliedLabel, discountAppliedValue, estimatedCostLabel, estimatedCostValue,
          outstandingBalanceLabel, outstandingBalanceValue, paymentWarningMessage);
    }
    // getResourceName turns the numeric id into its resource name, so the message says which view
    // is missing instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
