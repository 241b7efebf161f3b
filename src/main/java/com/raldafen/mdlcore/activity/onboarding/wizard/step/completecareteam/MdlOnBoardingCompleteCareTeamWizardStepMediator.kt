/*
 * Drives the step view from wizard events. Visibility changes show or hide the text wrapper, and
 * backward or forward steps play the left or right entry slide. Both subscription hooks are empty,
 * so no Rx subscriptions start. The view's animators must exist before a step event arrives.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.completecareteam

import android.view.View

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager

import javax.inject.Inject

class MdlOnBoardingCompleteCareTeamWizardStepMediator @Inject constructor(
        pLaunchDelegate: MdlRodeoLaunchDelegate,
        pViewLayer: MdlOnBoardingCompleteCareTeamWizardStepView,
        pController: MdlOnBoardingCompleteCareTeamWizardStepController,
        pSubscriptionManager: RxSubscriptionManager,
        private val mAnalyticsEventTracker: AnalyticsEventTracker
) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlOnBoardingCompleteCareTeamWizardStepView, MdlOnBoardingCompleteCareTeamWizardStepController>(
        pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker) {

    override fun onVisibilityStateChanged(pVisible: Boolean) {
        if (pVisible) {
            viewLayer!!.textVisibility(View.VISIBLE)
        } else {
            // INVISIBLE keeps the text's layout space, so the surrounding views do not shift while
            // it is hidden.
            viewLayer!!.textVisibility(View.INVISIBLE)
        }
    }

    override fun onBackwardStep() {
        viewLayer!!.animateLeftEntryText()
    }

    override fun onForwardStep() {
        viewLayer!!.animateRightEntryText()
    }

    override fun startSubscriptionsAnimation() {}
    override fun startSubscriptionsFunctional() {}
}
