/*
 * Drives the confirm-address step. When the functional phase starts, it loads the billing address
 * into the view's address widget and then listens for submit clicks that save the edited address
 * and move the wizard on. The view supplies the loading flag, the widget and the click stream, the
 * controller does the data work, and navigation goes through the injected actions using the
 * coordinator's payload. Both subscriptions are registered with this mediator through bindTo.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.address

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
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
        >(
    launchDelegate,
    viewLayer,
    controller,
    subscriptionManager,
    wizardDelegate
) {

    override fun startSubscriptionsAnimation() {
        // All subscriptions are handled as part of the functional loading cycle so no need to handle them here
    }

    override fun startSubscriptionsFunctional() {
        startSubscriptionPreFillAddress()
        startSubscriptionSubmitButton()
    }

    private fun startSubscriptionPreFillAddress() {
        // The spinner is shown before the request starts and is cleared in doFinally, so it stops
        // whether the load succeeds or fails.
        viewLayer.isLoading = true
        controller.getBillingAddress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { viewLayer.isLoading = false }
            .subscribe(
                { viewLayer.addressWidget.setAddress(it) },
                {
                    // A failed load leaves the widget empty and shows an error dialog, but the
                    // submit subscription is still started.
                    viewLayer.showErrorDialogAndReportCrash(it)
                }
            )
            .bindTo(this)
    }

    private fun startSubscriptionSubmitButton() {
        // Each click carries the widget's address at that moment. For each click, the save runs
        // first, the spinner is cleared once the save finishes, and only then does onSubmitAddress
        // run. An error from the save or from navigation is shown and then swallowed by
        // onErrorComplete, so the click stream stays subscribed and later clicks still work. The
        // outer error handler only sees errors from the click stream itself.
        viewLayer.submitButtonObservable
            .doOnNext { viewLayer.isLoading = true }
            .flatMapCompletable { address ->
                controller.updateAddress(address)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { viewLayer.isLoading = false }
                    .andThen(actions.onSubmitAddress(wizardDelegate.payload))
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
