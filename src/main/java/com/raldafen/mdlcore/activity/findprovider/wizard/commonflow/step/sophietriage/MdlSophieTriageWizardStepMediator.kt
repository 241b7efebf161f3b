package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.sophietriage

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadReason
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.model.MdlProviderType
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * The triage step: a web page (the view's SSO web view) asks the symptoms; when it hands back its
 * result (FindAProvider) the triage session is recorded in session tracking and the wizard goes on
 * with the triage result in the payload.
 */
class MdlSophieTriageWizardStepMediator @Inject constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlSophieTriageWizardStepView,
        controller: MdlSophieTriageWizardStepController,
        subscriptionManager: RxSubscriptionManager,
        wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
        internal val actions: MdlSophieTriageNavigationActions,
        private val mAnalyticsEventTracker: AnalyticsEventTracker
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlSophieTriageWizardStepView, MdlSophieTriageWizardStepController, MdlFindProviderWizardPayload>(
        launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate
) {

    override fun onPreStartSubscriptions() {
        super.onPreStartSubscriptions()
        mAnalyticsEventTracker.trackScreen(viewLayer.analyticsScreen)
    }

    override fun startSubscriptionsFunctional() {
        startSubscriptionWebViewEvent()
        startSubscriptionSwitchProviderType()
        startSubscriptionPageSessionTracking { viewLayer.load(wizardDelegate.payload) }
    }

    override fun startSubscriptionsAnimation() {}

    /**
     * The page is loaded once the triage page view is recorded; without a session the page loads
     * at once.
     */
    private fun startSubscriptionPageSessionTracking(finallyDo: (() -> Unit)?) {
        val sessionTrackingId = wizardDelegate.payload.sessionTrackingId ?: return run { finallyDo?.invoke() }
        controller.updatePageSessionTracking(sessionTrackingId, MdlPatientSessionTrackingInteraction.TRIAGE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        MdlSophieTriageWizardStepMediatorStartSubscriptionPageSessionTrackingClosure(finallyDo),
                        MdlSophieTriageWizardStepMediatorOnActivityResultOkClosure1x3(viewLayer))
                .bindTo(this)
    }

    private fun startSubscriptionWebViewEvent() {
        viewLayer.webViewEventObservable
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable { event ->
                    when (event) {
                        is MdlSophieTriageWizardStepView.WebViewEvent.FindAProvider -> {
                            val triage = event.sophieTriagePayload
                            controller.updateSessionTrackingAndRetrieve(
                                    wizardDelegate.payload.sessionTrackingId ?: 0, triage.sessionId, triage.chiefComplaint)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .flatMapCompletable(MdlSophieTriageWizardStepMediatorStartSubscriptionWebViewEventClosure1x2(event, this))
                                    .doOnComplete { viewLayer.trackContinueEvent() }
                                    .doOnError { viewLayer.trackContinueEvent(it) }
                        }
                        is MdlSophieTriageWizardStepView.WebViewEvent.Dashboard ->
                            Completable.fromAction { launchDelegate.startActivityHomeDashboard() }
                        is MdlSophieTriageWizardStepView.WebViewEvent.Error -> Completable.error(event.throwable)
                        else -> Completable.complete()
                    }.doOnError(MdlSophieTriageWizardStepMediatorOnActivityResultOkClosure1x3(viewLayer))
                            .onErrorComplete()
                }
                .subscribe({}, MdlSophieTriageWizardStepMediatorOnActivityResultOkClosure1x3(viewLayer))
                .bindTo(this)
    }

    /**
     * When another triage-capable type (general health, adult) is offered, the banner lets the
     * patient switch to it: a new session is started for it and the wizard starts triage again.
     */
    private fun startSubscriptionSwitchProviderType() {
        val payload = wizardDelegate.payload
        val generalHealth = MdlProviderType.getProviderByKey(payload.providerTypeList, MdlProviderType.GENERAL_HEALTH_ADULT_KEY)
                ?.takeIf { it.id != payload.providerType?.id } ?: return
        viewLayer.showSwitchProviderTypeBanner(payload.providerTypeList)
        viewLayer.switchProviderTypeButton()
                .flatMapSingle { controller.startNewPageSessionTracking(wizardDelegate.payload.copy(providerType = generalHealth)) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        MdlSophieTriageWizardStepMediatorOnActivityResultOkClosure1x2(actions),
                        MdlSophieTriageWizardStepMediatorOnActivityResultOkClosure1x3(viewLayer))
                .bindTo(this)
    }

    /**
     * The triage result goes in the payload, with its complaint as the visit reason; a photo the
     * visit still needs makes the next screen the reason screen, where it is uploaded.
     */
    internal fun getPayloadForOnSubmitSophieTriage(
            findAProvider: MdlSophieTriageWizardStepView.WebViewEvent.FindAProvider,
            photoRequired: Boolean,
            imageRequired: Boolean,
            chiefComplaint: String
    ): MdlFindProviderWizardPayload {
        val triage = findAProvider.sophieTriagePayload
        return wizardDelegate.payload.copy(
                sophieTriage = triage.copy(chiefComplaint = chiefComplaint),
                reason = MdlFindProviderWizardPayloadReason(chiefComplaint, triage.conceptId, wizardDelegate.payload.reason?.attachments),
                isPhotoUploadStep = photoRequired || imageRequired)
    }
}
