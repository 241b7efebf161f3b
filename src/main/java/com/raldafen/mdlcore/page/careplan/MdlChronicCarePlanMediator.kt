/*
 * Drives the chronic care plan screen for the injected program id. On functional start it loads
 * that program's care plans, shows the first plan with the patient's data, logs a view
 * interaction, and then turns each UI action from the view into navigation or a controller call.
 * Every subscription is tied to the mediator through bindTo, so they all share its lifetime. Most
 * streams switch to the main thread before they reach the view, pair loading indicators in
 * doOnSubscribe and doFinally, and send errors to view-side handlers.
 */
package com.raldafen.mdlcore.page.careplan

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.ImageUtil
import com.raldafen.models.api.MdlPatientCarePlanCcmUpdateStatusBody
import com.raldafen.models.api.MdlPatientChronicCarePlan
import com.raldafen.models.enumz.MdlPatientChronicCareInteractionNames
import com.raldafen.models.model.MdlPatient

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.zipWith

import java.util.Date

import javax.inject.Inject
import javax.inject.Named

/**
 * The program id comes from the injected named value and is used both for the first load and for
 * the reload after an activity status update.
 */
class MdlChronicCarePlanMediator @Inject constructor(launchDelegate: MdlRodeoLaunchDelegate,
                                                     viewLayer: MdlChronicCarePlanView,
                                                     controller: MdlChronicCarePlanController,
                                                     subscriptionManager: RxSubscriptionManager,
                                                     analyticsEventTracker: AnalyticsEventTracker,
                                                     @Named("EXTRA__CARE_PLAN_PROGRAM_ID") val carePlanProgramId: Int)
    : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlChronicCarePlanView, MdlChronicCarePlanController>(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker) {

    /**
     * Care plan loading is subscribed before the UI action stream, so the initial load starts
     * before any action can be handled.
     */
    override fun startSubscriptionsFunctional() {
        startCarePlanSubscriptions()
        startSubscriptionUiActions()
    }

    /**
     * This screen has no animation subscriptions.
     */
    override fun startSubscriptionsAnimation() { }

    private fun startCarePlanSubscriptions() {
        // Each emitted list is handled only through its first element. An empty list makes first()
        // throw, which sends the stream to the error consumer built with the view.
        controller.getCarePlans(carePlanProgramId)
            .observeOn(AndroidSchedulers.mainThread())
            .map { carePlanList ->
                viewLayer.updateTitle(carePlanList.first())
                // A null forBehavioral counts as a non-behavioral plan, and the expiration date is
                // passed on unchanged, null included.
                startSubscriptionGetCarePlans(carePlanList, carePlanList.first().forBehavioral ?: false, carePlanList.first().bhExpirationDate)
                startSubscriptionLogPatientInteraction(carePlanList)
            }
            .subscribe(MdlChronicCarePlanMediatorStartCarePlanSubscriptionsClosure2, MdlChronicCarePlanMediatorStartCarePlanSubscriptionsClosure3(viewLayer))
            .bindTo(this)
    }

    private fun startSubscriptionUiActions() {

        // Each UI action is paired with a fresh patient emission, in the order the actions arrive.
        viewLayer.carePlanUiActionsObservable
            .concatMap { action -> controller.patient.toObservable().map { patient -> action to patient } }
            .subscribe({ (action, patient) ->
                when (action) {
                    // This when covers every action type. An action carrying a null program id
                    // opens health tracking with -1.
                    MdlChronicCarePlanUiAction.ViewTrackingList -> launchDelegate.startActivityHealthTracking()
                    is MdlChronicCarePlanUiAction.UpdateActivityStatus -> updateActivityStatus(action.activityId, action.newStatus)
                    is MdlChronicCarePlanUiAction.NavigateToHealthTracking -> launchDelegate.startActivityHealthTrackingProgram(action.programId
                            ?: -1)
                    is MdlChronicCarePlanUiAction.OpenLearnMore -> launchDelegate.startSSOWebViewActivity(action.educationalMaterialUrl)
                    MdlChronicCarePlanUiAction.NavigateToScheduleAppointment -> startSAVFlow()
                    MdlChronicCarePlanUiAction.NavigateToScheduleLabAppointment -> launchDelegate.startActivityMyHealthLabs()
                    is MdlChronicCarePlanUiAction.NavigateToScheduleAppointmentWithProviderId -> launchDelegate.startActivityFindProvider(FindProviderDestination.ByServiceTypeId(action.providerTypeId!!, patient.id.get()!!, patient.state.get()!!))
                    is MdlChronicCarePlanUiAction.NavigateToScheduleAppointmentWithProviderServiceName -> {
                        // Missing patient id or state makes !! throw inside onNext. RxJava then
                        // routes that to the error consumer, which also ends the action stream.
                        val patientId = patient.id.get()!!
                        val stateId = patient.state.get()!!
                        // Only an exact match of the therapist key opens the therapist search. Any
                        // other service name, null included, opens the psychiatrist search.
                        if (action.providerServiceName == MdlChronicCarePlanMediator.THERAPIST_KEY) launchDelegate.startActivityFindProvider(FindProviderDestination.Therapist(patientId, stateId))
                        else launchDelegate.startActivityFindProvider(FindProviderDestination.Psychiatrist(patientId, stateId))
                    }
                    is MdlChronicCarePlanUiAction.OpenFindSpecialist -> launchDelegate.startWebViewActivity(action.specialistUrl)
                    is MdlChronicCarePlanUiAction.OpenReferral -> openReferralDocument(action.documentId)
                    // NoAction is consumed without any effect.
                    MdlChronicCarePlanUiAction.NoAction -> Unit
                }
            }, MdlChronicCarePlanMediatorStartSubscriptionUiActionsClosure2(viewLayer))
            .bindTo(this)
    }

    /**
     * The document is filtered and then resolved to a URI, and that URI's MIME type picks the
     * system preview. If the filter drops the result, nothing opens.
     */
    private fun openReferralDocument(documentId: Int) {
        controller.getDocument(documentId)
                .filter(MdlChronicCarePlanMediatorOpenReferralDocumentClosure)
                .flatMapSingle(MdlChronicCarePlanMediatorOpenReferralDocumentClosure2)
                .doOnSubscribe {
                    // The card loading indicator is shown only while the document request is
                    // active.
                    viewLayer.showUpdateCardsLoading(true)
                }.doFinally {
                    // doFinally hides the indicator after success, error or disposal, so it cannot
                    // stay stuck on.
                    viewLayer.showUpdateCardsLoading(false)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ uri ->
                    launchDelegate.startSystemDocumentPreview(uri, ImageUtil.getFileMimeType(uri))
                }, MdlChronicCarePlanMediatorOpenReferralDocumentClosure6(viewLayer))
                .bindTo(this)
    }

    /**
     * Shows the first care plan of the list together with the patient's data.
     */
    private fun startSubscriptionGetCarePlans(chronicCarePlanList: List<MdlPatientChronicCarePlan>, isBhCarePlan: Boolean, bhExpirationDate: Date? = null) {
        // The zip function combines the list with the patient into a plan/patient pair, and the
        // subscriber reads only that plan and patient.
        Single.just(chronicCarePlanList)
                .zipWith(controller.patient.toSingle(), MdlChronicCarePlanMediatorStartSubscriptionGetCarePlansInlinedZipWithClosure<List<MdlPatientChronicCarePlan>, MdlPatient, Pair<MdlPatientChronicCarePlan, MdlPatient>>())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // The full-screen loading indicator stays visible until the pair arrives or
                    // the stream fails.
                    viewLayer.showLoading(true)
                }
                .doFinally {
                    viewLayer.showLoading(false)
                }
                .subscribe({ pair ->
                    val carePlanResponse = pair.first
                    viewLayer.orderRecyclerSections(carePlanResponse)
                    // When patientFriendlyType is null, the name falls back to the first entry of
                    // the type list, or to null if that list is empty.
                    viewLayer.setCarePlanName(carePlanResponse.patientFriendlyType ?: carePlanResponse.patientFriendlyTypeList.firstOrNull())
                    viewLayer.setCarePlanName(carePlanResponse.patientFriendlyType
                            ?: carePlanResponse.patientFriendlyTypeList.firstOrNull())
                    // Welldoc plans get the coaching app section. Other plans get the generic
                    // goals view instead.
                    if (carePlanResponse.isWelldoc) {
                        // The callback closure captures the mediator, the pair and the plan, so it
                        // can act on them after the section is shown.
                        viewLayer.showWellDocCoachingAppSection(pair.second.isRegisteredInWellDoc.or(false), isBhCarePlan, bhExpirationDate, MdlChronicCarePlanMediatorStartSubscriptionGetCarePlansClosure4x1(isBhCarePlan, pair, this@MdlChronicCarePlanMediator, carePlanResponse))
                        // Behavioral plans show only the coaching section and skip the Welldoc
                        // goals and activities.
                        if (!isBhCarePlan) {
                            viewLayer.showWelldocGoals(carePlanResponse.goals)
                            viewLayer.showWelldocActivities(carePlanResponse.activities.welldocActivities.items)
                        }
                    } else {
                        viewLayer.showPatientGoals(carePlanResponse)
                    }
                    // Non-behavioral plans always get the activities list, and the Welldoc flag
                    // tells the view which layout to use.
                    if (!isBhCarePlan) viewLayer.showCarePlanActivities(carePlanResponse, carePlanResponse.isWelldoc)
                }, MdlChronicCarePlanMediatorStartSubscriptionGetCarePlansClosure5(viewLayer))
                .bindTo(this)
    }

    /**
     * Fetches the intent for the given plan and launches it from the main thread. A failure goes
     * to the handler built with the view.
     */
    fun openWelldocApp(planId: Int) {
        controller.getWelldocIntent(planId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    launchDelegate.startSpecificActivityWithIntent(it)
                }, MdlChronicCarePlanMediatorOpenWelldocAppClosure2(viewLayer))
                .bindTo(this)
    }

    /**
     * The list passes through the filter closure, and only lists it accepts are logged. A rejected
     * list completes without a call.
     */
    private fun startSubscriptionLogPatientInteraction(chronicCarePlanList: List<MdlPatientChronicCarePlan>) {
        Single.just(chronicCarePlanList)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(MdlChronicCarePlanMediatorStartSubscriptionLogPatientInteractionClosure)
                .flatMapSingle {
                    // Logs a VIEW_CARE_PLAN interaction with platform "android" and type
                    // "CcmProgram", keyed by the first plan's id.
                    controller.logPatientInteraction(MdlPatientChronicCareInteractionNames.VIEW_CARE_PLAN.serializedName, "android", "CcmProgram", it.first().id)
                }
                .subscribe(MdlChronicCarePlanMediatorStartSubscriptionLogPatientInteractionClosure3, {
                    // A failed log shows a snackbar and leaves the rest of the screen untouched.
                    viewLayer.showInteractionErrorSnackBar()
                })
                .bindTo(this)
    }

    /**
     * Updates the status first, and only after that Completable finishes does it reload this
     * program's plans. The map closure reduces the reloaded result to the single plan whose
     * activities are redrawn.
     */
    private fun updateActivityStatus(activityId: Int, newStatus: String) {
        controller.updateActivityStatus(activityId, MdlPatientCarePlanCcmUpdateStatusBody(newStatus))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // The indicator covers both the update and the reload. It is hidden in the
                    // success branch here, and the error path is left to the closure that receives
                    // the view.
                    viewLayer.showUpdateCardsLoading(true)
                }
                .andThen(controller.getCarePlans(carePlanProgramId))
                .observeOn(AndroidSchedulers.mainThread())
                .map(MdlChronicCarePlanMediatorUpdateActivityStatusClosure2)
                .subscribe({
                    // The activities are redrawn from the reloaded plan, so the card shows the
                    // status the server now holds.
                    viewLayer.showCarePlanActivities(it, it.isWelldoc)
                    viewLayer.showUpdateCardsLoading(false)
                }, MdlChronicCarePlanMediatorUpdateActivityStatusClosure4(viewLayer))
                .bindTo(this)
    }

    /**
     * Fetches the patient and opens provider service type selection with the patient's id and
     * state.
     */
    private fun startSAVFlow() {
        controller.patient
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    viewLayer.showUpdateCardsLoading(true)
                }
                .doFinally {
                    // doFinally hides the indicator in every outcome, including disposal.
                    viewLayer.showUpdateCardsLoading(false)
                }
                .subscribe({
                    launchDelegate.startActivityFindProvider(FindProviderDestination.ProviderServiceTypeSelection(it.id.get()!!, it.state.get()!!))
                }, {
                    // Patient load failures, including a missing id or state that makes !! throw
                    // in onNext, show an error dialog.
                    viewLayer.showErrorDialogAndReportCrash()
                }).bindTo(this)
    }

    companion object {
        /**
         * Compared for exact equality with providerServiceName to choose the therapist search.
         */
        const val THERAPIST_KEY = "Therapist"
    }

}
