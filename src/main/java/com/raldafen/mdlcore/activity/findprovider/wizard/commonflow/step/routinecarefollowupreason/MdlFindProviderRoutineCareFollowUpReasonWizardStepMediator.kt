package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupreason

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadReason
import com.raldafen.mdlcore.activity.findprovider.payload.MdlScheduleAppointmentPayload
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupreason.adapter.MdlReasonData
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

class MdlFindProviderRoutineCareFollowUpReasonWizardStepMediator @Inject constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlFindProviderRoutineCareFollowUpReasonWizardStepView,
        controller: MdlFindProviderRoutineCareFollowUpReasonWizardStepController,
        subscriptionManager: RxSubscriptionManager,
        wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
        private val actions: MdlFindProviderRoutineCareFollowUpReasonNavigationActions) :

FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlFindProviderRoutineCareFollowUpReasonWizardStepView, MdlFindProviderRoutineCareFollowUpReasonWizardStepController, MdlFindProviderWizardPayload>
(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate) {

    /**
     * Holds the payload as it was when the mediator was built; only the provider type is read from
     * it, while submit builds on wizardDelegate.payload at that moment.
     */
    private val mWizardPayloadReference = AtomicReference(wizardDelegate.payload)

    /**
     * Submit and data listeners go onto the bus alongside the button so a press has both a
     * responder and a consumer.
     */
    override fun startSubscriptionsFunctional() {
        startSubscriptionBtnContinue()
        startReasonsSelectedObservable()
        startSubscriptionSubmit()

        getRecentVisitReason()
        startSubscriptionDataListener()
    }

    override fun startSubscriptionsAnimation() {

    }

    private fun getRecentVisitReason(){
        // With no provider type chosen, 0 is sent as the id.
        val i = mWizardPayloadReference.get().providerType?.id ?: 0
        val subscription = controller.getRecentVisitReasons(i).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(
                        { response -> viewLayer.setDataFromService(response) },
                        { error -> viewLayer.showErrorDialogAndReportCrash(error) }
                )
        // Ties the request to this mediator's lifecycle so a late response does not reach a
        // released view.
        bindTo(subscription, this)
    }

    private fun startSubscriptionBtnContinue(){
        val btnContinue = viewLayer.startBtnContinue()
                .subscribe({
                    MdlApplicationSupport.getAndroidRxBus().post(RoutineCareSubmitAction())
                },
                        { error -> viewLayer.showErrorDialogAndReportCrash(error) } )
        bindTo(btnContinue, this)
    }

    private fun startReasonsSelectedObservable(){
        val reasonItemChargeObservable = MdlApplicationSupport.getAndroidRxBus()
                .toObservableMainThread(MdlReasonData::class.java)
                .subscribe(
                        {data ->
                            viewLayer.enabledDisabledBtn(true)
                            viewLayer.updateReasonsList(data) },
                        { error -> viewLayer.showErrorDialogAndReportCrash(error) }
                )
        bindTo(reasonItemChargeObservable, this)
    }

    /**
     * Final leg of the submit round trip: the continue button posts RoutineCareSubmitAction, the
     * data listener answers with RoutineCareSubmitActionResponse, and this turns that answer into
     * the next wizard step.
     */
    private fun startSubscriptionSubmit(){
        val scheduledSubscription = MdlApplicationSupport.getAndroidRxBus()
                .toObservableMainThread(RoutineCareSubmitActionResponse::class.java)
                .map { response: RoutineCareSubmitActionResponse ->
                    val scheduleAppointmentPayloadwithAdditionalCommentsBuilder = MdlScheduleAppointmentPayload.builder()
                    // itemData may be null when nothing is selected; the reason and note then fall
                    // back to empty strings, so the payload is still built.
                    val data = response.itemData
                    val scheduleAppointmentPayload = scheduleAppointmentPayloadwithAdditionalCommentsBuilder.additionalComments(data?.getReasonNote() ?: "").build()
                    // Replaces the reason with the selected one, leaving the second and third
                    // fields null, and attaches the note as additional comments.
                    wizardDelegate.payload
                            .withReason(MdlFindProviderWizardPayloadReason(data?.getReason() ?: "", null, null))
                            .withScheduleAppointmentPayload(
                                    scheduleAppointmentPayload) }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable { actions.onFollowUpRoutineCarePreviousReasonSubmit(it) }
                .subscribe (
                        Functions.EMPTY_ACTION,
                        viewLayer::showErrorDialogAndReportCrash
                )
        bindTo(scheduledSubscription, this)
    }

    // Answers a submit request with the reason currently selected in the view.
    private fun startSubscriptionDataListener(){

        // Reads viewLayer.itemData when the action arrives, so the response carries the selection
        // current at the press, not at subscription time.
        val scheduledSubscription = MdlApplicationSupport.getAndroidRxBus()
                .toObservableMainThread(RoutineCareSubmitAction::class.java)
                .subscribe(
                        {MdlApplicationSupport.getAndroidRxBus().post(RoutineCareSubmitActionResponse(viewLayer.itemData))},
                        { error -> viewLayer.showErrorDialogAndReportCrash(error) }
                )

        bindTo(scheduledSubscription, this)
    }
}
