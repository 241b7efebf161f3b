/*
 * Connects the step's view to wizard navigation. A visibility change shows or hides the text
 * block, and a backward or forward step plays the matching slide-in animation on it. This step
 * starts no functional or animation subscriptions of its own.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.availability

import android.view.View

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager

import javax.inject.Inject

class MdlOnBoardingAvailabilityWizardStepMediator @Inject constructor(
    pLaunchDelegate: MdlRodeoLaunchDelegate,
    pViewLayer: MdlOnBoardingAvailabilityWizardStepView,
    pController: MdlOnBoardingAvailabilityWizardStepController,
    pSubscriptionManager: RxSubscriptionManager,
    private val mAnalyticsEventTracker: AnalyticsEventTracker
) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlOnBoardingAvailabilityWizardStepView, MdlOnBoardingAvailabilityWizardStepController>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker) {
  override fun startSubscriptionsFunctional() {
  }

  override fun startSubscriptionsAnimation() {
  }

  override fun onVisibilityStateChanged(pVisible: Boolean) {
    if (pVisible) {
      viewLayer.textVisibility(View.VISIBLE)
    } else {
      // INVISIBLE, unlike GONE, keeps the text wrapper's layout space, so the layout around it
      // does not shift while it is hidden.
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

}
