/*
 * Drives the confirm-patient step of a find-provider wizard by wiring the view's click and
 * UI-action streams to controller calls and writing the results back into viewLayer.uiState, which
 * every handler reads and replaces. On start it records session tracking and loads the family
 * members eligible for the payload's provider type together with account details. It then listens
 * for UI actions, the floating action button and the add-dependent link. Pressing continue picks
 * the patient to work with and either shows a bottom sheet to collect sex assigned at birth or
 * calls switchPatientProfile. switchPatientProfile switches the active session if needed, saves a
 * changed DHH value, finishes this activity and relaunches find-provider with an
 * AfterSwitchProfile destination.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient

import android.content.Intent
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.uimodels.ConfirmPatientUiState
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.uimodels.MdlConfirmPatientUiAction
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.uimodels.UiFamilyMemberServiceEligibleItem
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.model.MdlFamilyMemberServiceEligibleItem
import io.reactivex.MaybeTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

/**
 * All constructor arguments except analyticsEventTracker go to the base mediator, which supplies
 * the launchDelegate, viewLayer, controller and wizardDelegate used below.
 */
class MdlFindProviderConfirmPatientWizardStepMediator @Inject
constructor(launchDelegate: MdlRodeoLaunchDelegate,
            viewLayer: MdlFindProviderConfirmPatientWizardStepView,
            controller: MdlFindProviderConfirmPatientWizardStepController,
            subscriptionManager: RxSubscriptionManager,
            wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
            private val analyticsEventTracker: AnalyticsEventTracker)
    : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlFindProviderConfirmPatientWizardStepView, MdlFindProviderConfirmPatientWizardStepController, MdlFindProviderWizardPayload>(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate) {

    // Calls the base implementation before initView, so the base inflate handling runs ahead of
    // this step's view setup.
    override fun onPostInflateView() {
        super.onPostInflateView()

        viewLayer.initView()
    }

    // Session tracking is started first and reads uiState.accessibilityMethod immediately, before
    // any UI action can change it. The family load is asynchronous and fills uiState later.
    override fun startSubscriptionsFunctional() {
        startSubscriptionSessionTracking()
        retrieveFamilySubscription()
        startSubscriptionUiSubject()
        onFabContinueButtonSubscription()
        onAddDependentClickSubscription()
    }

    // This step starts no animation subscriptions.
    override fun startSubscriptionsAnimation() {

    }

    // Tracking happens before the hop to the main thread. Progress is shown before
    // add-family-member is launched, the error path only hides it, and onActivityResultOk or
    // onActivityResultCancel hides it when that screen returns.
    private fun onAddDependentClickSubscription() {
        viewLayer.onAddDependentClickObservable
                .doOnNext { viewLayer.trackAddDependentEvent() }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { viewLayer.showProgress() }
                .subscribe({launchDelegate.startActivityAddFamilyMember()}) {viewLayer.hideProgress()}
                .bindTo(this)
    }

    private fun onFabContinueButtonSubscription() {
        // Each click tracks submit and then fetches the active patient id, but a selected id in
        // uiState takes priority. With selected 15 and active 12 the flow works with 15; with no
        // selection it works with 12.
        viewLayer.mFloatingActionButton.clickObservable
                .doOnNext { viewLayer.trackSubmitEvent() }
                .flatMap { controller.activePatientId().toObservable() }
                .map { activePatientId -> // Switch Active Patient if necessary
                    val patientIdToWorkWith = viewLayer.uiState.confirmPatientSelectedPatientId ?: activePatientId

                    if(controller.isSexAssignedAtBirthFeatureEnabled){//if feature flag is in, check if patient has a sexAssignedAtBirthId pop up based on that
                        // With the flag on, a patient missing from familyMemberList counts the
                        // same as one with no sexAssignedAtBirthId, so the bottom sheet is shown.
                        val patient = viewLayer.uiState.familyMemberList.firstOrNull{it.id == patientIdToWorkWith}
                        if(patient?.sexAssignedAtBirthId == null){
                            // In this branch the click does not call switchPatientProfile itself;
                            // the switch happens only after onSubmitPersonalInfo.
                            collectSexAssignedAtBirth(patientIdToWorkWith)
                        }else{
                            // Passes the raw selection rather than patientIdToWorkWith;
                            // switchPatientProfile repeats the same fallback to activePatientId.
                            switchPatientProfile(viewLayer.uiState.confirmPatientSelectedPatientId, activePatientId)
                        }
                    }else{
                        switchPatientProfile(viewLayer.uiState.confirmPatientSelectedPatientId, activePatientId)
                    }
                }
                .subscribe(MdlFindProviderConfirmPatientWizardStepMediatorOnFabContinueButtonSubscriptionClosure4, MdlFindProviderConfirmPatientWizardStepMediatorOnFabContinueButtonSubscriptionClosure5(viewLayer))
                .bindTo(this)
    }

    private fun retrieveFamilySubscription() {
        val providerType = wizardDelegate.payload.providerType
        // A null providerType maps to -1, so it fails the positive-id check below just like an id
        // of 0 or less, and the error dialog is shown instead of loading.
        val providerTypeId = providerType?.id ?: -1

        if (providerTypeId > 0) {
            // The eligibility list is converted to UI items and zipped with controller.account, so
            // uiState is built only after both have arrived. An error from either source goes to
            // the error dialog.
            controller.getFamilyMembersServiceEligibilityList(providerTypeId)
                    .compose(convertFamilyMemberListModelToUiModelList())
                    .zipWith(controller.account)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({pair ->
                        val familyMemberList = pair.first
                        val accountInfo = pair.second
                        val patient = wizardDelegate.payload.patient
                        val possessivePatientName = patient.firstName.or("")
                        val selectedPatientId = patient.id.orNull()
                        val providerTypeName = wizardDelegate.payload.providerType?.name ?: ""
                        val canAddFamilyMember = patient.canAddFamilyMember.or(false)

                        // The initial selection and names come from the payload's patient, not
                        // from the loaded list. hasDhhAffiliation needs both the account's chat
                        // flag set to true and the DHH feature flag. isDhhOnFile and
                        // toggledDhhValue start equal, so no DHH update is saved unless the user
                        // toggles. The support number falls back to the application constant when
                        // the account has none.
                        viewLayer.uiState = ConfirmPatientUiState(
                                selectedPatientId,
                                possessivePatientName,
                                providerTypeName,
                                canAddFamilyMember,
                                familyMemberList,
                                hasDhhAffiliation = accountInfo.affiliationInfo.get().isDhhChatEnabled.orNull() == true && controller.isDhhFeatureEnabled,
                                isDhh2FlagEnabled = controller.isDhh2FeatureEnabled,
                                isDhhOnFile = accountInfo.isDeafOrHardOfHearing.orNull(),
                                toggledDhhValue = accountInfo.isDeafOrHardOfHearing.orNull(),
                                supportNumber = accountInfo.assistPhoneNumber.or(MdlApplicationSupport.getApplicationConstants().raldafenSupportNumber)
                        )
                    }, {
                        viewLayer.showErrorDialogAndReportCrash(Throwable("No family member gotten for suggestion"))
                    })
                    .bindTo(this)
        } else {
            viewLayer.showErrorDialogAndReportCrash(Throwable("Provider Type was Null on Confirm Patient Page"))
        }
    }

    // Used only when the DHH2 flag is on. It fetches the chosen patient and rebuilds uiState from
    // the snapshot carried by the action, resetting both DHH values to that patient's stored value
    // (absent counts as false), so a toggle made for the previous patient is dropped.
    private fun startPatientSubscription(patientId: Int, uiState: ConfirmPatientUiState) {
        controller.getPatient(patientId)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                viewLayer.uiState = uiState.copy(
                    confirmPatientSelectedPatientId = patientId,
                    isDhhOnFile = it.isDeafOrHardOfHearing.or(false),
                    toggledDhhValue = it.isDeafOrHardOfHearing.or(false)
                )
            }
            .subscribe(MdlFindProviderConfirmPatientWizardStepMediatorStartPatientSubscriptionClosure2, MdlFindProviderConfirmPatientWizardStepMediatorStartPatientSubscriptionClosure3)
            .bindTo(this)
    }

    private fun startSubscriptionUiSubject() {
        viewLayer.uiObservable
                .observeOn(AndroidSchedulers.mainThread())
                .map { uiAction ->
                    when (uiAction) {
                        is MdlConfirmPatientUiAction.SelectPatient -> {
                            if (controller.isDhh2FeatureEnabled) {
                                startPatientSubscription(uiAction.newPatientId, uiAction.uiState)
                            } else {
                                // With the DHH2 flag off, only the selection changes and the DHH
                                // values carry over from the action's state.
                                viewLayer.uiState = uiAction.uiState.copy(confirmPatientSelectedPatientId = uiAction.newPatientId)
                            }
                        }
                        is MdlConfirmPatientUiAction.OnUpdateIsDhh -> {
                            // Copies the current viewLayer state, unlike the other branches, which
                            // copy the state carried by the action. isDhhOnFile keeps the stored
                            // value so switchPatientProfile can tell whether to save.
                            viewLayer.uiState = viewLayer.uiState.copy(toggledDhhValue = uiAction.isDhh)
                        }
                        is MdlConfirmPatientUiAction.OnSelectAccessibilityAssistanceOption -> {
                            viewLayer.uiState = uiAction.uiState.copy(accessibilityMethod = uiAction.option)
                        }
                        is MdlConfirmPatientUiAction.OnSophieTileInterpreterClick -> {
                            // Passes the action's number to the external phone launcher and leaves
                            // uiState untouched.
                            launchDelegate.startActivityExternalPhone(uiAction.phoneNumber)
                        }
                    }
                }
                .subscribe(MdlFindProviderConfirmPatientWizardStepMediatorStartSubscriptionUiSubjectClosure2, MdlFindProviderConfirmPatientWizardStepMediatorStartSubscriptionUiSubjectClosure3(viewLayer))
                .bindTo(this)
    }

    private fun updatePatientSubscription(patientId: Int?, isDhh: Boolean?) {
        // A null patient id skips the update entirely, and a null DHH value is saved as false.
        if (patientId != null) {
            controller.updateIsDhh(patientId, isDhh ?: false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MdlFindProviderConfirmPatientWizardStepMediatorUpdatePatientSubscriptionClosure1x1, MdlFindProviderConfirmPatientWizardStepMediatorUpdatePatientSubscriptionClosure1x2(viewLayer))
                .bindTo(this)
        }
    }

    // showMessage defaults to false. Only onSubmitPersonalInfo passes true, which adds the
    // profile-updated message id to the destination.
    private fun switchPatientProfile(newPatientId: Int?, activeSessionId: Int, showMessage: Boolean = false) {
        val patientIdToWorkWith = newPatientId ?: activeSessionId

        // With newPatientId null and active 12 it works with 12 and makes no switch; with
        // newPatientId 15 the session is switched to 15 before the relaunch.
        if (patientIdToWorkWith != activeSessionId) {
            launchDelegate.switchActiveSessionTo(patientIdToWorkWith)
        }

        // DHH is saved only when the toggle differs from the value on file. The update is started
        // but not awaited before the activity is finished below.
        if (viewLayer.uiState.toggledDhhValue != viewLayer.uiState.isDhhOnFile) {
            updatePatientSubscription(patientIdToWorkWith, viewLayer.uiState.toggledDhhValue)
        }

        /**
         * Close the current activity on the findProvider stack
         */
        (viewLayer.activity as MdlRodeoActivity).finish()

        // The destination carries the wizard state, the provider key (empty when there is no
        // provider type), the patient id worked with, the provider's isEtreatment flag (false if
        // absent) and the chosen accessibility method.
        launchDelegate.startActivityFindProvider(FindProviderDestination.AfterSwitchProfile(
            key = wizardDelegate.payload.providerType?.key ?: "",
            afterSwitchDependentId = patientIdToWorkWith,
            afterSwitchFwfState = wizardDelegate.payload.state,
            afterSwitchIsSopTherapyVisitType = wizardDelegate.payload.providerType?.isEtreatment ?: false,
            afterSwitchMessageId = if (showMessage) R.string.confirm_patient_profile_updated else null,
            accessibilityMethod = viewLayer.uiState.accessibilityMethod
        ))
    }

    // Maps the whole list in one step inside the Maybe, so an empty Maybe stays empty.
    private fun convertFamilyMemberListModelToUiModelList() = MaybeTransformer<List<MdlFamilyMemberServiceEligibleItem>, List<UiFamilyMemberServiceEligibleItem>> { familyMemberListMaybe ->
        familyMemberListMaybe.map(MdlFindProviderConfirmPatientWizardStepMediatorConvertFamilyMemberListModelToUiModelListClosure1x1(this))
    }

    // Saves the chosen value first, then reads the active patient id and switches profile with the
    // message shown. Progress appears on subscribe and hides on success.
    internal fun onSubmitPersonalInfo(patientIdToWorkWith : Int, sexAssignedAtBirth: Int) {
        controller.updateSexAssignedAtBirth(patientIdToWorkWith, sexAssignedAtBirth)
            .flatMap { controller.activePatientId().toSingle() }
            .observeOn(AndroidSchedulers.mainThread())
            .map { activePatientId ->  // Switch Active Patient if necessary
                switchPatientProfile(viewLayer.uiState.confirmPatientSelectedPatientId,activePatientId, true)
            }
            .doOnSubscribe{viewLayer.showProgress()}
            .subscribe({viewLayer.hideProgress()}, MdlFindProviderConfirmPatientWizardStepMediatorOnSubmitPersonalInfoClosure5(viewLayer))
            .bindTo(this)
    }
    private fun collectSexAssignedAtBirth(patientIdToWorkWith : Int){
        // Fetches the option list on the main thread and then shows the bottom sheet for the given
        // patient with those options.
        controller.sexAssignedAtBirthList
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                viewLayer.showAddPersonalInfoBottomSheet(patientIdToWorkWith, it, MdlFindProviderConfirmPatientWizardStepMediatorCollectSexAssignedAtBirthClosure1x1(this))
            }.subscribe(MdlFindProviderConfirmPatientWizardStepMediatorCollectSexAssignedAtBirthClosure2, MdlFindProviderConfirmPatientWizardStepMediatorCollectSexAssignedAtBirthClosure3(viewLayer))
            .bindTo(this)
    }


    // accessibilityMethod is read when the call is built, so it is the value uiState holds at step
    // start.
    private fun startSubscriptionSessionTracking() {
        // Tracking is skipped when the payload has no session tracking id. This subscription is
        // bound to the mediator, like this step's other subscriptions.
        wizardDelegate.payload.sessionTrackingId?.let { sessionTrackingId ->

            controller.updatePageSessionTrackingAndRetrieve(
                    sessionTrackingId,
                    MdlPatientSessionTrackingInteraction.CONFIRM_PATIENT,
                    viewLayer.uiState.accessibilityMethod)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(MdlFindProviderConfirmPatientWizardStepMediatorStartSubscriptionSessionTrackingClosure1x1, { throwable ->
                        viewLayer.showErrorDialogAndReportCrash(throwable)
                    })
                    .bindTo(this)
        }
    }

    override fun onActivityResultCancel(pRequestCode: Int) {
        super.onActivityResultCancel(pRequestCode)

        // Hides progress shown by the add-dependent flow, whatever the request code.
        viewLayer.hideProgress()
    }

    override fun onActivityResultOk(pRequestCode: Int, pIntent: Intent?) {
        super.onActivityResultOk(pRequestCode, pIntent)

        // Same as the cancel path: progress is hidden for every request code once a launched
        // activity returns.
        viewLayer.hideProgress()
    }
}
