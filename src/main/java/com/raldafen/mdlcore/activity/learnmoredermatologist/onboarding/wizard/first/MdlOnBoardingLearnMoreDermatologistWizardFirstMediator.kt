/*
 * Ties the first page's view to its controller. It starts no subscriptions and reacts only to
 * wizard navigation, sliding the page content in from the side that matches the step direction.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.first

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker
import javax.inject.Inject

class MdlOnBoardingLearnMoreDermatologistWizardFirstMediator @Inject constructor(
    pLaunchDelegate: MdlRodeoLaunchDelegate,
    pViewLayer: MdlOnBoardingLearnMoreDermatologistWizardFirstView,
    pController: MdlOnBoardingLearnMoreDermatologistWizardFirstController,
    pSubscriptionManager: RxSubscriptionManager,
    mAnalyticsEventTracker: AnalyticsEventTracker
) :
    MdlRodeoMediator<MdlRodeoLaunchDelegate,
        MdlOnBoardingLearnMoreDermatologistWizardFirstView,
        MdlOnBoardingLearnMoreDermatologistWizardFirstController>(
        pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker
    ) {

    /**
     * Both hooks are empty overrides, so the page sets up no animation or functional
     * subscriptions.
     */
    override fun startSubscriptionsAnimation() {}

    override fun startSubscriptionsFunctional() {}

    /**
     * A forward step brings the content in from the right, and a backward step (onBackwardStep)
     * brings it in from the left.
     */
    override fun onForwardStep() {
        viewLayer.animateRightEntryText()
    }

    override fun onBackwardStep() {
        viewLayer.animateLeftEntryText()
    }

}
