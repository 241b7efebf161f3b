/*
 * Drives one wizard step that lists clinically recommended health-tracking devices and turns taps
 * on that list into wizard actions. When functional subscriptions start, it either reuses the
 * devices already cached in the view's devicesList or fetches them from the controller, filters
 * them, and hands them to the view. A second subscription sends a device tap to the terms action
 * and a not-listed tap to a confirmation dialog. The loading indicator stays up until the recycler
 * view's first layout after results arrive. Each subscription is tied to the mediator through
 * bindTo.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.devicelist

import android.view.ViewTreeObserver
import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.api.healthtracking.MdlHealthTrackingDevice
import com.raldafen.models.enumz.MdlDeviceListQueryParameters
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class MdlDeviceListWizardStepMediator @Inject constructor(launchDelegate: MdlRodeoLaunchDelegate,
                                                          viewLayer: MdlDeviceListWizardStepView,
                                                          controller: MdlDeviceListWizardStepController,
                                                          val wizardNavigationDelegate: FwfCoordinator<MdlHealthTrackWizardPayload>,
                                                          subscriptionManager: RxSubscriptionManager,
                                                          private val actions: MdlDeviceListWizardActions): FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlDeviceListWizardStepView, MdlDeviceListWizardStepController, MdlHealthTrackWizardPayload>(launchDelegate,
                                                                                                                                                                                                                        viewLayer,
                                                                                                                                                                                                                        controller,
                                                                                                                                                                                                                        subscriptionManager,
                                                                                                                                                                                                                        wizardNavigationDelegate),
                                                                                                                                                                                                                        ViewTreeObserver.OnGlobalLayoutListener {

    // Left empty because this step starts no animation subscriptions.
    override fun startSubscriptionsAnimation() {
    }

    override fun startSubscriptionsFunctional() {
        startSubscriptionGetRemoteDevices()
        startSubscriptionUiActions()

        // Resets the filter spinner to its first position on every functional start, whether or
        // not devices were already cached.
        viewLayer.filterSpinner.setSelection(0)
    }

    private fun startSubscriptionGetRemoteDevices() {
        viewLayer.run {

            // A non-empty cached list means an earlier start already fetched the devices, so
            // filters are rebuilt from it and loading is hidden without another request.
            if (devicesList.isNotEmpty()) {
                setUpFilterOptions(devicesList)
                showLoading(false)
                return
            }

            // The query parameter is an empty string when no enum entry matches the payload's
            // program.
            controller.getTrackingDevices(getQueryParameter())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { devices ->
                        val filteredList = arrayListOf<MdlHealthTrackingDevice>()
                        // Keeps only devices flagged isClinicallyRecommended. For example, five
                        // fetched devices with two flagged leave two devices for both the list and
                        // the filter options.
                        devices.forEach {
                            if (it.isClinicallyRecommended) {
                                filteredList.add(it)
                            }
                        }
                        return@map filteredList
                    }
                    .doOnSubscribe {
                        showLoading(true)
                    }
                    .doOnError {
                        // Hides loading on failure before the error reaches showErrorSnackbar, so
                        // the indicator is not left spinning.
                        showLoading(false)
                    }
                    .subscribe({ devices ->
                        viewLayer.run {
                            showRemoteDevices(devices)
                            setUpFilterOptions(devices)
                            // Caching the result here lets the early-return branch above reuse it
                            // on a later start.
                            devicesList.addAll(devices)
                            // Loading is hidden only after the recycler has laid out the new rows,
                            // in onGlobalLayout, rather than as soon as the data arrives.
                            devicesRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(this@MdlDeviceListWizardStepMediator)
                        }
                    }, this::showErrorSnackbar)
                    .bindTo(this@MdlDeviceListWizardStepMediator)
        }
    }

    // Runs after a layout pass of the devices recycler. It unregisters itself right away so later
    // layout passes do not keep hiding the loading indicator.
    override fun onGlobalLayout() {
        viewLayer.showLoading(false)
        viewLayer.devicesRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    private fun startSubscriptionUiActions() {
        viewLayer.run {
            devicesListUiActionObservable
                    .subscribe({ deviceListRemoteDeviceUiAction ->
                        if (deviceListRemoteDeviceUiAction is MdlDeviceListWizardStepUiAction.NotListedDevice) {
                            startSubscriptionNotListedDialog()
                        } else if (deviceListRemoteDeviceUiAction is MdlDeviceListWizardStepUiAction.OnRemoteDeviceClick) {
                            handleOnClickDevice(deviceListRemoteDeviceUiAction.mdlHealthTrackingDevice)
                        }
                    }, this::showErrorDialogAndReportCrash)
                    .bindTo(this@MdlDeviceListWizardStepMediator)
        }

    }

    private fun handleOnClickDevice(mdlHealthTrackingDevice: MdlHealthTrackingDevice) {
        // Hands the current wizard payload, with the tapped device set as the selected one, to the
        // terms-loading action.
        actions.loadRemoteDeviceTerms(wizardDelegate.payload
                .withSelectedDevice(mdlHealthTrackingDevice)
                .build())
    }

    private fun startSubscriptionNotListedDialog() {
        viewLayer.run {
            showNotListenedDialog()
                    .filter {
                        it
                    }
                    .subscribe({
                        // The payload is passed on without a selected device being set.
                        actions.onNotListedDevice(wizardDelegate.payload)
                    }, this::showErrorDialogAndReportCrash)
                    .bindTo(this@MdlDeviceListWizardStepMediator)
        }
    }

    /**
     * @return query parameter for remote devices endpoint
     * that determines if we need to add any special queries
     * like search by clinic name
     */
    private fun getQueryParameter(): String {
        // Holds the first enum entry whose programName matches the payload's outreach program
        // name, or null if no entry matches.
        var currentClinicName: MdlDeviceListQueryParameters? = null
        for (parameter in MdlDeviceListQueryParameters.values()) {
            // If any link in the safe-call chain is null, the right side is null, and only an
            // entry whose programName is null would match.
            if (parameter.programName == wizardDelegate.payload.outreachProgram?.outreachProgram?.programName?.get()) {
                currentClinicName = parameter
                break
            }
        }
        // Returns the matched entry's queryKey, or an empty string when no entry matched or its
        // key is null.
        return if (currentClinicName?.queryKey != null) {
            currentClinicName?.queryKey ?: ""
        } else  {
            ""
        }
    }

}
