/*
 * Binds the mdl_payment_detail_layout tree: a MaterialCardView root and thirteen descendants,
 * twelve TextViews and one plain View, held as typed final fields. Both inflate overloads inflate
 * without attaching through the inflater and pass the result to bind. bind looks up all thirteen
 * IDs in field order, so construction happens only when every one is present. The first absent ID
 * is reported by resource name in a NullPointerException.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class MdlPaymentDetailLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView addCouponLabel;

  @NonNull
  public final TextView authorizedTodayLabel;

  @NonNull
  public final TextView authorizedTodayValue;

  @NonNull
  public final TextView couponCodeLabel;

  @NonNull
  public final TextView couponCodeValue;

  /**
   * Typed as plain View, so any view class carrying the divider ID satisfies the lookup, and
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView findProviderVisitAmountLabel;

  @NonNull
  public final TextView findProviderVisitTotalAmount;

  @NonNull
  public final TextView outstandingBalanceLabel;

  @NonNull
  public final TextView outstandingBalanceValue;

  @NonNull
  public final TextView paymentDetailTitle;

  @NonNull
  public final TextView visitCostLabel;

  @NonNull
  public final TextView visitCostValue;

  /**
   * Private: instances come only from bind, which calls it after all thirteen lookups succeed, so
   * no field is ever null.
   */
  private MdlPaymentDetailLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView addCouponLabel, @NonNull TextView authorizedTodayLabel,
      @NonNull TextView authorizedTodayValue, @NonNull TextView couponCodeLabel,
      @NonNull TextView couponCodeValue, @NonNull View divider,
      @NonNull TextView findProviderVisitAmountLabel,
      @NonNull TextView findProviderVisitTotalAmount, @NonNull TextView outstandingBalanceLabel,
      @NonNull TextView outstandingBalanceValue, @NonNull TextView paymentDetailTitle,
      @NonNull TextView visitCostLabel, @NonNull TextView visitCostValue) {
    this.rootView = rootView;
    this.addCouponLabel = addCouponLabel;
    this.authorizedTodayLabel = authorizedTodayLabel;
    this.authorizedTodayValue = authorizedTodayValue;
    this.couponCodeLabel = couponCodeLabel;
    this.couponCodeValue = couponCodeValue;
    this.divider = divider;
    this.findProviderVisitAmountLabel = findProviderVisitAmountLabel;
    this.findProviderVisitTotalAmount = findProviderVisitTotalAmount;
    this.outstandingBalanceLabel = outstandingBalanceLabel;
    this.outstandingBalanceValue = outstandingBalanceValue;
    this.paymentDetailTitle = paymentDetailTitle;
    this.visitCostLabel = visitCostLabel;
    this.visitCostValue = visitCostValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlPaymentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller adds getRoot() to a container
    // itself, and the root lacks layout params that a parent would have supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlPaymentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater generate layout params from it. attachToRoot stays false so
    // the returned view is the inflated root, which bind needs to cast.
    View root = inflater.inflate(R.layout.mdl_payment_detail_layout, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing view is reported; if several IDs are absent, fixing one and rerunning
   * exposes the next.
   */
  @NonNull
  public static MdlPaymentDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup writes id first, so the error path after the block always names the lookup
      // that failed.
      id = R.id.add_coupon_label;
      TextView addCouponLabel = ViewBindings.findChildViewById(rootView, id);
      if (addCouponLabel == null) {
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

      id = R.id.coupon_code_label;
      TextView couponCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeLabel == null) {
        break missingId;
      }

      id = R.id.coupon_code_value;
      TextView couponCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeValue == null) {
        break missingId;
      }

      id = R.id.divider;
      // findChildViewById searches only rootView's descendants, so the root card itself can never
      // satisfy this or any lookup here.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.find_provider_visit_amount_label;
      TextView findProviderVisitAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (findProviderVisitAmountLabel == null) {
        break missingId;
      }

      id = R.id.find_provider_visit_total_amount;
      TextView findProviderVisitTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (findProviderVisitTotalAmount == null) {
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

      id = R.id.payment_detail_title;
      TextView paymentDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailTitle == null) {
        break missingId;
      }

      id = R.id.visit_cost_label;
      TextView visitCostLabel = ViewBindings.findChildViewById(rootView, id);
      if (visitCostLabel == null) {
        break missingId;
      }

      id = R.id.visit_cost_value;
      TextView visitCostValue = ViewBindings.findChildViewById(rootView, id);
      if (visitCostValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView, which happens
      // after every lookup has already succeeded.
      return new MdlPaymentDetailLayoutBinding((MaterialCardView) rootView, addCouponLabel,
          authorizedTodayLabel, authorizedTodayValue, couponCodeLabel, couponCodeValue, divider,
          findProviderVisitAmountLabel, findProviderVisitTotalAmount, outstandingBalanceLabel,
          outstandingBalanceValue, paymentDetailTitle, visitCostLabel, visitCostValue);
    }
    // For example, with outstanding_balance_value missing, the nine lookups before it pass and the
    // tenth breaks. The message then carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
