/*
 * Drives the add-devices step. On functional start it loads the health tracking programs together
 * with the patient and shows only the active programs. When a Welldoc program is tapped, a setup
 * dialog opens whose action fetches and launches an app intent. Any other program is added to the
 * wizard payload and handed to the coordinator actions. Both subscriptions observe on the main
 * thread and report failures through the view's error dialog.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.adddevices

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload
import com.raldafen.mdlcore.activity.healthtracking.models.MdlTrackingProgramFields
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.api.healthtracking.OutreachProgramPatient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class MdlAddDevicesMediator @Inject constructor(
        private val launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlAddDevicesView,
        controller: MdlAddDevicesController,
        wizardNavigationDelegate:
        FwfCoordinator<MdlHealthTrackWizardPayload>,
        subscriptionManager: RxSubscriptionManager,
        private val actions: MdlAddDevicesActions
)
    : FwfRodeoWizardStepMediator
<MdlRodeoLaunchDelegate, MdlAddDevicesView, MdlAddDevicesController, MdlHealthTrackWizardPayload>(
        launchDelegate, viewLayer, controller, subscriptionManager, wizardNavigationDelegate) {
    override fun startSubscriptionsAnimation() {}

    override fun startSubscriptionsFunctional() {
        startCardProgramsSubscription()
    }

    internal fun handleOnClickDevice(program: OutreachProgramPatient, isRegisterWellDoc: Boolean) {
        // Comparing with true sends a null isWelldoc to the connect-device branch, the same as
        // false.
        if (program.isWelldoc == true) {
            // If ccmProgramId is missing, 0 is used as the plan id.
            viewLayer.showAppSetUpDialog(isRegisterWellDoc,
                    { openWelldocApp(program.ccmProgramId ?: 0) })
        } else {
            // Builds a new payload that carries the program's display name, instructions and
            // description, plus the program itself.
            actions.launchConnectDevice(
                    wizardDelegate.payload.withMdlTrackingFields(
                            MdlTrackingProgramFields(
                                    toolbarTitle = program.programDisplayName,
                                    instructions = program.programInstructions,
                                    description = program.programDescription))
                            .outreachProgram(program).build()
            )
        }
    }

    private fun openWelldocApp(planId: Int) {
        val disposable = controller.getWelldocIntent(planId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ intent -> launchDelegate.startSpecificActivityWithIntent(intent) },
                        { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) })
        disposable.bindTo(this)
    }

    private fun startCardProgramsSubscription() {
        // zipWith emits only when both sources succeed. An empty account Maybe becomes a
        // NoSuchElementException through toSingle, so in that case the error dialog shows and no
        // list is shown.
        val disposable = controller.getHealthTrackingPrograms()
                .zipWith(controller.getPatient().toSingle(), BiFunction { programs, patient ->
                    programs to patient
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pair ->
                    // Only active programs are shown
                    val programs = pair.first.filter { it.isActive ?: false }
                    val patient = pair.second
                    // Each row click uses this patient's WellDoc flag, and or sets it to false
                    // when it is missing.
                    viewLayer.setupRecyclerView(programs,
                            { handleOnClickDevice(it, patient.isRegisteredInWellDoc.or(false)) })
                }, { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) })
        disposable.bindTo(this)
    }
}
