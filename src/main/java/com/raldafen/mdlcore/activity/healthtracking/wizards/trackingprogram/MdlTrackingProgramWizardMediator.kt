/*
 * Drives one wizard step that shows a health-tracking program. It finds the program, loads its
 * recorded vitals, and turns view events into warning dialogs, deletions, navigation and external
 * launches. Work starts in startSubscriptionsFunctional, which takes the program from the wizard
 * payload or fetches it by programId. startSubscriptionLoadViewDataProgram wires up the view
 * subscriptions and draws the screen only after mOutreachProgram is set. Vitals are fetched again
 * after deletions and alert dialogs, and each fetch writes the program into both mOutreachProgram
 * and the payload. An edit flag, shared with the view through a one-element set, switches the
 * history list into multi-select delete, and the back event leaves that mode before it leaves the
 * screen.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram

import android.view.Menu
import android.view.MenuItem
import androidx.annotation.MenuRes
import com.jakewharton.rxbinding2.view.RxMenuItem
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload
import com.raldafen.mdlcore.activity.healthtracking.models.MdlProgramTrackingActions
import com.raldafen.mdlcore.activity.healthtracking.models.MdlTrackingProgramFields
import com.raldafen.mdlcore.application.MdlApplicationSupport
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
import com.raldafen.models.api.healthtracking.MdlHistoricVitals
import com.raldafen.models.api.healthtracking.OutreachProgramPatient
import com.raldafen.models.enumz.MdlVitalStatus
import com.raldafen.models.model.MdlDialogActions
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

/**
 * programId defaults to -1, which startSubscriptionGetOutreachProgram treats as having no id.
 * pLaunchDelegate is kept as a property so that the 911 action in getDialogActions can start the
 * phone call.
 */
