/*
 * Connects the appointment review step view to its inflated layout: eight review cards covering
 * appointment details, payment, pharmacy, care alternative, consent, health profile, health risk
 * and behavioral history, plus the floating submit button. The constructor binds the base form's
 * views first and then these nine fields; unbind clears these nine and then lets the base clear
 * its own. Each binding serves one target and one unbind.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review;

import android.view.View;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;
import com.raldafen.mdlcore.ui.view.appointmentreview.AppointmentDetailsReviewCardView;
import com.raldafen.mdlcore.ui.view.appointmentreview.BehavioralHistoryCardView;
import com.raldafen.mdlcore.ui.view.appointmentreview.CareAlternativeCardView;
import com.raldafen.mdlcore.ui.view.appointmentreview.ConsentCardView;
import com.raldafen.mdlcore.ui.view.appointmentreview.HealthProfileCardView;
import com.raldafen.mdlcore.ui.view.appointmentreview.HealthRiskCardView;
import com.raldafen.mdlcore.ui.view.appointmentreview.PaymentReviewCardView;
import com.raldafen.mdlcore.ui.view.appointmentreview.PharmacyReviewCardView;

public final class AppointmentReviewWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  /**
   * Non-null between construction and unbind; unbind uses it to detect a repeat call.
   */
  private AppointmentReviewWizardStepView target;

  public AppointmentReviewWizardStepView_ViewBinding(AppointmentReviewWizardStepView target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent from the layout or
    // the view is not of the requested class, naming the quoted field in the message, so a layout
    // change that drops a card fails at bind time.
    target.detailsCardView = Utils.findRequiredViewAsType(source, R.id.review_appointment_details_card, "field 'detailsCardView'", AppointmentDetailsReviewCardView.class);
    target.paymentCardView = Utils.findRequiredViewAsType(source, R.id.review_appointment_payment_card, "field 'paymentCardView'", PaymentReviewCardView.class);
    target.pharmacyCardView = Utils.findRequiredViewAsType(source, R.id.review_appointment_pharmacy_card, "field 'pharmacyCardView'", PharmacyReviewCardView.class);
    target.careAlternativeCardView = Utils.findRequiredViewAsType(source, R.id.review_appointment_care_alternative_card, "field 'careAlternativeCardView'", CareAlternativeCardView.class);
    target.consentCardView = Utils.findRequiredViewAsType(source, R.id.review_appointment_consent_card, "field 'consentCardView'", ConsentCardView.class);
    target.healthProfileCardView = Utils.findRequiredViewAsType(source, R.id.review_appointment_health_profile_card, "field 'healthProfileCardView'", HealthProfileCardView.class);
    target.healthRiskCardView = Utils.findRequiredViewAsType(source, R.id.review_appointment_health_risk_card, "field 'healthRiskCardView'", HealthRiskCardView.class);
    target.behavioralHistoryCardView = Utils.findRequiredViewAsType(source, R.id.review_appointment_behavioral_history_card, "field 'behavioralHistoryCardView'", BehavioralHistoryCardView.class);
    // The submit button is looked up by the shared fwf__floating_action_button id, not a
    // review-specific one, so the layout must include that common button.
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.fwf__floating_action_button, "field 'submitButton'", FwfFloatingActionButtonWidget.class);
  }

  @Override
  public void unbind() {
    AppointmentReviewWizardStepView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailsCardView = null;
    target.paymentCardView = null;
    target.pharmacyCardView = null;
    target.careAlternativeCardView = null;
    target.consentCardView = null;
    target.healthProfileCardView = null;
    target.healthRiskCardView = null;
    target.behavioralHistoryCardView = null;
    target.submitButton = null;

    // Base fields are released after this class's, the reverse of the order used in construction.
    super.unbind();
  }
}
