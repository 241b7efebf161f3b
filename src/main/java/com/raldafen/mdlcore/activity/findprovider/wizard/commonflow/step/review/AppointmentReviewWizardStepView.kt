/*
 * Shows the appointment review step. It supplies the review layout, from which eight card views
 * and a submit button are bound into lateinit fields. Once binding finishes, it enables the submit
 * button and exposes its taps as an observable. It reports no step form, so the wizard has no form
 * for this step. None of the bound fields can be read until binding has run.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import butterknife.BindView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.R2
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.ui.view.appointmentreview.AppointmentDetailsReviewCardView
import com.raldafen.mdlcore.ui.view.appointmentreview.BehavioralHistoryCardView
import com.raldafen.mdlcore.ui.view.appointmentreview.CareAlternativeCardView
import com.raldafen.mdlcore.ui.view.appointmentreview.ConsentCardView
import com.raldafen.mdlcore.ui.view.appointmentreview.HealthProfileCardView
import com.raldafen.mdlcore.ui.view.appointmentreview.HealthRiskCardView
import com.raldafen.mdlcore.ui.view.appointmentreview.PaymentReviewCardView
import com.raldafen.mdlcore.ui.view.appointmentreview.PharmacyReviewCardView
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * View for the appointment review wizard step
 */
class AppointmentReviewWizardStepView : FwfRodeoWizardStepView<MdlRodeoActivity<*>> {

  /**
   * Each field is filled by ButterKnife from the matching id in the review layout. Reading one
   * before binding throws UninitializedPropertyAccessException.
   */
  @BindView(R2.id.screeningCardView)      lateinit var behavioralHistoryCardView  : BehavioralHistoryCardView
  @BindView(R2.id.alternateCareCardView)  lateinit var careAlternativeCardView    : CareAlternativeCardView
  @BindView(R2.id.consentCardView)        lateinit var consentCardView            : ConsentCardView
  @BindView(R2.id.detailsCardView)        lateinit var detailsCardView            : AppointmentDetailsReviewCardView
  @BindView(R2.id.profileCardView)        lateinit var healthProfileCardView      : HealthProfileCardView
  @BindView(R2.id.healthRiskCardView)     lateinit var healthRiskCardView         : HealthRiskCardView
  @BindView(R2.id.paymentCardView)        lateinit var paymentCardView            : PaymentReviewCardView
  @BindView(R2.id.pharmacyCardView)       lateinit var pharmacyCardView           : PharmacyReviewCardView
  @BindView(R2.id.submitButton)           lateinit var submitButton               : FwfFloatingActionButtonWidget

  /**
   * Both arguments go unchanged to the base view; this class adds no construction logic.
   */
  @Inject
  constructor(activity: MdlRodeoActivity<*>, viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>)
      : super(activity, viewBindingAction)


  /**
   * A getter that reads the button on every access, so it works only after the views are bound.
   */
  val submitClickObservable: Observable<Any> get() = this.submitButton.clickObservable

  /**
   * This layout must contain every id bound above, or binding fails.
   */
  override fun getLayoutResource(): Int = R.layout.wizard_step__review_appointment

  /**
   * Calling super first means the button is bound before enable() touches it.
   */
  override fun onPostBindViews() {
    super.onPostBindViews()
    this.submitButton.enable()
  }

  /**
   * The Nothing? return type allows only null, so this step never supplies a form.
   */
  override fun getStepForm(): Nothing? = null
}