class MdlTrackingProgramWizardMediator @Inject constructor(
    val pLaunchDelegate: MdlRodeoLaunchDelegate,
    pViewLayer: MdlTrackingProgramWizardView,
    pController: MdlTrackingProgramWizardController,
    pWizardNavigationDelegate: FwfCoordinator<MdlHealthTrackWizardPayload>,
    pSubscriptionManager: RxSubscriptionManager,
    private val mAnalyticsEventTracker: AnalyticsEventTracker,
    private val pActions: MdlTrackingProgramWizardActions,
    @param:Named("EXTRA__HEALTH_TRACKING_PROGRAM_ID") private val programId: Int = -1
) :
    FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlTrackingProgramWizardView, MdlTrackingProgramWizardController, MdlHealthTrackWizardPayload>(
        pLaunchDelegate,
        pViewLayer,
        pController,
        pSubscriptionManager,
        pWizardNavigationDelegate
    ) {
    /**
     * Supplies the menu whose edit item initMenuObservables looks up.
     */
    @MenuRes
    override fun getMenuResourceId(): Int? {
        return R.menu.mdl__edit_menu
    }

    /**
     * A set used as a mutable box for one Boolean. setUpRecyclerView and displayCheckBox hand this
     * same instance to the view, so toggles made by displayCheckBox reach it through that
     * instance. first() reads the current value, so the set must never hold both true and false.
     */
    private var isEditMode: MutableSet<Boolean> = mutableSetOf(false)

    /**
     * Built in initMenuObservables from the edit menu item, so startSubscriptionEditButton must
     * not run before that.
     */
    private lateinit var mMenuItemEditObservable : Observable<Any>

    /**
     * Set only when initMenuObservables receives a menu, which is why displayMenuItem checks
     * isInitialized before touching it.
     */
    private lateinit var editMenuItem : MenuItem

    /**
     * Lateinit and read by every loader below, so startSubscriptionGetOutreachProgram must assign
     * it before startSubscriptionLoadViewDataProgram runs. If there is neither a payload program
     * nor a usable programId, it stays unset and no view subscriptions start.
     */
    lateinit var mOutreachProgram: OutreachProgramPatient

    /**
     * The only entry point for loading data; the other subscriptions start from
     * startSubscriptionGetOutreachProgram once the program is known.
     */
    override fun startSubscriptionsFunctional() {
        startSubscriptionGetOutreachProgram()
    }

    private fun startSubscriptionGetPatient() {
        // The patient is fetched only for Welldoc programs. A null isWelldoc counts as not
        // Welldoc, so neither section is shown in that case.
        if (mOutreachProgram.isWelldoc == true) {
            controller.getPatient()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ patient ->
                    viewLayer.showWellDocCoachingAppSection(
                        patient.isRegisteredInWellDoc.get(),
                        MdlTrackingProgramWizardMediatorStartSubscriptionGetPatientClosure1x1(this)
                    )
                    // Connected devices show only when the patient has Belnovel enabled (a missing
                    // value counts as false) and the app-wide Belnovel feature flag is on.
                    viewLayer.showConnectedDevicesSection(
        with(patient.isBelnovelEnabled.or(false)) {
            this && MdlApplicationSupport.getApplicationPreferenceCenter().getBelnovelFeatureFlag }
                    )
                }, MdlTrackingProgramWizardMediatorStartSubscriptionGetPatientClosure2(viewLayer))
                .bindTo(this)
        }
    }

    /**
     * Fetches the intent for the given plan from the controller and starts it through the launch
     * delegate on the main thread; failures go to the closure built with viewLayer.
     */
    internal fun openWelldocApp(planId: Int) {
        controller.getWelldocIntent(planId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                launchDelegate.startSpecificActivityWithIntent(it)
            }, MdlTrackingProgramWizardMediatorOpenWelldocAppClosure2(viewLayer))
            .bindTo(this)
    }

    private fun startSubscriptionGetOutreachProgram() {
        // A program already in the payload wins and no fetch happens, so the screen can draw at
        // once.
        val program = wizardDelegate.payload?.outreachProgram
        if (program != null) {
            mOutreachProgram = program
            startSubscriptionLoadViewDataProgram()
            return
        }
        // With no payload program and a negative programId, such as the -1 default, nothing loads
        // and the step stays empty; an id of 0 is still fetched.
        if (programId < 0) {
            return
        }
        controller.getProgramById(programId)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Order matters here. mOutreachProgram and the payload (display name,
                // instructions, description and the program itself) are filled before the next map
                // starts the loaders, which read both.
                mOutreachProgram = it
                wizardDelegate.payload =
                    this.wizardDelegate.payload.toBuilder().programFields(
                        MdlTrackingProgramFields(
                            it.programDisplayName,
                            it.programInstructions,
                            it.programDescription
                        )
                    )
                        .outreachProgram(it)
                        .build()
            }.map {
                startSubscriptionLoadViewDataProgram()
            }
            .subscribe(
                MdlTrackingProgramWizardMediatorStartSubscriptionGetOutreachProgramClosure4,
                MdlTrackingProgramWizardMediatorStartSubscriptionGetOutreachProgramClosure5(viewLayer)
            )
            .bindTo(this)
    }

    private fun startSubscriptionUnderstandMyReadings() {
        RxView.clicks(viewLayer.mUnderstandMyReadings)
            .map {
                // A program without an id maps to -1, and the filter closure then decides which
                // clicks reach the actions closure.
                mOutreachProgram.id ?: -1
            }
            .filter(MdlTrackingProgramWizardMediatorStartSubscriptionUnderstandMyReadingsClosure2)
            .subscribe(
                MdlTrackingProgramWizardMediatorStartSubscriptionUnderstandMyReadingsClosure3(pActions),
                MdlTrackingProgramWizardMediatorStartSubscriptionUnderstandMyReadingsClosure4(viewLayer)
            )
            .bindTo(this)
    }

    private fun startSubscriptionLoadViewDataProgram() {
        // Each of these reads mOutreachProgram. startSetUpView at the end draws from the cached
        // program while the fetch started by startSubscriptionPatientVitals is still pending,
        // because its result is delivered later through the main-thread scheduler and then draws
        // the view again.
        startSubscriptionGetPatient()
        startSubscriptionDeleteButton()
        startSubscriptionEntryRegistered()
        startSubscriptionPatientVitals()
        startSubscriptionReadFaq()
        startSubscriptionSelectedEntries()
        startSubscriptionUnderstandMyReadings()
        // Manual entry is allowed only for an active program that is not Welldoc. A null isActive
        // disables it, while a null isWelldoc does not.
        viewLayer.enableLogEntry(mOutreachProgram.isActive == true && mOutreachProgram.isWelldoc != true)
        startSetUpView()
    }

    private fun startSubscriptionSelectedEntries() {
        // Each selection the view emits opens the delete bottom sheet with that selection.
        viewLayer.mSelectedHistoryEntriesObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {viewLayer.displayDeleteEntriesBottomSheet(it) },
                { viewLayer.showErrorDialogAndReportCrash(it) }
            )
            .bindTo(this)
    }

    /**
     * Shows the progress bar unless displayProgress is false, and doFinally always hides it on
     * success or error. A null program id is fetched as 0.
     */
    private fun startSubscriptionPatientVitals(displayProgress : Boolean = true) {
        viewLayer.displayProgressBar(displayProgress)
        controller.getProgramById(mOutreachProgram.id ?: 0)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { viewLayer.displayProgressBar(false) }
            .subscribe({
                wizardDelegate.payload = wizardDelegate.payload.toBuilder().outreachProgram(it).build()
                // The result also replaces mOutreachProgram, so later dialogs and undo use the
                // fresh vital list.
                mOutreachProgram = it!!
                startSetUpView(it!!.historicVitalList)
                setUpRecyclerView(it.historicVitalList)
                val vitalId = wizardDelegate.payload.deeplinkPatientVitalId
                if (vitalId != null && vitalId > 0) {
                    // The id is cleared from the payload so the dialog opens only once; the
                    // lookup below uses the local copy.
                    wizardDelegate.payload = wizardDelegate.payload.toBuilder().deeplinkPatientVitalId(null).build()
                    // Only non-NORMAL vitals can open the dialog. For example, a deep link to
                    // vital 42 shows nothing if that vital is NORMAL or is not in the list.
                    val deeplinkVital = it.historicVitalList
                        .filterNot { vital -> vital.mdlVitalStatus == MdlVitalStatus.NORMAL }
                        .firstOrNull { vital -> vital.id == vitalId }

                    deeplinkVital?.let {
                            launchDelegate.displayWarningDialog(
                                it.toWarningBody(getDialogActions(it.mdlVitalStatus, it.custAppointmentId, it.patientId)),
                                (viewLayer.activity as MdlRodeoActivity).supportFragmentManager
                            )
                    }
                }
            }, { viewLayer.showErrorDialogAndReportCrash(it) })
            .bindTo(this)
    }

    /**
     * With a null menu nothing is bound and the edit button never reacts. With a menu, the
     * R.id.action__edit item is captured before its click stream is subscribed.
     */
    override fun initMenuObservables(pMenu : Menu?) {
        super.initMenuObservables(pMenu)
        pMenu?.let {
            editMenuItem = it.findItem(R.id.action__edit)
            mMenuItemEditObservable = RxMenuItem.clicks(editMenuItem)
            startSubscriptionEditButton()
        }
    }

    /**
     * patientVitals defaults to the cached program's vitals, and missing program fields fall back
     * to an empty MdlTrackingProgramFields. The edit menu item is shown only when there is at
     * least one vital.
     */
    private fun startSetUpView(patientVitals: List<MdlHistoricVitals> = mOutreachProgram.historicVitalList) {
        val programFields = wizardDelegate.payload.programFields ?: MdlTrackingProgramFields()
        displayMenuItem(patientVitals.isNotEmpty())
        pActions.updateTitle(programFields.toolbarTitle)
        viewLayer.setUpView(programFields, patientVitals)
    }

    private fun setUpRecyclerView(patientVitals: List<MdlHistoricVitals> = listOf()) {
        displayMenuItem(patientVitals.isNotEmpty())
        // Rows are editable only for an active program. The edit flag is passed as the same set
        // instance that displayCheckBox later changes.
        viewLayer.showHistoricVitals(patientVitals.toMutableList(), mOutreachProgram.isActive == true, isEditMode)
    }

    private fun startSubscriptionEditButton() {
        // Each tap on the edit item toggles edit mode.
        mMenuItemEditObservable.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                displayCheckBox()
            }, { viewLayer.showErrorDialogAndReportCrash(it) })
            .bindTo(this)
    }

    private fun startSubscriptionReadFaq() {
        // Each FAQ event launches the FAQ screen through pActions.
        viewLayer.readFaqObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { pActions.launchFrequentlyAskedQuestions() },
                { viewLayer.showErrorDialogAndReportCrash(it) })
            .bindTo(this)
    }

    private fun displayCheckBox() {
        // The set holds a single flag: add the inverted value, then drop the old one
        isEditMode.add(!isEditMode.first())
        // For example, {false} becomes {false, true} after the add, and removing first() leaves
        // {true}. This relies on the insertion order that mutableSetOf keeps, since it returns a
        // LinkedHashSet.
        isEditMode.remove(isEditMode.first())
        // If isActive is null, the flag still flips but the view is not told.
        mOutreachProgram.isActive?.let {
        viewLayer.displayCheckBox(isEditMode, it) }
    }

    /**
     * displayCheckBox toggles the flag rather than clearing it, so this leaves edit mode only when
     * edit mode was on.
     */
    private fun cancelDelete() {
            viewLayer.clearDelete()
            displayCheckBox()
    }

    private fun startSubscriptionEntryRegistered() {
        // Entries that pass the filter closure each open a warning dialog with buttons from
        // getDialogActions; a missing patient id is sent as 0.
        viewLayer.mEntryRegisteredSubject.filter(MdlTrackingProgramWizardMediatorStartSubscriptionEntryRegisteredClosure)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    launchDelegate.displayWarningDialog(
                        it.toWarningBody(
                            getDialogActions(it.vitalStatus_2, it.custAppointmentId, it.patientId.or(0))
                        ),
                        (viewLayer.activity as MdlRodeoActivity).supportFragmentManager
                    )

                },
                {
                    viewLayer.showErrorDialogAndReportCrash(it)
                }
            )
            .bindTo(this)
    }

    /**
     * Builds the warning dialog's button labels and actions from the vital status and the program
     * type. The lambdas only capture ids, so nothing starts until a button is pressed. Statuses
     * not listed below throw.
     */
    private fun getDialogActions(status: MdlVitalStatus, custAppointmentId: Int, patientId: Int): MdlDialogActions {
        val view911CallBottonText = viewLayer.getAlertText(R.string.mdl_view_call_911)
        val viewInstructionBottonText = viewLayer.getAlertText(R.string.mdl_view_instructions)
        val scheduleAnAppointment = viewLayer.getAlertText(R.string.mdl_view_schedule_an_appointment)
        val topButtonAction: () -> Unit = MdlTrackingProgramWizardMediatorGetDialogActionsEmptyLambda1
        val viewInstructionsAction = { downloadConsultSummaryPdf(custAppointmentId) }
        val emergencyCall = { pLaunchDelegate.startActivityExternalPhone(viewLayer.getAlertText(R.string.mdl_911)) }
        val sAVFlow = { startSAVFlow(patientId) }
        // The message depends on the program type and the status, and only the two-button dialogs
        // use it.
        val messageBody = viewLayer.getAlertText(getWarningCallMessage( mOutreachProgram.programType, status))

       return when (status) {
            // For NORMAL, blood glucose offers the consult summary with isDismiss = true, and
            // other programs get a single dismiss button.
            MdlVitalStatus.NORMAL -> if(mOutreachProgram.programType != HealthTrackingProgram.BLOOD_GLUCOSE)
                    MdlDialogActions.DialogWith1Action(viewLayer.getAlertText(R.string.dismiss))
                else MdlDialogActions.DialogWith1Action(
                    viewInstructionBottonText,
                    viewInstructionsAction,
                    isDismiss = true
                )
            MdlVitalStatus.CRITICAL_HIGH,
            MdlVitalStatus.CRITICAL_LOW -> {
                // For example, a blood-pressure CRITICAL_LOW offers scheduling a visit
                // (startSAVFlow) beside the 911 button. CRITICAL_HIGH, or a critical reading in
                // any other program, offers the consult summary instead.
                val criticalLow = mOutreachProgram.programType == HealthTrackingProgram.BLOOD_PRESSURE && status == MdlVitalStatus.CRITICAL_LOW
                MdlDialogActions.DialogWith2Actions(
                    if (criticalLow) scheduleAnAppointment else viewInstructionBottonText,
                    view911CallBottonText,
                    messageBody,
                    if (criticalLow) sAVFlow else viewInstructionsAction,
                    emergencyCall
                )
            }
            // OUT_OF_RANGE always pairs scheduling a visit with the 911 call, whatever the program
            // type.
            MdlVitalStatus.OUT_OF_RANGE -> MdlDialogActions.DialogWith2Actions(
                scheduleAnAppointment,
                view911CallBottonText,
                messageBody,
                sAVFlow,
                emergencyCall
            )
            // Outside blood pressure, HIGH pairs the consult summary with scheduling a visit. LOW
            // gives the second button an empty label and binds it to topButtonAction.
            MdlVitalStatus.LOW,
            MdlVitalStatus.HIGH -> {
                // Blood-pressure LOW and HIGH get the same buttons as OUT_OF_RANGE.
                if(mOutreachProgram.programType == HealthTrackingProgram.BLOOD_PRESSURE){
                    MdlDialogActions.DialogWith2Actions(
                        scheduleAnAppointment,
                        view911CallBottonText,
                        messageBody,
                        sAVFlow,
                        emergencyCall
                    )
                }
                else MdlDialogActions.DialogWith2Actions(
                    viewInstructionBottonText,
                    if (status == MdlVitalStatus.HIGH) scheduleAnAppointment else "",
                    messageBody,
                    viewInstructionsAction,
                    if (status == MdlVitalStatus.HIGH) sAVFlow else topButtonAction
                )
            }
            else -> throw Exception("Error health tracking status not supported")
        }
    }

    /**
     * Fetches the patient only to read their state, then opens provider search at service-type
     * selection with the given patient id and that state.
     */
    private fun startSAVFlow(patientId: Int) {
        controller.getPatient()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                launchDelegate.startActivityFindProvider(
                    FindProviderDestination.ProviderServiceTypeSelection(
                        patientId,
                        it.state.get()
                    )
                )
            }, { viewLayer.showErrorDialogAndReportCrash(it) })
            .bindTo(this)
    }

    /**
     * The summary is previewed with a MIME type that ImageUtil derives from the result, and
     * doFinally hides the progress bar on either outcome.
     */
    private fun downloadConsultSummaryPdf(custAppointmentId: Int) {
        viewLayer.displayProgressBar(true)
        controller.getConsultationSummary(custAppointmentId)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { viewLayer.displayProgressBar(false) }
            .subscribe(
                {
                    launchDelegate.startSystemDocumentPreview(it, ImageUtil.getFileMimeType(it))
                },
                MdlTrackingProgramWizardMediatorDownloadConsultSummaryPdfClosure3(viewLayer)
            ).bindTo(this)
    }

    private fun startSubscriptionDeleteButton() {
        // mActionsSubject carries every list action, not only delete; handleActions dispatches
        // each one on the main thread.
        viewLayer.mActionsSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    handleActions(it)
                },
                {
                    viewLayer.showErrorDialogAndReportCrash(it)
                }
            ).bindTo(this)
    }

    private fun handleActions(action: MdlProgramTrackingActions) {
        when (action) {
            is MdlProgramTrackingActions.MdlCancelAction -> {
                cancelDelete()
            }
            is MdlProgramTrackingActions.MdlDeleteAction -> {
                // The view receives the deletion as a callback, so controller deletions run only
                // if the view invokes it.
                viewLayer.deleteSelectedEntries(
                    {
                        deleteEntries(action.entriesToDelete)
                    }
                )
            }
            is MdlProgramTrackingActions.MdlUndoDelete -> {
                // Undo redraws from the cached program's list without any fetch.
                startSetUpView(mOutreachProgram.historicVitalList)
                setUpRecyclerView(mOutreachProgram.historicVitalList)
                displayMenuItem(!mOutreachProgram.historicVitalList.isEmpty())
            }
            is MdlProgramTrackingActions.MdlViewAlert -> {
                // NORMAL entries are ignored.
                if(action.entry.mdlVitalStatus != MdlVitalStatus.NORMAL)
                launchViewAlertDialog(action.entry)
            }
            MdlProgramTrackingActions.ManageDevicesAction -> {
                pActions.launchManageDevices()
            }
        }
    }

    private fun launchViewAlertDialog(entry: MdlHistoricVitals) {
        // fromAction runs the dialog call when subscribed, on the subscribing thread, because
        // there is no subscribeOn. Completion means the dialog was shown, not dismissed, and it
        // triggers a vitals refresh without the progress bar.
        Completable.fromAction {
            launchDelegate.displayWarningDialog(
                entry.toWarningBody(
                    getDialogActions(
                        entry.mdlVitalStatus,
                        entry.custAppointmentId,
                        entry.patientId
                    )
                ),
                (viewLayer.activity as MdlRodeoActivity).supportFragmentManager
            )
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                startSubscriptionPatientVitals(false)
            }, { viewLayer.showErrorDialogAndReportCrash(it) })
            .bindTo(this)
    }

    private fun deleteEntries(entriesToDelete: List<MdlHistoricVitals>) {
        // flatMapSingle merges each entry's deletion, so requests may overlap, and toList waits
        // for all of them. For example, three entries make three deleteEntries calls and one
        // success with three results. Any single failure skips the refresh and goes to the error
        // closure.
        Observable.fromIterable(entriesToDelete)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapSingle {
                controller.deleteEntries(it.id)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toList()
            .subscribe({
                // Runs only after every deletion succeeds: it clears the selection and fetches the
                // program again with the progress bar shown.
                viewLayer.clearDelete()
                startSubscriptionPatientVitals()
            }, MdlTrackingProgramWizardMediatorDeleteEntriesClosure3(viewLayer))
            .bindTo(this)
    }

    /**
     * This step runs no animation subscriptions.
     */
    override fun startSubscriptionsAnimation() {
    }

    /**
     * Always consumes the event. Edit mode is exited first. Otherwise, a step opened with a
     * positive programId finishes the activity and any other step goes back through pActions, so a
     * programId of 0 goes back rather than finishing.
     */
    override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent): Boolean {
        if(isEditMode.first()){
            cancelDelete()
        } else if (programId > 0) {
            wizardDelegate.navigator.finishActivity()
        }else pActions.goBack()
        return true
    }

    private fun displayMenuItem(display: Boolean) {
        // Guards calls that arrive before initMenuObservables has captured the item, such as
        // startSetUpView drawing before the menu exists.
        if (this::editMenuItem.isInitialized) {
            editMenuItem.isVisible = display
        }
    }

}
