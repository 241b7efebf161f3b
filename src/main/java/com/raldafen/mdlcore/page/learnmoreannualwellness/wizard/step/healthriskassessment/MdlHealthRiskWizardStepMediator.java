/*
 * Mediator for the health-risk wizard step. It ties a launch delegate, view, controller, Rx
 * subscription manager and analytics tracker together through MdlRodeoMediator. This class fixes
 * the generic types and the injectable constructor.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.healthriskassessment;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import javax.inject.Inject;

@SuppressWarnings("WeakerAccess")
class MdlHealthRiskWizardStepMediator extends MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlHealthRiskWizardStepView, MdlHealthRiskWizardStepController> {

  /**
   * The step's component calls this constructor directly, with a cached launch delegate and a new
   * view and controller per mediator.
   */
  @Inject
  MdlHealthRiskWizardStepMediator(MdlRodeoLaunchDelegate pLaunchDelegate,
                                  MdlHealthRiskWizardStepView pViewLayer,
                                  MdlHealthRiskWizardStepController pController,
                                  RxSubscriptionManager pSubscriptionManager,
                                  AnalyticsEventTracker pAnalyticsEventTracker) {
    // The base constructor takes the arguments in this same order: launch delegate, view,
    // controller, subscriptions, tracker.
    super(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker);
  }

  @Override
  protected void onPostInflateView() {
    // Runs the base post-inflate handling unchanged.
    super.onPostInflateView();
  }

  @Override
  protected void onBackwardStep() {

  }

  @Override
  protected void onForwardStep() {

  }

  @Override
  protected void onVisibilityStateChanged(boolean pIsVisible) {
  }

  @Override
  protected void startSubscriptionsAnimation() {

  }

  @Override
  protected void startSubscriptionsFunctional() {

  }
}
