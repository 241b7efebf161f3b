/*
 * Gives typed access to the views of the payment-confirmation wizard step layout, so callers do
 * not need to repeat id lookups. Callers get an instance from one of the inflate overloads, which
 * inflate the layout and pass its root to bind. They can also call bind directly on a root that is
 * already inflated. bind looks up each required child by id and wraps three included sub-layouts
 * in their own binding classes. It either returns a fully filled instance or throws an exception
 * naming the first id it could not find. Each field is final and set once in the constructor, and
 * the class keeps no other state.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;

public final class WizardStepConfirmAppointmentPaymentBinding implements ViewBinding {
  /**
   * The inflated layout root; bind casts the same root for findProviderMedicalHistoryLayout, so
   * both fields always refer to one object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton addCreditCard;

  @NonNull
  public final TextView cardDescription;

  @NonNull
  public final TextView cardExpirationDate;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ImageView cardTypeLogo;

  @NonNull
  public final TextView copaymentMessage;

  /**
   * A nested binding rather than a View; the coupon sub-layout's own views are reached through it,
   * and the view bind found for coupon_layout is what that binding wraps.
   */
  @NonNull
  public final MdlNewPaymentCouponLayoutBinding couponLayout;

  @NonNull
  public final MaterialCardView creditCardContainer;

  @NonNull
  public final FrameLayout creditCardSection;

  @NonNull
  public final AppCompatImageView deleteCreditCard;

  /**
   * Not looked up by id in bind but taken from the root itself, so it is the same instance getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout findProviderMedicalHistoryLayout;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  /**
   * A second widget of the same custom type as the field above, found under its own id so that
   * each one can be handled separately.
   */
  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButtonSkipPayment;

  @NonNull
  public final TextView messagePayment;

  @NonNull
  public final TextView messagePaymentWithCard;

  /**
   * Nested binding for the payment detail sub-layout, built by bind from the view found under
   * payment_details.
   */
  @NonNull
  public final MdlPaymentDetailLayoutBinding paymentDetails;

  @NonNull
  public final MdlPaymentInformationMessageBinding paymentInformationMessage;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final MaterialCardView reservationFeeCardContainer;

  @NonNull
  public final TextView reservationFeeMessage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton useADifferentCreditCard;

  @NonNull
  public final TextView warningMessage;

  /**
   * Private, so instances come only from bind, which passes every argument only after its lookup
   * succeeded. The parameters are positional and many share a type, so the argument order in bind
   * must match this list exactly. Swapping two TextViews would compile but wire the wrong views.
   */
  private WizardStepConfirmAppointmentPaymentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton addCreditCard, @NonNull TextView cardDescription,
      @NonNull TextView cardExpirationDate, @NonNull TextView cardTitle,
      @NonNull ImageView cardTypeLogo, @NonNull TextView copaymentMessage,
      @NonNull MdlNewPaymentCouponLayoutBinding couponLayout,
      @NonNull MaterialCardView creditCardContainer, @NonNull FrameLayout creditCardSection,
      @NonNull AppCompatImageView deleteCreditCard,
      @NonNull CoordinatorLayout findProviderMedicalHistoryLayout,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButtonSkipPayment,
      @NonNull TextView messagePayment, @NonNull TextView messagePaymentWithCard,
      @NonNull MdlPaymentDetailLayoutBinding paymentDetails,
      @NonNull MdlPaymentInformationMessageBinding paymentInformationMessage,
      @NonNull TextView paymentMethod, @NonNull MaterialCardView reservationFeeCardContainer,
      @NonNull TextView reservationFeeMessage, @NonNull ScrollView scrollView,
      @NonNull MaterialButton useADifferentCreditCard, @NonNull TextView warningMessage) {
    this.rootView = rootView;
    this.addCreditCard = addCreditCard;
    this.cardDescription = cardDescription;
    this.cardExpirationDate = cardExpirationDate;
    this.cardTitle = cardTitle;
    this.cardTypeLogo = cardTypeLogo;
    this.copaymentMessage = copaymentMessage;
    this.couponLayout = couponLayout;
    this.creditCardContainer = creditCardContainer;
    this.creditCardSection = creditCardSection;
    this.deleteCreditCard = deleteCreditCard;
    this.findProviderMedicalHistoryLayout = findProviderMedicalHistoryLayout;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.fwfFloatingActionButtonSkipPayment = fwfFloatingActionButtonSkipPayment;
    this.messagePayment = messagePayment;
    this.messagePaymentWithCard = messagePaymentWithCard;
    this.paymentDetails = paymentDetails;
    this.paymentInformationMessage = paymentInformationMessage;
    this.paymentMethod = paymentMethod;
    this.reservationFeeCardContainer = reservationFeeCardContainer;
    this.reservationFeeMessage = reservationFeeMessage;
    this.scrollView = scrollView;
    this.useADifferentCreditCard = useADifferentCreditCard;
    this.warningMessage = warningMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Narrows ViewBinding's View return type to CoordinatorLayout, so callers can use
    // coordinator-specific methods without casting.
    return rootView;
  }

  @NonNull
  public static WizardStepConfirmAppointmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no layout params from a parent, and the caller
    // must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepConfirmAppointmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because inflating with attach set would return the parent
    // rather than the layout root that bind needs. The parent is still passed so the root gets
    // layout params suited to it.
    View root = inflater.inflate(R.layout.wizard_step__confirm_appointment_payment, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because parent.addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure to find a required view surfaces from here as the exception thrown at the end of
    // bind.
    return bind(root);
  }

  @NonNull
  public static WizardStepConfirmAppointmentPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed. For example, if card_type_logo is absent, the five
    // earlier lookups succeed, id is R.id.card_type_logo when the break runs, and the exception
    // message names that resource.
    missingId: {
      id = R.id.addCreditCard;
      // Returns null when no matching view exists; the casted generic result means a view of a
      // different class under this id fails with ClassCastException instead of reaching the
      // missing-id path.
      MaterialButton addCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (addCreditCard == null) {
        break missingId;
      }

      id = R.id.cardDescription;
      TextView cardDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardDescription == null) {
        break missingId;
      }

      id = R.id.card_expiration_date;
      TextView cardExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (cardExpirationDate == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.card_type_logo;
      ImageView cardTypeLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeLogo == null) {
        break missingId;
      }

      id = R.id.copayment_message;
      TextView copaymentMessage = ViewBindings.findChildViewById(rootView, id);
      if (copaymentMessage == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      View couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }
      // Runs only after the null check. Anything the nested bind throws for its own missing views
      // propagates straight out of this method, not through the labeled block.
      MdlNewPaymentCouponLayoutBinding binding_couponLayout = MdlNewPaymentCouponLayoutBinding.bind(couponLayout);

      id = R.id.credit_card_container;
      MaterialCardView creditCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (creditCardContainer == null) {
        break missingId;
      }

      id = R.id.creditCardSection;
      FrameLayout creditCardSection = ViewBindings.findChildViewById(rootView, id);
      if (creditCardSection == null) {
        break missingId;
      }

      id = R.id.delete_credit_card;
      AppCompatImageView deleteCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (deleteCreditCard == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root itself fills this role; the cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout findProviderMedicalHistoryLayout = (CoordinatorLayout) rootView;

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button_skip_payment;
      FwfFloatingActionButtonWidget fwfFloatingActionButtonSkipPayment = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButtonSkipPayment == null) {
        break missingId;
      }

      id = R.id.message_payment;
      TextView messagePayment = ViewBindings.findChildViewById(rootView, id);
      if (messagePayment == null) {
        break missingId;
      }

      id = R.id.message_payment_with_card;
      TextView messagePaymentWithCard = ViewBindings.findChildViewById(rootView, id);
      if (messagePaymentWithCard == null) {
        break missingId;
      }

      id = R.id.payment_details;
      View paymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetails == null) {
        break missingId;
      }
      // Same pattern as the coupon layout: the found view is passed to the nested binding, which
      // resolves that sub-layout's own views.
      MdlPaymentDetailLayoutBinding binding_paymentDetails = MdlPaymentDetailLayoutBinding.bind(paymentDetails);

      id = R.id.payment_information_message;
      View paymentInformationMessage = ViewBindings.findChildViewById(rootView, id);
      if (paymentInformationMessage == null) {
        break missingId;
      }
      // The third and last nested binding; its failures also escape directly, as with the two
      // above.
      MdlPaymentInformationMessageBinding binding_paymentInformationMessage = MdlPaymentInformationMessageBinding.bind(paymentInformationMessage);

      id = R.id.payment_method;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.reservation_fee_card_container;
      MaterialCardView reservationFeeCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (reservationFeeCardContainer == null) {
        break missingId;
      }

      id = R.id.reservation_fee_message;
      TextView reservationFeeMessage = ViewBindings.findChildViewById(rootView, id);
      if (reservationFeeMessage == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.useADifferentCreditCard;
      MaterialButton useADifferentCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (useADifferentCreditCard == null) {
        break missingId;
      }

      id = R.id.warning_message;
      TextView warningMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so every argument is non-null. The root
      // cast repeats the earlier one and would already have failed at the
      // findProviderMedicalHistoryLayout step.
      return new WizardStepConfirmAppointmentPaymentBinding((CoordinatorLayout) rootView,
          addCreditCard, cardDescription, cardExpirationDate, cardTitle, cardTypeLogo,
          copaymentMessage, binding_couponLayout, creditCardContainer, creditCardSection,
          deleteCreditCard, findProviderMedicalHistoryLayout, fwfFloatingActionButton,
          fwfFloatingActionButtonSkipPayment, messagePayment, messagePaymentWithCard,
          binding_paymentDetails, binding_paymentInformationMessage, paymentMethod,
          reservationFeeCardContainer, reservationFeeMessage, scrollView, useADifferentCreditCard,
          warningMessage);
    }
    // getResourceName turns the numeric id into its readable package, type and entry name, so the
    // message identifies the layout element rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so callers of inflate and bind are not forced
    // to catch it, and a layout missing a required view fails at bind time rather than at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
