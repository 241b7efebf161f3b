/*
 * Connects the step's view to the wizard's navigation. It shows or hides the step's text when the
 * step's visibility changes, and it plays the matching slide-in animation when the wizard steps
 * back or forward. Both subscription hooks are empty, so the step sets up no Rx subscriptions. The
 * analytics tracker is kept as a field and also passed to the base mediator.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.skipwaitingroom

import android.view.View

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager

import javax.inject.Inject

class MdlOnBoardingSkipWaitingRoomWizardStepMediator @Inject constructor(pLaunchDelegate: MdlRodeoLaunchDelegate,
                                                                         pViewLayer: MdlOnBoardingSkipWaitingRoomWizardStepView,
                                                                         pController: MdlOnBoardingSkipWaitingRoomWizardStepController,
                                                                         pSubscriptionManager: RxSubscriptionManager,
                                                                         private val mAnalyticsEventTracker: AnalyticsEventTracker
):
        MdlRodeoMediator<MdlRodeoLaunchDelegate,
                MdlOnBoardingSkipWaitingRoomWizardStepView,
                MdlOnBoardingSkipWaitingRoomWizardStepController>(pLaunchDelegate, pViewLayer,
                pController, pSubscriptionManager, mAnalyticsEventTracker) {

    /**
     * INVISIBLE hides the text wrapper, but unlike GONE the wrapper still takes up its layout
     * space.
     */
    override fun onVisibilityStateChanged(pVisible: Boolean) {
        if(pVisible){
            viewLayer.textVisibility(View.VISIBLE)
        }else {
            viewLayer.textVisibility(View.INVISIBLE)
        }
    }

    /**
     * A backward step slides the text in from the left, and a forward step slides it in from the
     * right.
     */
    override fun onBackwardStep() {
        viewLayer.animateLeftEntryText()
    }

    override fun onForwardStep() {
        viewLayer.animateRightEntryText()
    }

    override fun startSubscriptionsAnimation() {

    }

    override fun startSubscriptionsFunctional() {

    }

}
