/*
 * Runs the manage-devices wizard step: it loads the user's connected devices and wires the
 * screen's buttons to their actions. On start, the patient is checked and registered with Belnovel
 * if needed, and only then are the devices fetched and shown. Delete, FAQ and add-device clicks
 * come in as view streams. A delete hands a confirm action to the view, and for local Bluetooth
 * devices that action reloads the screen. Each subscription is tied to this mediator through
 * bindTo, and errors go to the view's crash-reporting dialog.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.managedevices

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload
import com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen.MdlHealthTrackingWizardMainScreenActions
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.belnovel.mobile.Session
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class MdlManageDevicesMediator @Inject constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlManageDevicesView,
        controller: MdlManageDevicesController,
        wizardNavigationDelegate: FwfCoordinator<MdlHealthTrackWizardPayload>,
        subscriptionManager: RxSubscriptionManager,
        private val pActions: MdlHealthTrackingWizardMainScreenActions) :

        FwfRodeoWizardStepMediator<
                MdlRodeoLaunchDelegate,
                MdlManageDevicesView,
                MdlManageDevicesController,
                MdlHealthTrackWizardPayload>(
                launchDelegate,
                viewLayer,
                controller,
                subscriptionManager,
                wizardNavigationDelegate) {

    override fun startSubscriptionsAnimation() {
        // TIP: Remember to unsubscribe new Subscriptions in this method before re-subscription.
    }

    /**
     * Device loading is started before the click listeners. After a local Bluetooth device is
     * deleted, this method runs again, which repeats all four subscriptions, not just the device
     * fetch.
     */
    override fun startSubscriptionsFunctional() {
        // TIP: Remember to unsubscribe new Subscriptions in this method before re-subscription.
        startSubscriptionRegisterFirstTimeUserAndGetDevices()
        startSubscriptionFloatingActionButton()
        startSubscriptionReadFaq()
        startSubscriptionDeleteDevice()
    }

    // region region startSubscriptionDeleteDevice()

    private fun startSubscriptionDeleteDevice() {
        viewLayer.getDeleteDeviceObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ device ->
                    val action: () -> Unit = if (device.isLocalBluetooth) {
                        {
                            // Local Bluetooth devices: end the Belnovel session, remove the device and reload
                            Session.getInstance().endSession()
                            // The session is ended before this null check. So a local device with
                            // no connectedDeviceType still ends the session, but nothing is
                            // deleted and the list is not reloaded.
                            device.connectedDeviceType?.let {
                                controller.deleteConnectedDevice(it)
                                // Reloading goes through the full start path, so the patient check
                                // and device fetch run again and refresh the list.
                                startSubscriptionsFunctional()
                            }
                        }
                    } else {
                        {
                            // A device with no disconnectUrl gives an action that does nothing.
                            // Otherwise the external app opens the URL with a redirect_uri
                            // parameter joined on after '&'.
                            device.disconnectUrl?.let {
                                launchDelegate.startActivityExternalApp("$it&redirect_uri=raldafen://navigation=health_tracking_connect_success")
                            }
                        }
                    }
                    viewLayer.showDeleteDialog(action)
                },
                { error ->
                    viewLayer.showErrorDialogAndReportCrash(error)
                })
                .bindTo(this)
    }

    // endregion

    private fun startSubscriptionRegisterFirstTimeUserAndGetDevices() {
        // First-time users are registered with Belnovel before the device list loads; both branches
        // emit true, so the device fetch always follows registration or the check for it.
        controller.getPatient()
                .map { it.registeredWithBelnovel.get() }
                .flatMapSingle { registeredWithBelnovel: Boolean ->
                    if (!registeredWithBelnovel) {
                        // The created user is discarded; only the fact that creation finished
                        // matters, so both branches emit the same true.
                        controller.createFirstTimeBelnovelUser().map { true }
                    } else {
                        Single.just(true)
                    }
                }
                .flatMap {
                    // This runs once for each value emitted from getPatient, after any
                    // registration for it has finished.
                    controller.getConnectedCloudDevices()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewLayer.showProgress(true) }
                .doFinally { viewLayer.showProgress(false) }
                .subscribe({ devices ->
                    viewLayer.setupRecyclerView(devices)
                },
                { error ->
                    viewLayer.showErrorDialogAndReportCrash(error)
                })
                .bindTo(this)
    }

    private fun startSubscriptionReadFaq() {
        // FAQ taps need no data from the tap event; each one just launches the FAQ screen.
        viewLayer.getReadFaqObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pActions.launchFrequentlyAskedQuestions() },
                { error ->
                    viewLayer.showErrorDialogAndReportCrash(error)
                })
                .bindTo(this)
    }

    private fun startSubscriptionFloatingActionButton() {
        viewLayer.getFabObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The payload is read at tap time, so the add-devices screen gets the wizard's
                    // current payload.
                    val payload = wizardDelegate.payload
                    pActions.launchAddDevices(payload)
                },
                { error ->
                    viewLayer.showErrorDialogAndReportCrash(error)
                })
                .bindTo(this)
    }

}
