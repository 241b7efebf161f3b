/*
 * Attaches the review step's view fields to views found by id under a given root view, and
 * detaches them on unbind. The constructor first lets the base form binding set the inherited
 * fields. It then looks up each review-step view in source and stores it on the target. unbind
 * reverses the order, nulling the subclass fields before the base class clears its own. The
 * target's bound fields hold views only between construction and unbind, and each binding object
 * can be unbound once.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.review;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCheckBoxWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialCheckBoxWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSimpleTextWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public class MdlConfirmAppointmentReviewWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  /**
   * Target being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private MdlConfirmAppointmentReviewWizardStepView target;

  public MdlConfirmAppointmentReviewWizardStepView_ViewBinding(
      MdlConfirmAppointmentReviewWizardStepView target, View source) {
    // The base binding runs first, so inherited form fields are set before any review-step lookup;
    // if a later lookup throws, the target keeps only the fields assigned up to that point.
    super(target, source);
    this.target = target;
    // Each required lookup finds the id under source, casts the view to the given class and throws
    // IllegalStateException if the view is missing or of another type; the quoted field name only
    // appears in that exception's message.
    target.mPhoneNumberWidget = Utils.findRequiredViewAsType(source, R.id.confirm_appointment_review_phone, "field 'mPhoneNumberWidget'", FwfMaterialPhoneNumberWidget.class);
    target.mCopayTextView = Utils.findRequiredViewAsType(source, R.id.confirm_appointment_review_copay, "field 'mCopayTextView'", TextView.class);
    // The three terms link views and the policies checkbox come from the terms section ids, and
    // all four must be present in source.
    target.mConfirmInformedConsent = Utils.findRequiredViewAsType(source, R.id.confirm_appointment_review_terms_informed_consent_link, "field 'mConfirmInformedConsent'", TextView.class);
    target.mConfirmNoticePrivacy = Utils.findRequiredViewAsType(source, R.id.confirm_appointment_review_terms_notice_privacy_link, "field 'mConfirmNoticePrivacy'", TextView.class);
    target.mConfirmBehavioralTreatmentLink = Utils.findRequiredViewAsType(source, R.id.confirm_appointment_review_terms_behavioral_treatment_link, "field 'mConfirmBehavioralTreatmentLink'", TextView.class);
    target.mAcceptPoliciesWidget = Utils.findRequiredViewAsType(source, R.id.confirm_appointment_review_terms_policies, "field 'mAcceptPoliciesWidget'", FwfCheckBoxWidget.class);
    // Views for the not-available question: a selection widget, its card container and the
    // question label.
    target.mRaldafenNotAvailableSelection = Utils.findRequiredViewAsType(source, R.id.raldafen_not_available_selection, "field 'mRaldafenNotAvailableSelection'", FwfSimpleTextWidget.class);
    target.mRaldafenNotAvailableCardView = Utils.findRequiredViewAsType(source, R.id.raldaFenNoAvailableContainer, "field 'mRaldafenNotAvailableCardView'", CardView.class);
    target.mRaldafenNotAvailableQuestionLabel = Utils.findRequiredViewAsType(source, R.id.raldafen_not_available_label, "field 'mRaldafenNotAvailableQuestionLabel'", TextView.class);
    // Provider card views use the provider_card_content ids, so source must contain that card
    // layout; a missing id fails here rather than later at first use.
    target.mPicture = Utils.findRequiredViewAsType(source, R.id.provider_card_content_picture, "field 'mPicture'", FwfRoundedImageView.class);
    target.mConsultationTypeIcon = Utils.findRequiredViewAsType(source, R.id.provider_card_content_consultation_type_icon, "field 'mConsultationTypeIcon'", AppCompatImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.provider_card_content_name, "field 'mName'", TextView.class);
    target.mSubTitle = Utils.findRequiredViewAsType(source, R.id.provider_card_content_title, "field 'mSubTitle'", TextView.class);
    target.mBottomText = Utils.findRequiredViewAsType(source, R.id.provider_card_content_availability, "field 'mBottomText'", TextView.class);
    // Untyped lookup: no cast is made, so the field gets whatever View carries R.id.progress_bar,
    // while the container around it is looked up as a FrameLayout further down.
    target.mProgressBarWidget = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBarWidget'");
    target.mProviderName = Utils.findRequiredViewAsType(source, R.id.providerName, "field 'mProviderName'", TextView.class);
    target.mProviderCity = Utils.findRequiredViewAsType(source, R.id.providerCity, "field 'mProviderCity'", TextView.class);
    target.mProviderPhoneNumber = Utils.findRequiredViewAsType(source, R.id.providerPhoneNumber, "field 'mProviderPhoneNumber'", TextView.class);
    // Reservation fee message, icon and its container, which is found under the
    // view_policy_container id.
    target.mReservationFeeMessage = Utils.findRequiredViewAsType(source, R.id.reservation_fee_message, "field 'mReservationFeeMessage'", TextView.class);
    target.mReservationFeeIcon = Utils.findRequiredViewAsType(source, R.id.reservation_fee_icon, "field 'mReservationFeeIcon'", ImageView.class);
    target.mReservationFeeContainer = Utils.findRequiredViewAsType(source, R.id.view_policy_container, "field 'mReservationFeeContainer'", LinearLayout.class);
    // Both the has-Pcp and has-no-Pcp layouts are required lookups, so each id must exist in
    // source at the same time.
    target.mHasPcpLayout = Utils.findRequiredViewAsType(source, R.id.hasPcp, "field 'mHasPcpLayout'", LinearLayout.class);
    target.mHasNoPcpLayout = Utils.findRequiredViewAsType(source, R.id.hasNoPcp, "field 'mHasNoPcpLayout'", LinearLayout.class);
    target.mProgressBarContainer = Utils.findRequiredViewAsType(source, R.id.progress_bar_container, "field 'mProgressBarContainer'", FrameLayout.class);
    target.mPcpTitle = Utils.findRequiredViewAsType(source, R.id.mdl_confirmation_payment_pcp, "field 'mPcpTitle'", TextView.class);
    target.mPcpQuestionCard = Utils.findRequiredViewAsType(source, R.id.pcp_question_card, "field 'mPcpQuestionCard'", CardView.class);
    // Pcp actions: add is bound as a Button, remove and change as ImageView, so changing these
    // view types in the layout fails the cast at bind time.
    target.mAddPcp = Utils.findRequiredViewAsType(source, R.id.addPcp, "field 'mAddPcp'", Button.class);
    target.mRemovePcp = Utils.findRequiredViewAsType(source, R.id.removePcp, "field 'mRemovePcp'", ImageView.class);
    target.mChangePcp = Utils.findRequiredViewAsType(source, R.id.changePcp, "field 'mChangePcp'", ImageView.class);
    target.mSendSummaryToPcpCheckbox = Utils.findRequiredViewAsType(source, R.id.send_consultation_summary_to_pcp, "field 'mSendSummaryToPcpCheckbox'", FwfMaterialCheckBoxWidget.class);
    target.mCostContainerLabel = Utils.findRequiredViewAsType(source, R.id.mdl_confirmation_payment_header, "field 'mCostContainerLabel'", TextView.class);
    target.mCostContainerCard = Utils.findRequiredViewAsType(source, R.id.paymentCard, "field 'mCostContainerCard'", CardView.class);
    // Internal provider header, card and its picture, name and type views, looked up by
    // internal_provider ids that are distinct from the provider card ids above.
    target.mInternalProviderLabel = Utils.findRequiredViewAsType(source, R.id.mdl_confirmation_primary_raldafen_internal_physician_header, "field 'mInternalProviderLabel'", TextView.class);
    target.mInternalProviderCardView = Utils.findRequiredViewAsType(source, R.id.primary_internal_physician_card_view, "field 'mInternalProviderCardView'", CardView.class);
    target.mInternalProviderPicture = Utils.findRequiredViewAsType(source, R.id.internal_provider_card_content_picture, "field 'mInternalProviderPicture'", FwfRoundedImageView.class);
    target.mInternalProviderName = Utils.findRequiredViewAsType(source, R.id.internal_provider_card_content_name, "field 'mInternalProviderName'", TextView.class);
    target.mInternalProviderType = Utils.findRequiredViewAsType(source, R.id.internal_provider_card_content_title, "field 'mInternalProviderType'", TextView.class);
  }

  @Override
  public void unbind() {
    // Read into a local first so this.target can be cleared before the fields are touched.
    MdlConfirmAppointmentReviewWizardStepView target = this.target;
    // A second call finds null here because the first call already cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every reference the target holds to a bound view; code in the target that reads these
    // fields afterwards sees null.
    target.mPhoneNumberWidget = null;
    target.mCopayTextView = null;
    target.mConfirmInformedConsent = null;
    target.mConfirmNoticePrivacy = null;
    target.mConfirmBehavioralTreatmentLink = null;
    target.mAcceptPoliciesWidget = null;
    target.mRaldafenNotAvailableSelection = null;
    target.mRaldafenNotAvailableCardView = null;
    target.mRaldafenNotAvailableQuestionLabel = null;
    target.mPicture = null;
    target.mConsultationTypeIcon = null;
    target.mName = null;
    target.mSubTitle = null;
    target.mBottomText = null;
    target.mProgressBarWidget = null;
    target.mProviderName = null;
    target.mProviderCity = null;
    target.mProviderPhoneNumber = null;
    target.mReservationFeeMessage = null;
    target.mReservationFeeIcon = null;
    target.mReservationFeeContainer = null;
    target.mHasPcpLayout = null;
    target.mHasNoPcpLayout = null;
    target.mProgressBarContainer = null;
    target.mPcpTitle = null;
    target.mPcpQuestionCard = null;
    target.mAddPcp = null;
    target.mRemovePcp = null;
    target.mChangePcp = null;
    target.mSendSummaryToPcpCheckbox = null;
    target.mCostContainerLabel = null;
    target.mCostContainerCard = null;
    target.mInternalProviderLabel = null;
    target.mInternalProviderCardView = null;
    target.mInternalProviderPicture = null;
    target.mInternalProviderName = null;
    target.mInternalProviderType = null;

    // Base fields are cleared last, the reverse of the constructor, where the base class bound
    // first.
    super.unbind();
  }
}
