/*
 * Mediator for the our-specialists step. It passes the launch delegate, view, controller,
 * subscription manager and tracker to MdlRodeoMediator and keeps its own reference to the tracker.
 * All step hooks except onPostInflateView have empty bodies, so visibility changes, forward or
 * backward steps and both subscription starts do nothing for this step. onPostInflateView runs
 * only the parent's handling.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.ourspecialists;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import javax.inject.Inject;

class MdlOurSpecialistsWizardStepMediator extends MdlRodeoMediator<
    MdlRodeoLaunchDelegate,
    MdlOurSpecialistsWizardStepView,
    MdlOurSpecialistsWizardStepController> {

  /**
   * The same tracker instance that is passed to the parent constructor.
   */
  private final AnalyticsEventTracker mAnalyticsEventTracker;

  @Inject
  MdlOurSpecialistsWizardStepMediator(final MdlRodeoLaunchDelegate pLaunchDelegate,
                                      final MdlOurSpecialistsWizardStepView pViewLayer,
                                      final MdlOurSpecialistsWizardStepController pController,
                                      final RxSubscriptionManager pSubscriptionManager,
                                      final AnalyticsEventTracker pAnalyticsEventTracker) {
    super(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker);

    mAnalyticsEventTracker = pAnalyticsEventTracker;
  }

  @Override
  protected void onPostInflateView() {
    // Keep this super call first so the parent's post-inflate work still runs if step-specific
    // code is added below.
    super.onPostInflateView();

  }

  @Override
  protected void onVisibilityStateChanged(boolean visible) {

  }

  @Override
  protected void onForwardStep() {

  }

  @Override
  protected void onBackwardStep() {

  }

  @Override
  protected void startSubscriptionsAnimation() {

  }

  @Override
  protected void startSubscriptionsFunctional() {

  }
}
