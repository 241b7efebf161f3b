/*
 * Runs the request-appointment wizard step by handing nearly all work to an anonymous
 * MdlRequestAppointmentMediator. That delegate is built on the step view's inner page view and on
 * the wizard coordinator's payload, so the page logic reads and fills the wizard's shared payload.
 * Its overrides send the success path to the injected navigation actions and report session
 * tracking with the MODALITY interaction. The step mediator forwards its subscription and
 * activity-result callbacks to the delegate.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.requestappointment

import android.content.Intent
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.SavScheduleSessionMediator
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.page.requestappointment.MdlRequestAppointmentController
import com.raldafen.mdlcore.page.requestappointment.MdlRequestAppointmentMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class MdlRequestAppointmentStepMediator @Inject constructor(
        private val launchDelegate: MdlRodeoLaunchDelegate, viewLayer: MdlRequestAppointmentStepView,
        delegateController: MdlRequestAppointmentController, controller: MdlRequestAppointmentStepController,
        wizardNavigationDelegate: FwfCoordinator<MdlFindProviderWizardPayload>, subscriptionManager: RxSubscriptionManager,
        analyticsEventTracker: AnalyticsEventTracker, private val actions: MdlRequestAppointmentNavigationActions)
    : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlRequestAppointmentStepView, MdlRequestAppointmentStepController, MdlFindProviderWizardPayload>
(launchDelegate, viewLayer, controller, subscriptionManager, wizardNavigationDelegate),
        SavScheduleSessionMediator {

    // Reuses the request appointment page logic inside this wizard step
    private val mDelegateMediator = object : MdlRequestAppointmentMediator(launchDelegate, viewLayer.getDelegatedView(),
            delegateController, subscriptionManager, wizardNavigationDelegate.payload, analyticsEventTracker) {

        // After a successful request, control goes to the injected navigation actions rather than
        // the page mediator's own handling, so what the wizard does next is decided there.
        override fun doOnAppointmentRequestSuccess(pWizardPayload: MdlFindProviderWizardPayload): Completable {
            return actions.onSubmitRequestAppointment(pWizardPayload)
        }

        override fun startSubscriptionPageSessionTracking() {
            // A missing sessionTrackingId becomes 0 in both the path argument and the body. Of the
            // body's data fields, only the selected provider's id is set here; the appointment
            // method stays null until the request is made.
            val disposable = delegateController.updateInteractionSessionTracking(
                    wizardNavigationDelegate.payload.sessionTrackingId ?: 0,
                    MdlPatientSessionTrackingRequestBody(
                            wizardNavigationDelegate.payload.sessionTrackingId ?: 0,
                            null,
                            this@MdlRequestAppointmentStepMediator.wizardDelegate.payload.selectedProviderProfile?.id?.get(),
                            null,
                            null,
                            null,
                            null,
                            MdlPatientSessionTrackingInteraction.MODALITY,
                            null, null, null, null, null, null))
                    .doOnSuccess { response ->
                        val accessibilityMethod = response.accessibilityMethod
                        // An earlier accessibilityMethod is kept when the response leaves this
                        // field null.
                        if (accessibilityMethod != null) {
                            this.accessibilityMethod = accessibilityMethod
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // This runs on the main thread because it updates the view. Errors are
                        // only logged, so the step keeps working without tracking data.
                        this@MdlRequestAppointmentStepMediator.onPageSessionTrackingSuccess(viewLayer, it,
                                this@MdlRequestAppointmentStepMediator.wizardDelegate.payload)
                    }
                    ) { throwable -> LogUtil.e(this, throwable.message, throwable) }
            // Inside the anonymous object, this is the delegate mediator, so the subscription is
            // tied to it and not to the step mediator.
            disposable.bindTo(this)
        }

        // The !! requires requestAppointmentPayload to be set before this runs, or it throws a
        // NullPointerException. For example, with sessionTrackingId null and a chosen method, the
        // update is sent with id 0 and that method. The map discards the response and passes the
        // same payload on down the chain.
        override fun updateSessionTrackingAfterRequest(pWizardPayload: MdlFindProviderWizardPayload): Single<MdlFindProviderWizardPayload> {
            return delegateController.updateInteractionSessionTracking(
                    pWizardPayload.sessionTrackingId ?: 0,
                    MdlPatientSessionTrackingRequestBody(
                            pWizardPayload.sessionTrackingId ?: 0,
                            pWizardPayload.requestAppointmentPayload!!.appointmentMethod,
                            null, null, null, null, null,
                            MdlPatientSessionTrackingInteraction.MODALITY,
                            null, null, null, null, null, null))
                    .map { pWizardPayload }
        }
    }

    /**
     * Returns the launch delegate kept from the constructor, which is the same one given to the
     * superclass and to the delegate mediator.
     */
    override fun getLaunchDelegate(): MdlRodeoLaunchDelegate {
        return launchDelegate
    }

    /**
     * Functional subscriptions come only from the delegate page mediator.
     */
    override fun startSubscriptionsFunctional() {
        mDelegateMediator.startSubscriptionsFunctional()
    }

    /**
     * Animation subscriptions likewise come only from the delegate.
     */
    override fun startSubscriptionsAnimation() {
        mDelegateMediator.startSubscriptionsAnimation()
    }

    /**
     * Results that return to this step are handled by the delegate mediator.
     */
    override fun onActivityResultOk(pRequestCode: Int, pIntent: Intent?) {
        mDelegateMediator.onActivityResultOk(pRequestCode, pIntent)
    }
}
