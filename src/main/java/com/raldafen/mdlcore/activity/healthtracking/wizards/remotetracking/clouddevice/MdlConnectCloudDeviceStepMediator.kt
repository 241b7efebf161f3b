/*
 * Runs a wizard step that connects a cloud health device. On start it loads device information for
 * the payload's selected device and wires three view tap streams. A change-device tap passes the
 * current payload to actions.launchConnectDevice. A connect tap fetches user details, picks a
 * connect URL and opens it in an external app with a fixed redirect. An instructions tap fetches a
 * document URI and previews it. Every subscription is tied to the mediator through bindTo, and the
 * handlers that read wizardDelegate.payload with `!!` need it to be non-null.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.clouddevice

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.ImageUtil
import com.raldafen.models.api.healthtracking.MdlBelnovelPatientDetailsResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale
import javax.inject.Inject

class MdlConnectCloudDeviceStepMediator @Inject constructor(
        val launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlConnectCloudDeviceStepView,
        controller: MdlConnectCloudDeviceStepController,
        wizardNavigationDelegate: FwfCoordinator<MdlHealthTrackWizardPayload>,
        subscriptionManager: RxSubscriptionManager,
        private val actions: MdlConnectCloudDeviceStepActions
) : FwfRodeoWizardStepMediator<
        MdlRodeoLaunchDelegate,
        MdlConnectCloudDeviceStepView,
        MdlConnectCloudDeviceStepController,
        MdlHealthTrackWizardPayload
        >(
        launchDelegate,
        viewLayer,
        controller,
        subscriptionManager,
        wizardNavigationDelegate
) {

    // Device loading starts first, so the loading indicator appears before any tap handler is
    // wired.
    override fun startSubscriptionsFunctional() {
        startSubscriptionLoadDeviceInformation()
        startSubscriptionChangeDevice()
        startSubscriptionConnectDevice()
        startSubscriptionViewInstructions()
    }

    // This step has no animation subscriptions.
    override fun startSubscriptionsAnimation() {
    }

    private fun startSubscriptionViewInstructions() {
        // Each tap starts a new instructions fetch. A failed fetch reaches the subscriber's error
        // handler, which ends this stream, so later taps are ignored.
        viewLayer.viewInstructionsObservable
                .flatMapSingle { controller.getRpmCloudInstructions() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { uri -> launchDelegate.startSystemDocumentPreview(uri!!, ImageUtil.getFileMimeType(uri)) },
                        viewLayer::showErrorDialogAndReportCrash
                )
                .bindTo(this)
    }

    private fun startSubscriptionConnectDevice() {
        // flatMapMaybe subscribes to a new details request on each tap, so every connect attempt
        // fetches fresh user details.
        viewLayer.connectDeviceObservable
                .flatMapMaybe {
                    // doOnError shows the dialog, and onErrorComplete turns the failure into an
                    // empty result. A failed attempt therefore leaves the outer tap stream alive
                    // for retries.
                    controller.getBelnovelUserDetails().map { it.connectUrlOf() }
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError(viewLayer::showErrorDialogAndReportCrash)
                            .toMaybe()
                            .onErrorComplete()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { launchDelegate.startActivityExternalApp("$it&redirect_uri=raldafen://navigation=health_tracking_connect_success") },
                        viewLayer::showErrorDialogAndReportCrash
                )
                .bindTo(this)
    }

    // Connect URL for the selected cloud device, falling back to the marketplace URL.
    @Suppress("IfThenToElvis")
    private fun MdlBelnovelPatientDetailsResponse.connectUrlOf(): String? =
            if (viewLayer.cloudDevice.source != null) {
                // The lookup key is the source lowercased with Locale.ROOT, so "Abc" becomes
                // "abc". If there is no map, no entry or no connectUrl, the code falls back to
                // marketplaceUrl.
                if (connections != null && connections!![viewLayer.cloudDevice.source!!.toLowerCase(Locale.ROOT)]?.connectUrl != null) {
                    connections!![viewLayer.cloudDevice.source!!.toLowerCase(Locale.ROOT)]?.connectUrl
                } else {
                    marketplaceUrl
                }
            } else {
                // No source means there is no URL to choose.
                null
            }

    private fun startSubscriptionChangeDevice() {
        // No scheduler switch happens here, so the action runs on whatever thread emits the tap.
        viewLayer.changeDeviceObservable
                .subscribe(
                        { actions.launchConnectDevice(wizardDelegate.payload!!) },
                        viewLayer::showErrorDialogAndReportCrash
                )
                .bindTo(this)
    }

    private fun startSubscriptionLoadDeviceInformation() {
        // A missing selectedDeviceId is sent as 0. doFinally hides the loading indicator after
        // either success or error.
        controller.getDeviceInformation(wizardDelegate.payload!!.selectedDeviceId ?: 0)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewLayer.showLoading(true) }
                .doFinally { viewLayer.showLoading(false) }
                .subscribe(
                        { viewLayer.showDeviceInfo(it) },
                        viewLayer::showErrorDialogAndReportCrash
                ).bindTo(this)
    }
}
