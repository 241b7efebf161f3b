/*
 * Coordinates this wizard step with the view, controller, launch delegate, subscription manager
 * and analytics tracker, all passed through to MdlRodeoMediator. It sets up no subscriptions. Its
 * only behaviour is picking the entry animation from the step direction: moving forward plays the
 * right-side slide, and moving back plays the left-side one.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.second

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker

import javax.inject.Inject

class MdlOnBoardingLearnMoreDermatologistWizardSecondMediator @Inject constructor(pLaunchDelegate: MdlRodeoLaunchDelegate,
                                                                                  pViewLayer: MdlOnBoardingLearnMoreDermatologistWizardSecondView,
                                                                                  pController: MdlOnBoardingLearnMoreDermatologistWizardSecondController,
                                                                                  pSubscriptionManager: RxSubscriptionManager,
                                                                                  mAnalyticsEventTracker: AnalyticsEventTracker) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlOnBoardingLearnMoreDermatologistWizardSecondView, MdlOnBoardingLearnMoreDermatologistWizardSecondController>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker) {

    /**
     * Left empty because this step has no animated or functional streams to subscribe.
     */
    override fun startSubscriptionsAnimation() {

    }

    override fun startSubscriptionsFunctional() {

    }

    /**
     * Relies on the view's lateinit animators, which exist only after onPostBindViews has run. An
     * earlier call throws UninitializedPropertyAccessException.
     */
    override fun onForwardStep() {
        viewLayer.animateRightEntryText()
    }

    /**
     * Mirrors onForwardStep: returning to this step slides the text in from the left.
     */
    override fun onBackwardStep() {
        viewLayer.animateLeftEntryText()
    }
}
