/*
 * Mediator for the explain step that links the view's Next button to the coordinator.
 * startSubscriptionsFunctional starts one subscription: every click emitted by the view calls
 * mActions.onExplainNext(). Completion needs no handling, while an error shows a dialog and
 * reports a crash through the view. startSubscriptionsAnimation is deliberately empty.
 */
package com.raldafen.mdlcore.activity.inviteparticipant.wizard.step.explain

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.inviteparticipant.payload.MdlInviteParticipantPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager

import io.reactivex.internal.functions.Functions

import javax.inject.Inject

class MdlInviteParticipantExplainWizardStepMediator @Inject constructor(pLaunchDelegate: MdlRodeoLaunchDelegate,
                                                                        pViewLayer: MdlInviteParticipantExplainWizardStepView,
                                                                        pController: MdlInviteParticipantExplainWizardStepController,
                                                                        pSubscriptionManager: RxSubscriptionManager,
                                                                        pWizardNavigationDelegate: FwfCoordinator<MdlInviteParticipantPayload>,
                                                                        private val mAnalyticsEventTracker: AnalyticsEventTracker,
                                                                        private val mActions: MdlInviteParticipantExplainNavigationActions) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlInviteParticipantExplainWizardStepView, MdlInviteParticipantExplainWizardStepController, MdlInviteParticipantPayload>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pWizardNavigationDelegate) {

    override fun startSubscriptionsFunctional() {
        startSubscriptionNextButtonClick()
    }

    /**
     * flatMapCompletable subscribes to a new onExplainNext() for each click without waiting for
     * earlier ones, so rapid clicks can overlap. In RxJava an error ends the chain, so clicks
     * after a failure are no longer handled by this subscription.
     */
    private fun startSubscriptionNextButtonClick(): Boolean {
        return viewLayer.nextButtonObservable
                .flatMapCompletable { mActions.onExplainNext() }
                .subscribe(Functions.EMPTY_ACTION, { pThrowable ->
                    viewLayer.showErrorDialogAndReportCrash(pThrowable)
                }).bindTo(this)
    }

    override fun startSubscriptionsAnimation() {

    }
}
