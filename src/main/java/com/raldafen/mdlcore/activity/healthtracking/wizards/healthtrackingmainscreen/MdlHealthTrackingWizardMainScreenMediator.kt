/*
 * Drives the health tracking main screen as one wizard step. It loads the patient's tracking
 * programs and patient record to build the program cards. It can also open a program straight away
 * when a notification text or a pending vital id was supplied. Card taps rebuild the wizard
 * payload held by the shared coordinator before either launching the program or opening the
 * log-entry bottom sheet. Registered entries then raise a warning dialog whose buttons depend on
 * the vital status and on the program stored by the last log-entry tap.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen

import android.net.Uri
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthProgramClickEventType
import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload
import com.raldafen.mdlcore.activity.healthtracking.models.MdlTrackingProgramFields
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.extensions.getWarningCallMessage
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.ImageUtil
import com.raldafen.models.api.healthtracking.HealthTrackingProgram
import com.raldafen.models.api.healthtracking.OutreachProgramPatient
import com.raldafen.models.enumz.MdlVitalStatus
import com.raldafen.models.model.MdlDialogActions
import com.raldafen.models.model.MdlPatient
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Named

class MdlHealthTrackingWizardMainScreenMediator @Inject
constructor(
    val pLaunchDelegate: MdlRodeoLaunchDelegate,
    pViewLayer: MdlHealthTrackingWizardMainScreenView,
    pControllerCoverage: MdlHealthTrackingWizardMainScreenController,
    private val pWizardNavigationDelegate: FwfCoordinator<MdlHealthTrackWizardPayload>,
    pSubscriptionManager: RxSubscriptionManager,
    private val mAnalyticsEventTracker: AnalyticsEventTracker,
    internal val pActions: MdlHealthTrackingWizardMainScreenActions,
    @Named("EXTRA__HEALTH_TRACKING_PROGRAM_WITH_NOTIFICATION") private val withNotificationCTA: String?,
    @Named("EXTRA__HEALTH_TRACKING_VITAL_ID") private val vitalId: Int
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlHealthTrackingWizardMainScreenView, MdlHealthTrackingWizardMainScreenController, MdlHealthTrackWizardPayload>(
    pLaunchDelegate,
    pViewLayer,
    pControllerCoverage,
    pSubscriptionManager,
    pWizardNavigationDelegate
) {
    // Replaced only in the LogEntryEvent branch of handleCardEvent, and read by getDialogActions
    // for its program type; a warning shown before any log-entry tap sees this default instance's
    // type.
    private var mOutReachProgram: OutreachProgramPatient = OutreachProgramPatient()

    override fun startSubscriptionsFunctional() {
        // The notification text takes precedence, so the vital id is checked only when that text
        // is null or empty; a vital id of zero or below means no direct launch. Either
        // direct-launch path runs alongside the three subscriptions below, not instead of them.
        if(!withNotificationCTA.isNullOrEmpty()){ startSubscriptionWithNotificationCTA() }
        else if(vitalId > 0){ startSubscriptionWithVitalId() }

        startCardProgramsSubscription()
        startCardEventsSubscription()
        startSubscriptionEntryRegistered()
    }

    private fun startSubscriptionWithNotificationCTA(){
        controller
            .healthTrackingPrograms
            .map { lstHealthTrackingPrograms ->
                lstHealthTrackingPrograms.forEach {
                    // Case-insensitive substring match on the program name; a null program or name
                    // counts as no match. The loop does not stop at the first hit, so each
                    // matching program triggers its own launch, inside map and before observeOn.
                    val nameMatches =  it?.outreachProgram?.programName?.get()?.contains(withNotificationCTA!!, true) ?: false
                    if(nameMatches) launchTrackingProgramWithNotificationCTA(it)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MdlHealthTrackingWizardMainScreenMediatorStartSubscriptionWithNotificationCTAClosure2,
                { viewLayer.showErrorDialogAndReportCrash(it) })
            .bindTo(this)
    }

    private fun startSubscriptionWithVitalId(){
        controller
            .healthTrackingPrograms
            .map { lstHealthTrackingPrograms ->
                lstHealthTrackingPrograms.forEach {
                    // A program qualifies when any entry in its vital history has the requested
                    // id, for example vitalId 42 matches a program whose history holds a vital
                    // with id 42.
                    val hasPendingVital = it.historicVitalList.firstOrNull { vital -> vital.id == vitalId }
                    if(hasPendingVital != null) launchTrackingProgramWithVitalId(it)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MdlHealthTrackingWizardMainScreenMediatorStartSubscriptionWithVitalIdClosure2,
                { viewLayer.showErrorDialogAndReportCrash(it) })
            .bindTo(this)
    }

    private fun launchTrackingProgramWithVitalId(outreachProgramPatient: OutreachProgramPatient) {
        // Builds from the current payload so its other fields carry over, and adds the deep-linked
        // vital id on top of the program fields. The payload is replaced before the action runs,
        // so the coordinator already holds the chosen program.
        pWizardNavigationDelegate.payload = pWizardNavigationDelegate.payload.toBuilder()
            .programFields(
                MdlTrackingProgramFields(
                    outreachProgramPatient.programDisplayName,
                    outreachProgramPatient.programInstructions,
                    outreachProgramPatient.programDescription
                )
            )
            .outreachProgram(outreachProgramPatient)
            .deeplinkPatientVitalId(vitalId)
            .build()

        pActions.launchTrackingProgram()
    }

    // Same payload update as the vital-id path but without a vital id, so only the program and its
    // display fields change.
    private fun launchTrackingProgramWithNotificationCTA(outreachProgramPatient: OutreachProgramPatient){
        pWizardNavigationDelegate.payload = pWizardNavigationDelegate.payload.toBuilder()
            .programFields(
                MdlTrackingProgramFields(
                    outreachProgramPatient.programDisplayName,
                    outreachProgramPatient.programInstructions,
                    outreachProgramPatient.programDescription
                )
            )
            .outreachProgram(outreachProgramPatient)
            .build()

        pActions.launchTrackingProgram()
    }

    // Every card tap or log-entry tap emitted by the view is routed to handleCardEvent on the main
    // thread.
    private fun startCardEventsSubscription() {
        viewLayer
            .mCardEvents
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleCardEvent, { e ->
                viewLayer.showErrorDialogAndReportCrash(e)
            })
            .bindTo(this)
    }

    // Any navigation event closes the whole activity, and returning true reports the event as
    // handled.
    override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent): Boolean {
        launchDelegate.finishActivity()
        return true
    }

    // Entry results that pass the filter produce a warning dialog. Its buttons come from
    // getDialogActions with the response's status, appointment id and patient id, and the patient
    // id falls back to 0 when absent. The cast assumes the host activity is an MdlRodeoActivity.
    private fun startSubscriptionEntryRegistered(){
        viewLayer
                .mEntryRegisteredSubject
                .filter(MdlHealthTrackingWizardMainScreenMediatorStartSubscriptionEntryRegisteredClosure)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val status = response.vitalStatus_2
                    val body = response.toWarningBody(getDialogActions(status, response.custAppointmentId, response.patientId.or(0)))
                    val supportFragmentManager = (viewLayer.activity as MdlRodeoActivity).supportFragmentManager
                    launchDelegate.displayWarningDialog(
                            body,
                            supportFragmentManager
                    )
                }, { e ->
                    viewLayer.showErrorDialogAndReportCrash(e)
                })
                .bindTo(this)
    }

    // Chooses the dialog's two buttons; labels and actions pair by position. OUT_OF_RANGE gives
    // schedule plus call 911. LOW or HIGH gives the same for blood pressure programs. Other
    // program types get view instructions, plus schedule on HIGH or an empty label with a no-op
    // action on LOW. CRITICAL statuses always offer call 911 as the second button. Any other
    // status throws.
    private fun getDialogActions(status: MdlVitalStatus, custAppointmentId: Int, patientId: Int): MdlDialogActions {
        val viewInstructionsAction: () -> Unit = {
            downloadConsultSummaryPdf(custAppointmentId)
        }
        // Passes the text of mdl_911 to the external phone launcher.
        val call911Action: () -> Unit = {
            pLaunchDelegate.startActivityExternalPhone(viewLayer.getAlertText(R.string.mdl_911))
        }
        val scheduleAppointmentAction: () -> Unit = {
            startSAVFlow(patientId)
        }

        val alertText = viewLayer.getAlertText(R.string.mdl_view_call_911)
        val instructionsText = viewLayer.getAlertText(R.string.mdl_view_instructions)
        val scheduleText = viewLayer.getAlertText(R.string.mdl_view_schedule_an_appointment)
        val emptyAction: () -> Unit = MdlHealthTrackingWizardMainScreenMediatorGetDialogActionsEmptyLambda1
        // The message text depends on both the stored program type and the status.
        val warningMessage = viewLayer.getAlertText(getWarningCallMessage(mOutReachProgram.programType, status))

       return when(status){
            MdlVitalStatus.OUT_OF_RANGE -> MdlDialogActions.DialogWith2Actions(scheduleText, alertText, warningMessage, scheduleAppointmentAction, call911Action)
            MdlVitalStatus.LOW, MdlVitalStatus.HIGH -> {
                if(mOutReachProgram.programType == HealthTrackingProgram.BLOOD_PRESSURE) MdlDialogActions.DialogWith2Actions(scheduleText, alertText, warningMessage, scheduleAppointmentAction, call911Action)
                else MdlDialogActions.DialogWith2Actions(instructionsText, if(status == MdlVitalStatus.HIGH) scheduleText else "", warningMessage, viewInstructionsAction, if(status == MdlVitalStatus.HIGH) scheduleAppointmentAction else emptyAction)
            }
            MdlVitalStatus.CRITICAL_LOW, MdlVitalStatus.CRITICAL_HIGH -> {
                // Only a blood pressure program at CRITICAL_LOW swaps view instructions for
                // scheduling; CRITICAL_HIGH, or any other program type, keeps view instructions.
                val withPositiveAction = mOutReachProgram.programType == HealthTrackingProgram.BLOOD_PRESSURE && status == MdlVitalStatus.CRITICAL_LOW
                val viewAction = if(withPositiveAction) scheduleAppointmentAction else viewInstructionsAction
                val viewText = if(withPositiveAction) scheduleText else instructionsText

                MdlDialogActions.DialogWith2Actions(viewText, alertText, warningMessage, viewAction, call911Action)
            }
            else -> throw  Exception("Error health tracking status not supported")
        }
    }

    // Waits for the patient record because the provider search needs the patient's state, which is
    // asserted non-null. The patient id comes from the warning response, so it can be 0.
    private fun startSAVFlow(patientId: Int) {
        controller.patient
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ patient: MdlPatient ->
                    launchDelegate.startActivityFindProvider(
                            FindProviderDestination.ProviderServiceTypeSelection(patientId, patient.state.get()!!)
                    )
                }, { e ->
                    viewLayer.showErrorDialogAndReportCrash(e)
                })
                .bindTo(this)
    }

    // doFinally hides the progress bar whether the download succeeds or fails. The returned Uri is
    // asserted non-null and its mime type is taken from the file before the system preview opens.
    private fun downloadConsultSummaryPdf(custAppointmentId: Int){
        viewLayer.displayProgressBar(true)
        controller.getConsultationSummary(custAppointmentId)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { viewLayer.displayProgressBar(false) }
            .subscribe(
                { outputFile: Uri?  ->
                    launchDelegate.startSystemDocumentPreview(outputFile!!, ImageUtil.getFileMimeType(outputFile))
                },
                MdlHealthTrackingWizardMainScreenMediatorDownloadConsultSummaryPdfClosure3(viewLayer)
            )
            .bindTo(this)
    }

    private fun handleCardEvent(cardEvent : MdlHealthProgramClickEventType){
        val program = cardEvent.program

        // Both event types write the tapped program into the payload first, so the launched step
        // and the bottom sheet see the same program.
        pWizardNavigationDelegate.payload = pWizardNavigationDelegate.payload.toBuilder()
                .programFields(MdlTrackingProgramFields(program.programDisplayName, program.programInstructions, program.programDescription))
                .outreachProgram(program)
                .build()

        when(cardEvent) {
            is MdlHealthProgramClickEventType.CardClickEvent -> {
                pActions.launchTrackingProgram()
            }
            is MdlHealthProgramClickEventType.LogEntryEvent -> {
                // Remembered so a later warning dialog can pick buttons by this program's type.
                mOutReachProgram = program
                viewLayer.launchBottomSheet(pWizardNavigationDelegate.payload)
            }
        }
    }

    // Programs and the patient are zipped into one pair, so the cards are built only once both
    // have arrived. Any error in either one goes to the error dialog. The progress bar is hidden
    // in either case.
    private fun startCardProgramsSubscription(){
        viewLayer.displayProgressBar(true)
        controller
                .healthTrackingPrograms
                .zipWith(
                        controller.patient.toSingle(),
                        MdlHealthTrackingWizardMainScreenMediatorStartCardProgramsSubscriptionClosure)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { viewLayer.displayProgressBar(false) }
                .subscribe({ pair  ->
                    viewLayer.setUpView(
                            pair.second.isRegisteredInWellDoc.or(false)!!,
                            pair.first,
                            pair.second.isBelnovelEnabled.or(false)!!,
                            MdlHealthTrackingWizardMainScreenMediatorStartCardProgramsSubscriptionClosure3x1(this),
                            MdlHealthTrackingWizardMainScreenMediatorStartCardProgramsSubscriptionClosure3x2(this, pair)
                    )
                },
                {  e ->
                    viewLayer.showErrorDialogAndReportCrash(e)
                })
                .bindTo(this)
    }

    // Asks the controller for an intent for the given plan id and starts it; failures go to a
    // handler built around the view.
    internal fun openWelldocApp(planId: Int){
        controller.getWelldocIntent(planId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { intent ->
                                launchDelegate.startSpecificActivityWithIntent(intent)
                            },
                    MdlHealthTrackingWizardMainScreenMediatorOpenWelldocAppClosure2(viewLayer)
                )
                .bindTo(this)

    }

    // This step starts no subscriptions tied to animation.
    override fun startSubscriptionsAnimation() {
        // no-op
    }
}
