/*
 * Turns the wizard's step navigation into entry animations on the third step's view: a forward
 * step plays the right-entry animation and a backward step plays the left-entry animation. The
 * launch delegate, view, controller, subscription manager and analytics tracker are injected and
 * passed unchanged to MdlRodeoMediator. The base class exposes the view as viewLayer. Both
 * subscription hooks are empty, so this step opens no subscriptions.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.third

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker

import javax.inject.Inject

class MdlOnBoardingLearnMoreDermatologistWizardThirdMediator @Inject constructor(pLaunchDelegate: MdlRodeoLaunchDelegate,
                                                                                 pViewLayer: MdlOnBoardingLearnMoreDermatologistWizardThirdView,
                                                                                 pController: MdlOnBoardingLearnMoreDermatologistWizardThirdController,
                                                                                 pSubscriptionManager: RxSubscriptionManager,
                                                                                 mAnalyticsEventTracker: AnalyticsEventTracker) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlOnBoardingLearnMoreDermatologistWizardThirdView, MdlOnBoardingLearnMoreDermatologistWizardThirdController>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker) {
    override fun onForwardStep() {
        // The view's animators are lateinit and are built in onPostBindViews. If this runs before
        // views are bound, the property access throws.
        viewLayer.animateRightEntryText()
    }

    override fun onBackwardStep() {
        // Backward steps use the SlideLeftEnter animator, which mirrors the forward case.
        viewLayer.animateLeftEntryText()
    }

    override fun startSubscriptionsFunctional() {

    }

    override fun startSubscriptionsAnimation() {
    }

}
