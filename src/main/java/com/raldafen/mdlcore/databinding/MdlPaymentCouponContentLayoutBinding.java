/*
 * Binds the mdl__payment_coupon_content_layout tree: a ConstraintLayout root plus seven
 * descendants, held as typed final fields. inflate builds the tree and hands it to bind. bind
 * resolves the seven IDs in field order. It either returns a binding in which every field is
 * non-null or throws a NullPointerException naming the first ID it could not find.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;

public final class MdlPaymentCouponContentLayoutBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton apply;

  @NonNull
  public final MaterialTextView appointmentAmount;

  @NonNull
  public final TextView couponCode;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final FwfMaterialEditTextWidget findProviderPaymentPromoCode;

  @NonNull
  public final MaterialCardView validCouponLayout;

  private MdlPaymentCouponContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton apply, @NonNull MaterialTextView appointmentAmount,
      @NonNull TextView couponCode, @NonNull TextView couponText,
      @NonNull MaterialButton editButton,
      @NonNull FwfMaterialEditTextWidget findProviderPaymentPromoCode,
      @NonNull MaterialCardView validCouponLayout) {
    this.rootView = rootView;
    this.apply = apply;
    this.appointmentAmount = appointmentAmount;
    this.couponCode = couponCode;
    this.couponText = couponText;
    this.editButton = editButton;
    this.findProviderPaymentPromoCode = findProviderPaymentPromoCode;
    this.validCouponLayout = validCouponLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlPaymentCouponContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: null parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlPaymentCouponContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching is handled separately, so the returned
    // view is always the layout root, never the parent.
    View root = inflater.inflate(R.layout.mdl__payment_coupon_content_layout, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent fails on this call with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, not only ones made by inflate. The
   * root must be a ConstraintLayout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static MdlPaymentCouponContentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the ID it was seeking.
    missingId: {
      id = R.id.apply;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches.
      MaterialButton apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.appointment_amount;
      MaterialTextView appointmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (appointmentAmount == null) {
        break missingId;
      }

      id = R.id.coupon_code;
      TextView couponCode = ViewBindings.findChildViewById(rootView, id);
      if (couponCode == null) {
        break missingId;
      }

      id = R.id.coupon_text;
      TextView couponText = ViewBindings.findChildViewById(rootView, id);
      if (couponText == null) {
        break missingId;
      }

      id = R.id.edit_button;
      MaterialButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.find_provider_payment_promo_code;
      FwfMaterialEditTextWidget findProviderPaymentPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (findProviderPaymentPromoCode == null) {
        break missingId;
      }

      id = R.id.valid_coupon_layout;
      MaterialCardView validCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (validCouponLayout == null) {
        break missingId;
      }

      return new MdlPaymentCouponContentLayoutBinding((ConstraintLayout) rootView, apply,
          appointmentAmount, couponCode, couponText, editButton, findProviderPaymentPromoCode,
          validCouponLayout);
    }
    // For example, if edit_button is absent, apply and the three lookups after it resolve, and id
    // holds edit_button's ID on the break. Its resource name ends up in the message, and nothing
    // after it is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
