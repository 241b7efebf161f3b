/*
 * Runs the logic of the terms step. When functional subscriptions start, it fills the terms text
 * from the payload's selected program name and starts listening for the agree button. Each click
 * parses the injected peripheral ID and stores it in the wizard payload when it is non-negative,
 * then calls loadConnectDevice on the main thread. Any error in the stream is shown in an error
 * dialog and reported.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.terms

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Named

class MdlTrackingTermsStepMediator @Inject constructor(
    private val launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: MdlTrackingTermsStepView,
    controller: MdlTrackingTermsStepController,
    val wizardNavigationDelegate: FwfCoordinator<MdlHealthTrackWizardPayload>,
    subscriptionManager: RxSubscriptionManager,
    @Named("EXTRA__PERIPHERAL_ID") val peripheralId: String?,
    private val actions: MdlTrackingTermsStepActions
) :
    FwfRodeoWizardStepMediator<
            MdlRodeoLaunchDelegate,
            MdlTrackingTermsStepView,
            MdlTrackingTermsStepController,
            MdlHealthTrackWizardPayload>
        (launchDelegate, viewLayer, controller, subscriptionManager, wizardNavigationDelegate) {

    override fun startSubscriptionsAnimation() {
        // NOP
    }

    override fun startSubscriptionsFunctional() {
        startSubscriptionAgreeButtonClick()
        viewLayer.setupTermsText(wizardDelegate.payload.selectedProgramName)
    }

    private fun startSubscriptionAgreeButtonClick() {
        val subscription = viewLayer.getAgreeButtonObservable()
            .map {
                // Parsing falls back to -1: null gives -1, "12" gives 12, and a non-numeric value
                // such as "abc" throws NumberFormatException, which is caught and leaves -1.
                var peripheralId = -1
                try {
                    peripheralId = this.peripheralId?.toInt() ?: -1
                } catch (_: Exception) {
                    // NOP
                }
                peripheralId
            }
            .doOnNext {
                // Only a non-negative ID replaces the payload through copy. Otherwise the payload
                // stays unchanged, but the subscriber below still calls loadConnectDevice.
                if (it >= 0) {
                    wizardNavigationDelegate.payload = wizardNavigationDelegate.payload.copy(selectedDeviceBelnovelPeripheralId = it)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                actions.loadConnectDevice()
            }, {
                viewLayer.showErrorDialogAndReportCrash(it)
            })

        subscription.bindTo(this)
    }

    val launchDelegate2: MdlRodeoLaunchDelegate
        get() = launchDelegate
}
