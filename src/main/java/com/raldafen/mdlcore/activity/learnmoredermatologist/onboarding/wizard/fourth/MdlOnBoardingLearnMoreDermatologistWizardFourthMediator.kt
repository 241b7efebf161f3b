/*
 * Connects this step's view, controller and launch delegate through the base mediator, and reacts
 * to wizard navigation by choosing the view's entry animation. It starts no functional or
 * animation subscriptions.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.fourth

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker

import javax.inject.Inject

class MdlOnBoardingLearnMoreDermatologistWizardFourthMediator @Inject constructor(pLaunchDelegate: MdlRodeoLaunchDelegate, pViewLayer: MdlOnBoardingLearnMoreDermatologistWizardFourthView, pController: MdlOnBoardingLearnMoreDermatologistWizardFourthController, pSubscriptionManager: RxSubscriptionManager, pAnalyticsEventTracker: AnalyticsEventTracker) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlOnBoardingLearnMoreDermatologistWizardFourthView, MdlOnBoardingLearnMoreDermatologistWizardFourthController>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker) {
    override fun startSubscriptionsFunctional() {
    }

    override fun startSubscriptionsAnimation() {
    }

    /**
     * Moving forward, content enters from the right; the view's slide-from-right animator must
     * already be built in onPostBindViews.
     */
    override fun onForwardStep() {
        viewLayer.animateRightEntryText()
    }

    /**
     * Moving back reverses the direction, so content slides in from the left.
     */
    override fun onBackwardStep() {
        viewLayer.animateLeftEntryText()
    }

}
