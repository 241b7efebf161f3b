/*
 * Drives the behavioral history wizard step. It combines its own submit and session tracking
 * subscriptions with a shared behavioral history page mediator, which it builds around the view's
 * delegateView. On submit, the history from the view is saved through the shared controller, and
 * then the coordinator's navigation action receives the wizard payload. Subscriptions start in
 * startSubscriptionsFunctional, and restartSubscriptions is called each time the step becomes
 * visible.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralhistory

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.page.behavioralhistory.MdlBehavioralHistoryController
import com.raldafen.mdlcore.page.behavioralhistory.MdlBehavioralHistoryMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.model.MdlPatientBehavioralHistory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions

import javax.inject.Inject

class MdlFindProviderBehavioralHistoryWizardStepMediator @Inject constructor(
        pLaunchDelegate: MdlRodeoLaunchDelegate,
        pViewLayer: MdlFindProviderBehavioralHistoryWizardStepView,
        pController: MdlFindProviderBehavioralHistoryWizardStepController,
        pSubscriptionManager: RxSubscriptionManager,
        pWizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
        pDelegateController: MdlBehavioralHistoryController,
        pAnalyticsEventTracker: AnalyticsEventTracker,
        pActions: MdlFindProviderBehavioralHistoryNavigationActions) :
        FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlFindProviderBehavioralHistoryWizardStepView,
                MdlFindProviderBehavioralHistoryWizardStepController, MdlFindProviderWizardPayload>(pLaunchDelegate, pViewLayer, pController,
                pSubscriptionManager, pWizardDelegate) {

    /**
     * Constructed directly from this step's launch delegate, subscription manager, shared
     * controller and analytics tracker, so its subscriptions go through the same manager as this
     * mediator's.
     */
    private val mDelegateMediator: MdlBehavioralHistoryMediator = MdlBehavioralHistoryMediator(pLaunchDelegate,
            pViewLayer.delegateView, pDelegateController, pSubscriptionManager, pAnalyticsEventTracker)

    private val mDelegateController: MdlBehavioralHistoryController = pDelegateController
    private val mAnalyticsEventTracker = pAnalyticsEventTracker
    private val mActions = pActions

    override fun startSubscriptionsFunctional() {
        startSubscriptionSubmitButton()
        mDelegateMediator.startSubscriptionPersonalHospitalizationToggle()
        mDelegateMediator.startSubscriptionOtherReasonsToggle()
        mDelegateMediator.startSubscriptionPreFillData()
        startSubscriptionPageSessionTracking()
    }

    private fun startSubscriptionPageSessionTracking() {
        // Tracking is skipped entirely when the payload has no session tracking id. A failed
        // update is only logged and does not affect the rest of the step.
        wizardDelegate.payload.sessionTrackingId?.let { sessionTrackingId ->
            val disposable = controller
                    .updatePageSessionTracking(sessionTrackingId, MdlPatientSessionTrackingInteraction.HEALTH_HISTORY)
                    .subscribe({}, {
                        LogUtil.e(this, it.message, it)
                    })
            disposable.bindTo(this)
        }
    }

    private fun startSubscriptionSubmitButton() {
        // Because of flatMapMaybe, a save that completes empty emits nothing, so no navigation
        // happens for that click. A save error goes to doOnError instead. For example, if the
        // first save fails, the snackbar shows, retry resubscribes to submitButtonObservable, and
        // a second click saves again.
        val disposable = viewLayer.submitButtonObservable
                .flatMapMaybe { pHistory: MdlPatientBehavioralHistory ->
                    mDelegateController.saveBehavioralHistory(pHistory)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable {
                    // The payload is read at the moment of submission, not when the subscription
                    // starts. The progress bar is hidden only after navigation completes; a
                    // navigation error takes the snackbar path instead.
                    mActions.onSubmitBehavioralHistory(wizardDelegate.payload)
                            .doOnComplete {
                                viewLayer.delegateView.hideProgressBar()
                            }
                }
                .doOnError { pThrowable ->
                    viewLayer.delegateView.showErrorSnackbarAndReportCrash(pThrowable)
                }
                // keep listening for submit clicks after a failed attempt
                .retry()
                .subscribe(Functions.EMPTY_ACTION, Consumer { pE -> LogUtil.d(this, "onError", pE) })
        disposable.bindTo(this)
    }

    /**
     * All animation subscriptions belong to the delegate mediator; this step adds none of its own.
     */
    override fun startSubscriptionsAnimation() {
        mDelegateMediator.startSubscriptionsAnimation()
    }

    /**
     * Becoming hidden does nothing here; only becoming visible restarts the subscriptions.
     */
    override fun onVisibilityStateChanged(pVisible: Boolean) {
        if (pVisible) {
            restartSubscriptions()
        }
    }
}
