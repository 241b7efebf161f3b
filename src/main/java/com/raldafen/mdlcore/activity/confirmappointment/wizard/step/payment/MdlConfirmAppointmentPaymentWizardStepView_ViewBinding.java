/*
 * Binds the payment wizard step's layout widgets to fields of
 * MdlConfirmAppointmentPaymentWizardStepView and later releases them. The constructor first lets
 * the superclass bind its own form views. It then looks up thirty required views by resource ID in
 * the source view, checking each against the expected widget type. unbind reverses this: it clears
 * the stored target, nulls the same thirty fields, and only then delegates to the superclass. As a
 * result the binding can be released only once, and the step view then holds no references to
 * these widgets.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.payment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewWidgetCustomizableHeader;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public final class MdlConfirmAppointmentPaymentWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  /**
   * Non-null while bound; unbind sets it to null, and that null is what marks the bindings as
   * cleared when unbind is called again.
   */
  private MdlConfirmAppointmentPaymentWizardStepView target;

  public MdlConfirmAppointmentPaymentWizardStepView_ViewBinding(MdlConfirmAppointmentPaymentWizardStepView target,
      View source) {
    // Runs before the field lookups, so the superclass's form views are bound first; both lookups
    // search the same source view.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the ID is missing from source or if the found view is not
    // of the given class, and the quoted field name only appears in that error message. Every
    // listed ID must therefore exist in the inflated layout, or constructing the binding fails.
    target.mOriginalVisitCostValue = Utils.findRequiredViewAsType(source, R.id.visit_cost_value, "field 'mOriginalVisitCostValue'", TextView.class);
    target.mOutstandingBalanceValue = Utils.findRequiredViewAsType(source, R.id.outstanding_balance_value, "field 'mOutstandingBalanceValue'", TextView.class);
    target.mOutstandingBalanceLabel = Utils.findRequiredViewAsType(source, R.id.outstanding_balance_label, "field 'mOutstandingBalanceLabel'", TextView.class);
    target.mVisitCostLabel = Utils.findRequiredViewAsType(source, R.id.visit_cost_label, "field 'mVisitCostLabel'", TextView.class);
    target.mAuthorizedTodayLabel = Utils.findRequiredViewAsType(source, R.id.authorized_today_label, "field 'mAuthorizedTodayLabel'", TextView.class);
    target.mAuthorizedTodayValue = Utils.findRequiredViewAsType(source, R.id.authorized_today_value, "field 'mAuthorizedTodayValue'", TextView.class);
    target.mCouponCodeLabel = Utils.findRequiredViewAsType(source, R.id.coupon_code_label, "field 'mCouponCodeLabel'", TextView.class);
    target.mCouponCodevalue = Utils.findRequiredViewAsType(source, R.id.coupon_code_value, "field 'mCouponCodevalue'", TextView.class);
    target.mVisitAmountLabel = Utils.findRequiredViewAsType(source, R.id.find_provider_visit_amount_label, "field 'mVisitAmountLabel'", TextView.class);
    target.mCoPaymentMessage = Utils.findRequiredViewAsType(source, R.id.copayment_message, "field 'mCoPaymentMessage'", TextView.class);
    target.mAddCreditCardButton = Utils.findRequiredViewAsType(source, R.id.addCreditCard, "field 'mAddCreditCardButton'", Button.class);
    target.mPaymentMessage = Utils.findRequiredViewAsType(source, R.id.message_payment, "field 'mPaymentMessage'", TextView.class);
    target.mLogoView = Utils.findRequiredViewAsType(source, R.id.card_type_logo, "field 'mLogoView'", ImageView.class);
    target.mCardDescription = Utils.findRequiredViewAsType(source, R.id.cardDescription, "field 'mCardDescription'", TextView.class);
    target.mCardExpiration = Utils.findRequiredViewAsType(source, R.id.card_expiration_date, "field 'mCardExpiration'", TextView.class);
    target.mPromoCode = Utils.findRequiredViewAsType(source, R.id.find_provider_payment_promo_code, "field 'mPromoCode'", FwfEditTextWidget.class);
    target.mTotalCostTextView = Utils.findRequiredViewAsType(source, R.id.find_provider_visit_total_amount, "field 'mTotalCostTextView'", TextView.class);
    target.mUseADifferentCreditCard = Utils.findRequiredViewAsType(source, R.id.useADifferentCreditCard, "field 'mUseADifferentCreditCard'", Button.class);
    target.mMessageWithCard = Utils.findRequiredViewAsType(source, R.id.message_payment_with_card, "field 'mMessageWithCard'", TextView.class);
    target.mApplyPromoCodeButton = Utils.findRequiredViewAsType(source, R.id.apply, "field 'mApplyPromoCodeButton'", Button.class);
    // Looked up as AppCompatImageView rather than a Button, so the layout must use that image view
    // type or a subclass for this ID.
    target.mDeleteCreditCardButton = Utils.findRequiredViewAsType(source, R.id.delete_credit_card, "field 'mDeleteCreditCardButton'", AppCompatImageView.class);
    target.mReservationFeeContainer = Utils.findRequiredViewAsType(source, R.id.reservation_fee_card_container, "field 'mReservationFeeContainer'", CardView.class);
    target.mReservationFeeMessage = Utils.findRequiredViewAsType(source, R.id.reservation_fee_message, "field 'mReservationFeeMessage'", TextView.class);
    target.mCardTitle = Utils.findRequiredViewAsType(source, R.id.cardTitle, "field 'mCardTitle'", TextView.class);
    target.mReservationFeeIcon = Utils.findRequiredViewAsType(source, R.id.reservation_fee_icon, "field 'mReservationFeeIcon'", ImageView.class);
    target.mWarningContainer = Utils.findRequiredViewAsType(source, R.id.warning_message_container, "field 'mWarningContainer'", MaterialCardView.class);
    // Uses the generic R.id.title; if more than one view under source carries this ID, the first
    // match that findViewById returns is the one bound.
    target.mWariningTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mWariningTitle'", TextView.class);
    target.mWarningMessage = Utils.findRequiredViewAsType(source, R.id.payment_warning_message, "field 'mWarningMessage'", TextView.class);
    target.mMoreInformationButton = Utils.findRequiredViewAsType(source, R.id.more_information_button, "field 'mMoreInformationButton'", MaterialButton.class);
    // Bound as FwfCardViewWidgetCustomizableHeader, so the layout element for this ID must be that
    // widget or a subclass.
    target.mCouponCardContainer = Utils.findRequiredViewAsType(source, R.id.offer_code_card_container, "field 'mCouponCardContainer'", FwfCardViewWidgetCustomizableHeader.class);
  }

  @Override
  public void unbind() {
    MdlConfirmAppointmentPaymentWizardStepView target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above trips on any repeated call even if
    // a later step throws.
    this.target = null;

    // Nulls exactly the fields set in the constructor; a field added there must also be cleared
    // here, or the step view keeps a reference to that widget after unbinding.
    target.mOriginalVisitCostValue = null;
    target.mOutstandingBalanceValue = null;
    target.mOutstandingBalanceLabel = null;
    target.mVisitCostLabel = null;
    target.mAuthorizedTodayLabel = null;
    target.mAuthorizedTodayValue = null;
    target.mCouponCodeLabel = null;
    target.mCouponCodevalue = null;
    target.mVisitAmountLabel = null;
    target.mCoPaymentMessage = null;
    target.mAddCreditCardButton = null;
    target.mPaymentMessage = null;
    target.mLogoView = null;
    target.mCardDescription = null;
    target.mCardExpiration = null;
    target.mPromoCode = null;
    target.mTotalCostTextView = null;
    target.mUseADifferentCreditCard = null;
    target.mMessageWithCard = null;
    target.mApplyPromoCodeButton = null;
    target.mDeleteCreditCardButton = null;
    target.mReservationFeeContainer = null;
    target.mReservationFeeMessage = null;
    target.mCardTitle = null;
    target.mReservationFeeIcon = null;
    target.mWarningContainer = null;
    target.mWariningTitle = null;
    target.mWarningMessage = null;
    target.mMoreInformationButton = null;
    target.mCouponCardContainer = null;

    // Called last, after this class has released its thirty fields, so the superclass then
    // releases its own form-view bindings.
    super.unbind();
  }
}
