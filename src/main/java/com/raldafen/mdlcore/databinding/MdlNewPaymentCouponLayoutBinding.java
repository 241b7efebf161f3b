/*
 * Binds the payment coupon card. inflate loads mdl__new_payment_coupon_layout and hands the root
 * to bind, which looks up the apply button, collapse icon, field container, promo code EditText
 * and title. The root is a MaterialCardView and is exposed both through getRoot and as
 * couponCardLayout. If a lookup returns null, bind throws a NullPointerException naming that
 * view's resource. A non-card root causes a ClassCastException.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class MdlNewPaymentCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton apply;

  @NonNull
  public final AppCompatImageView collapseIcon;

  /**
   * Same object as rootView; bind takes it from the root instead of searching for a child.
   */
  @NonNull
  public final MaterialCardView couponCardLayout;

  @NonNull
  public final ConstraintLayout couponFieldContainer;

  /**
   * The EditText where the promo code is typed.
   */
  @NonNull
  public final EditText findProviderPaymentPromoCode;

  @NonNull
  public final TextView title;

  private MdlNewPaymentCouponLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton apply, @NonNull AppCompatImageView collapseIcon,
      @NonNull MaterialCardView couponCardLayout,
      @NonNull ConstraintLayout couponFieldContainer,
      @NonNull EditText findProviderPaymentPromoCode, @NonNull TextView title) {
    this.rootView = rootView;
    this.apply = apply;
    this.collapseIcon = collapseIcon;
    this.couponCardLayout = couponCardLayout;
    this.couponFieldContainer = couponFieldContainer;
    this.findProviderPaymentPromoCode = findProviderPaymentPromoCode;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlNewPaymentCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlNewPaymentCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. With attachToParent true, addView below adds the
    // card and needs a non-null parent.
    View root = inflater.inflate(R.layout.mdl__new_payment_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlNewPaymentCouponLayoutBinding bind(@NonNull View rootView) {
    // Resolve each required child; the first missing one is reported by its id.
    int id;
    // A failing lookup exits here with id still set to that view, so the error after the block
    // names it and no binding is built.
    missingId: {
      id = R.id.apply;
      MaterialButton apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.collapse_icon;
      AppCompatImageView collapseIcon = ViewBindings.findChildViewById(rootView, id);
      if (collapseIcon == null) {
        break missingId;
      }

      // Not a lookup and cannot return null, so id keeps the collapse icon's value until the next
      // lookup reassigns it. The cast throws ClassCastException if the root is not a
      // MaterialCardView.
      MaterialCardView couponCardLayout = (MaterialCardView) rootView;

      id = R.id.coupon_field_container;
      ConstraintLayout couponFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (couponFieldContainer == null) {
        break missingId;
      }

      id = R.id.find_provider_payment_promo_code;
      EditText findProviderPaymentPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (findProviderPaymentPromoCode == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MdlNewPaymentCouponLayoutBinding((MaterialCardView) rootView, apply, collapseIcon,
          couponCardLayout, couponFieldContainer, findProviderPaymentPromoCode, title);
    }
    // For example, if every view except title exists, id is R.id.title here, and the message names
    // the title view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
