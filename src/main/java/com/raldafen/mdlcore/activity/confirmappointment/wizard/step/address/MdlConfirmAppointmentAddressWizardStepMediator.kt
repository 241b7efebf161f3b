/*
 * Drives the address step by wiring view events to controller calls. When functional subscriptions
 * start, it pre-fills the form, listens for submits, and records the page in session tracking.
 * Every subscription is bound to this mediator through bindTo. The view's loading flag is shared
 * between the pre-fill and submit flows. A successful submit hands control to the coordinator
 * through the navigation actions.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.address

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class MdlConfirmAppointmentAddressWizardStepMediator @Inject constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: MdlConfirmAppointmentAddressWizardStepView,
    controller: MdlConfirmAppointmentAddressWizardStepController,
    subscriptionManager: RxSubscriptionManager,
    wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
    private val analyticsEventTracker: AnalyticsEventTracker,
    private val actions: MdlConfirmAppointmentAddressNavigationActions
) : FwfRodeoWizardStepMediator<
    MdlRodeoLaunchDelegate,
    MdlConfirmAppointmentAddressWizardStepView,
    MdlConfirmAppointmentAddressWizardStepController,
    MdlFindProviderWizardPayload
    >(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate) {

    override fun startSubscriptionsAnimation() {}

    // The three subscriptions start independently; pre-fill and submit both toggle the same
    // loading flag.
    override fun startSubscriptionsFunctional() {
        startSubscriptionPreFillAddress()
        startSubscriptionSubmitButton()
        startSubscriptionPageSessionTracking()
    }

    private fun startSubscriptionPageSessionTracking() {
        // Tracking runs only when the payload carries a session id. No schedulers are set here, so
        // the work runs wherever the controller's Completable runs.
        if (wizardDelegate.payload.sessionTrackingId != null){
            controller
                    .updatePageSessionTracking(
                            wizardDelegate.payload.sessionTrackingId?:0,
                            MdlPatientSessionTrackingInteraction.ADDRESS)
                    .subscribe({

                    }, {
                        // A tracking failure is shown to the user like any other error.
                        viewLayer.showErrorDialogAndReportCrash(it)
                    })
                    .bindTo(this)
        }
    }

    // Loading is set before subscribing and cleared in doFinally. This clears it after success,
    // after an empty result and after an error. When no address is found, the widget is left as it
    // was.
    private fun startSubscriptionPreFillAddress() {
        viewLayer.isLoading = true

        controller
            .getBillingAddress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { viewLayer.isLoading = false }
            .subscribe(
                    { viewLayer.addressWidget.setAddress(it) },
                    { viewLayer.showErrorDialogAndReportCrash(it) }
            )
            .bindTo(this)
    }

    // Each tap emits the address to save. Loading turns on as soon as the tap arrives.
    private fun startSubscriptionSubmitButton() {
        // An error is reported inside the flatMapCompletable chain, so after a failed submit
        // further taps can retry.
        viewLayer.submitButtonObservable.doOnNext { viewLayer.isLoading = true }
                .flatMapCompletable {
                    // Navigation starts only after the update succeeds. An error from either the
                    // update or the navigation is shown and then turned into completion, which
                    // keeps the outer submit stream subscribed. The outer error handler therefore
                    // only sees failures of the button stream itself.
                    controller
                            .updateAddress(it)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally { viewLayer.isLoading = false }
                            .andThen(actions.onSubmitAddress())
                            .doOnError { viewLayer.showErrorDialogAndReportCrash(it) }
                            .onErrorComplete()
                }
                .subscribe(
                        {},
                        { viewLayer.showErrorDialogAndReportCrash(it) }
                )
                .bindTo(this)

    }
}
