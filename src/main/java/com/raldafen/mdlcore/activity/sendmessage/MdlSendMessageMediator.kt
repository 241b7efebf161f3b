/*
 * Turns the view's UI action stream into controller requests and view updates for a guided
 * send-message flow. startSubscriptionsFunctional subscribes to sendMessageUiActionObservable.
 * Each action either changes the view directly or runs a controller request whose result comes
 * back to the view on the main thread, with a loader shown while it runs. Two fields carry state
 * between actions: a provider click must come before a provider question click, and a session must
 * be created before it can be updated. Every subscription is tied to this mediator through bindTo.
 */
package com.raldafen.mdlcore.activity.sendmessage

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.api.MdlPastVisitWithProvider
import com.raldafen.models.model.MdlSophieSession
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 *
 * Mediator in a Rodeo architecture that is mediating Android OS triggered actions (Activity/Fragment lifecycle) to
 * in-app events or responses (OnLoad, OnClickBack, OnNetworkResultReceived, etc).
 */
class MdlSendMessageMediator @Inject constructor(
    pLaunchDelegate: MdlRodeoLaunchDelegate,
    pViewLayer: MdlSendMessageView,
    pController: MdlSendMessageController,
    pSubscriptionManager: RxSubscriptionManager,
    private val mAnalyticsEventTracker: AnalyticsEventTracker
) : SecureShallowMdlRodeoMediator<
        MdlRodeoLaunchDelegate,
        MdlSendMessageView,
        MdlSendMessageController>(
    pLaunchDelegate,
    pViewLayer,
    pController,
    pSubscriptionManager,
    mAnalyticsEventTracker
) {

    /**
     * Assigned on OnProviderClick and read only by createSophieSession for its lastAppointmentId;
     * as a lateinit, reading it before any provider click throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mdlSelectedProvider: MdlPastVisitWithProvider

    /**
     * Set when createSophieSession succeeds and replaced by every successful update, so each
     * update works on the latest prompt; updating before any session exists throws because the
     * property is lateinit.
     */
    private lateinit var mdlSophieSession: MdlSophieSession

    /**
     * The parent's functional subscriptions are started first, then the UI action stream is
     * subscribed.
     */
    override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()
        startSubscriptionUiActions()
    }

    /**
     * Gets the patient, maps it through the closure into the argument for
     * getPastVisitOfProvidersType, and flattens that single request. The resulting providers go to
     * the view together with the clicked item's id and position, and errors go to the view-bound
     * error closure.
     */
    private fun getProviders(itemId: Long, itemPosition: Int) {
        controller.getPatient()
            .map(MdlSendMessageMediatorGetProvidersClosure)
            .flatMapSingle { controller.getPastVisitOfProvidersType(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewLayer.showLoading(true) }
            .doFinally { viewLayer.showLoading(false) }
            .subscribe({
            viewLayer.handleOnMedicalQuestionClick(itemId, itemPosition, it.providers)
        }, MdlSendMessageMediatorGetProvidersClosure6(viewLayer)).bindTo(this)
    }

    /**
     * Only workflows whose active flag is exactly true are passed on, so null counts like false:
     * flags [true, null, false] leave one workflow. The loader is shown on subscribe and hidden in
     * doFinally.
     */
    private fun getSophieWorkflows(itemId: Long, itemPosition: Int) {
        controller.getSophieWorkflows()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewLayer.showLoading(true) }
            .doFinally { viewLayer.showLoading(false) }
            .subscribe({
                viewLayer.handleOnProviderClick(
                    itemId,
                    itemPosition,
                    it.filter { item -> item.active == true })
            }, MdlSendMessageMediatorGetSophieWorkflowsClosure4(viewLayer)).bindTo(this)
    }

    /**
     * No animation subscriptions are needed for this screen.
     */
    override fun startSubscriptionsAnimation() {}

    /**
     * Every action is handled on the main thread. Free text (OnSendText) is routed like a Sophie
     * question but with item id 0L. In RxJava an error ends the stream, so after the error closure
     * runs no further UI actions are handled.
     */
    private fun startSubscriptionUiActions() {
        viewLayer.sendMessageUiActionObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ sendMessageUiAction ->
                when (sendMessageUiAction) {
                    MdlSendMessageUiAction.OnAnotherQuestionClick -> viewLayer.restartConversation()
                    is MdlSendMessageUiAction.OnHaveMedicalQuestionClick -> getProviders(
                        sendMessageUiAction.itemId,
                        sendMessageUiAction.itemPosition
                    )
                    is MdlSendMessageUiAction.OnNonMedicalQuestionClick -> viewLayer.handleOnNonMedicalQuestionClick(
                        sendMessageUiAction.itemId,
                        sendMessageUiAction.itemPosition
                    )
                    is MdlSendMessageUiAction.OnProviderAbsentClick -> viewLayer.handleOnProviderAbsentClick()
                    is MdlSendMessageUiAction.OnProviderClick -> {
                        // The provider is stored alongside the workflow request so that the next
                        // question click can build its session from this provider's last
                        // appointment.
                        getSophieWorkflows(
                            sendMessageUiAction.itemId,
                            sendMessageUiAction.itemPosition
                        )
                        mdlSelectedProvider = sendMessageUiAction.selectedProvider
                    }
                    is MdlSendMessageUiAction.OnProviderQuestionClick -> createSophieSession(
                        sendMessageUiAction.itemId, sendMessageUiAction.itemPosition, sendMessageUiAction.workflowId, sendMessageUiAction.key
                    )
                    is MdlSendMessageUiAction.OnProviderQuestionSomethingElseClick -> viewLayer.handleOnProviderQuestionSomethingMoreClick(
                        sendMessageUiAction.itemId,
                        sendMessageUiAction.itemPosition
                    )
                    // Finishes right away, while OnReturnConfirmClick below goes through
                    // handleNavigationEvent and so asks for confirmation first.
                    MdlSendMessageUiAction.OnReturnClick -> launchDelegate.finishActivity()
                    MdlSendMessageUiAction.OnReturnConfirmClick -> handleNavigationEvent(
                        RodeoNavigationEvent(
                            stackRoot = false,
                            direction = RodeoNavigationEvent.Direction.QUIT_ACTIVITY
                        )
                    )
                    // Both navigation targets open other activities through the launch delegate;
                    // only the schedule path needs patient data first.
                    MdlSendMessageUiAction.OnNavigateToScheduleAppointment -> navigateToSAV()
                    MdlSendMessageUiAction.OnNavigateToLabs -> navigateToLabs()
                    is MdlSendMessageUiAction.OnSophieQuestionClick -> updateSophieSession(
                        sendMessageUiAction.itemId,
                        sendMessageUiAction.itemPosition,
                        sendMessageUiAction.text,
                        sendMessageUiAction.key
                    )
                    is MdlSendMessageUiAction.OnSendText -> updateSophieSession(
                        0L,
                        sendMessageUiAction.itemPosition,
                        sendMessageUiAction.text,
                        sendMessageUiAction.key
                    )
                }
            }, MdlSendMessageMediatorStartSubscriptionUiActionsClosure2(viewLayer)).bindTo(this)
    }

    /**
     * Reads the patient's id and state through get() to open provider service type selection. No
     * loader is shown here, and any failure shows the error dialog and reports a crash.
     */
    private fun navigateToSAV() {
        controller.getPatient()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                launchDelegate.startActivityFindProvider(
                    FindProviderDestination.ProviderServiceTypeSelection(
                        it.id.get(),
                        it.state.get()
                    )
                )
            }, {
                viewLayer.showErrorDialogAndReportCrash()
            }).bindTo(this)
    }

    private fun navigateToLabs() {
        launchDelegate.startActivityMyHealthLabs()
    }

    /**
     * A key equal to "imaging" selects the three-argument call with the customer service phone
     * from the cached API environment; the other keys use the two-argument call. A missing
     * lastAppointmentId is sent as 0. This needs mdlSelectedProvider to be assigned already.
     */
    private fun createSophieSession(itemId: Long, itemPosition: Int, workflowId: Int, key: String) {
        // Imaging sessions also carry the customer service phone, empty when not configured
        val single = if (key == "imaging") {
            controller.createSophieSession(
                workflowId,
                MdlApplicationSupport.getActiveApiEnvironmentFromCache()?.medmoCustomerServicePhone?.orNull() ?: "",
                mdlSelectedProvider.lastAppointmentId.or(0)
            )
        } else {
            controller.createSophieSession(workflowId, mdlSelectedProvider.lastAppointmentId.or(0))
        }

        single
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewLayer.showLoading(true) }
            .doFinally { viewLayer.showLoading(false) }
            .subscribe({
                mdlSophieSession = it
                viewLayer.handleSophieConversation(itemId, itemPosition, it)
            }, MdlSendMessageMediatorCreateSophieSessionClosure4(viewLayer))
            .bindTo(this)
    }

    /**
     * Returns without any request when the current prompt has no id, and sends an empty session id
     * when the session id is null. The answer is keyed by prompt key, so key "reason" with text
     * "cough" sends {"patient_answer[reason]": "cough"}. The loader is hidden in doOnTerminate,
     * that is, on success or error.
     */
    private fun updateSophieSession(itemId: Long, itemPosition: Int, text: String, key: String) {
        controller.updateSophieSession(
            mdlSophieSession.prompt?.id ?: return,
            mdlSophieSession.id ?: "",
            mapOf("patient_answer[$key]" to text)
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewLayer.showLoading(true) }
            .doOnTerminate { viewLayer.showLoading(false) }
            .subscribe({
                mdlSophieSession = it
                viewLayer.handleSophieConversation(itemId, itemPosition, it)
            }, MdlSendMessageMediatorUpdateSophieSessionClosure1x4(viewLayer))
            .bindTo(this)
    }

    /**
     * Back and quit directions open the exit dialog, whose confirm callback finishes the activity.
     * The method returns true for every direction, so each event counts as handled even when it
     * does nothing.
     */
    override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent): Boolean {
        if (pNavigationEvent.direction.isBack || pNavigationEvent.direction.isQuitActivity) {
            viewLayer.showExitWizardDialog { launchDelegate.finishActivity() }
        }
        return true
    }

}
