/*
 * Runs the standalone schedule-appointment page as a step of the find-provider wizard. The init
 * block builds an inner MdlScheduleAppointmentMediator on the step view's delegated view and the
 * wizard payload, overriding its navigation hooks so they go to the step actions or the wizard
 * coordinator. Post-inflate, functional and animation lifecycle calls are forwarded to that inner
 * mediator. When functional subscriptions start, the step also records a MODALITY interaction in
 * page session tracking. A successful tracking response runs the shared SavScheduleSessionMediator
 * handling and then sets whether the phone option is hidden.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.scheduleappointment

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.SavScheduleSessionController
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.SavScheduleSessionMediator
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.page.scheduleappointment.MdlScheduleAppointmentController
import com.raldafen.mdlcore.page.scheduleappointment.MdlScheduleAppointmentMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import javax.inject.Inject

class MdlScheduleAppointmentStepMediator @Inject constructor(
  launchDelegate: MdlRodeoLaunchDelegate,
  viewLayer: MdlScheduleAppointmentStepView,
  delegateController: MdlScheduleAppointmentController,
  controller: MdlScheduleAppointmentStepController,
  wizardNavigationDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
  subscriptionManager: RxSubscriptionManager,
  val analyticsEventTracker: AnalyticsEventTracker,
  internal val actions: MdlScheduleAppointmentStepActions
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlScheduleAppointmentStepView, MdlScheduleAppointmentStepController, MdlFindProviderWizardPayload>(
  launchDelegate,
  viewLayer,
  controller,
  subscriptionManager,
  wizardNavigationDelegate
), SavScheduleSessionMediator
{
  override fun getLaunchDelegate(): MdlRodeoLaunchDelegate = super.getLaunchDelegate()

  // Page mediator that handles the schedule appointment screen on behalf of this wizard step
  private val mDelegateMediator: MdlScheduleAppointmentMediator
  // The qualified super call selects the SavScheduleSessionMediator implementation, so this
  // override only pins which inherited version runs.
  override fun <V: FwfRodeoWizardStepView<*>, M: FwfRodeoWizardStepMediator<*,V,*,*>> startSubscriptionPageSessionTracking(mediator: M, controller: SavScheduleSessionController, payload: MdlFindProviderWizardPayload) {
    super<SavScheduleSessionMediator>.startSubscriptionPageSessionTracking(
      mediator,
      controller,
      payload
    )
  }

  // The shared success handling runs first, then the phone option is hidden only when the dhh2
  // feature flag is on and the response carries an accessibilityMethod; with the flag on but
  // accessibilityMethod null, setHidePhoneOption(false) keeps the option visible.
  override fun onPageSessionTrackingSuccess(viewLayer: FwfRodeoWizardStepView<*>, response: MdlPatientSessionTrackingResponse, payload: MdlFindProviderWizardPayload) {
    super<SavScheduleSessionMediator>.onPageSessionTrackingSuccess(viewLayer, response, payload)
    this.viewLayer.delegatedView.setHidePhoneOption(
      this.controller.dhh2FeatureEnabled &&
        response.accessibilityMethod != null
    )
  }

  fun updateSessionTracking() {
    // Without a session tracking id, no tracking update is sent and the phone option is left as it
    // was.
    val sessionTrackingId = wizardDelegate.payload.sessionTrackingId ?: return
    // The provider id is null when no provider profile is selected, and the update is still sent.
    // Results are observed on the main thread because the success path touches the view, and
    // bindTo ties the subscription to this mediator's lifetime.
    this.controller.updatePageSessionTracking(
      sessionTrackingId,
      MdlPatientSessionTrackingInteraction.MODALITY,
      wizardDelegate.payload.selectedProviderProfile?.id?.get()
    )
      .observeOn(
        AndroidSchedulers.mainThread()
      )
      .subscribe(
        { onPageSessionTrackingSuccess(this.viewLayer, it, wizardDelegate.payload) },
        this.viewLayer::showErrorDialogAndReportCrash
      )
      .bindTo(this)
  }

  // The delegate's subscriptions start before the tracking update, so the page is wired up before
  // the response can change the phone option.
  override fun startSubscriptionsFunctional() {
    mDelegateMediator.startSubscriptionsFunctional()
    updateSessionTracking()
  }

  override fun onPostInflateView() {
    super.onPostInflateView()
    mDelegateMediator.onPostInflateView()
  }

  override fun startSubscriptionsAnimation() {
    mDelegateMediator.startSubscriptionsAnimation()
  }

  // mDelegateMediator is a val with no initializer, so it must be assigned exactly once here.
  // wizardPayload is captured once at construction, while onChangeProviderClick reads the
  // coordinator's payload each time it is clicked.
  init {
    val delegatedView = viewLayer.delegatedView
    val wizardPayload = wizardNavigationDelegate.payload
    mDelegateMediator = object: MdlScheduleAppointmentMediator(
      launchDelegate,
      delegatedView,
      delegateController,
      subscriptionManager,
      wizardPayload,
      analyticsEventTracker
    ) {
      override fun onChangeProviderClick() {
        // An abandoned session that names a provider sends change-provider through the step
        // actions; otherwise the wizard just steps back to the previous step.
        if (wizardNavigationDelegate.payload.abandonedSession?.providerId != null) {
          actions.onChangeProviderClick(mWizardPayload)
        } else {
          wizardNavigationDelegate.goBack()
        }
      }

      override fun onRequestAppointmentClick(payload: MdlFindProviderWizardPayload): Completable = actions.onRequestAppointmentClick(payload)

      override fun onFinishScheduleAppointmentPage() {
        // Completion is ignored and errors show the crash-reporting dialog. Inside this anonymous
        // object, bindTo(this) binds to the inner mediator, not the step mediator.
        actions.onSubmitScheduleAppointment(mWizardPayload).subscribe(
          Functions.EMPTY_ACTION,
          viewLayer::showErrorDialogAndReportCrash
        ).bindTo(this)
      }

      // Uses the same submit action as finishing the page, but with the payload passed in rather
      // than the inner mediator's mWizardPayload.
      override fun onCheckEligibilityCost(payload: MdlFindProviderWizardPayload) {
        actions.onSubmitScheduleAppointment(payload).subscribe(
          Functions.EMPTY_ACTION,
          viewLayer::showErrorDialogAndReportCrash
        ).bindTo(this)
      }
    }
  }
}
