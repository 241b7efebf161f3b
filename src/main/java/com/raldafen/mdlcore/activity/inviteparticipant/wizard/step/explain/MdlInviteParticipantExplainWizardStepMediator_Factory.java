/*
 * Supplies MdlInviteParticipantExplainWizardStepMediator objects from seven providers: launch
 * delegate, step view, controller, Rx subscription manager, invite-participant coordinator,
 * analytics tracker and navigation actions. The constructor only stores the providers, and nothing
 * is resolved until get(). get() reads each provider once per call in constructor order and passes
 * the results to newInstance. Sharing is left to the providers: an unscoped one yields a new
 * object for each mediator, and a cached one gives every mediator the same object.
 */
package com.raldafen.mdlcore.activity.inviteparticipant.wizard.step.explain;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.inviteparticipant.payload.MdlInviteParticipantPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlInviteParticipantExplainWizardStepMediator_Factory implements Factory<MdlInviteParticipantExplainWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlInviteParticipantExplainWizardStepView> pViewLayerProvider;

  /**
   * The controller's own factory builds it with no arguments, so this provider's scoping alone
   * decides whether mediators share a controller.
   */
  private final Provider<MdlInviteParticipantExplainWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<FwfCoordinator<MdlInviteParticipantPayload>> pWizardNavigationDelegateProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  private final Provider<MdlInviteParticipantExplainNavigationActions> mActionsProvider;

  public MdlInviteParticipantExplainWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlInviteParticipantExplainWizardStepView> pViewLayerProvider,
      Provider<MdlInviteParticipantExplainWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlInviteParticipantPayload>> pWizardNavigationDelegateProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<MdlInviteParticipantExplainNavigationActions> mActionsProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pWizardNavigationDelegateProvider = pWizardNavigationDelegateProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
    this.mActionsProvider = mActionsProvider;
  }

  @Override
  public MdlInviteParticipantExplainWizardStepMediator get() {
    // Java evaluates these arguments left to right, so if one provider throws, the ones after it
    // are never asked. The order also fixes which objects are created first.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pWizardNavigationDelegateProvider.get(), mAnalyticsEventTrackerProvider.get(), mActionsProvider.get());
  }

  public static MdlInviteParticipantExplainWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlInviteParticipantExplainWizardStepView> pViewLayerProvider,
      Provider<MdlInviteParticipantExplainWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlInviteParticipantPayload>> pWizardNavigationDelegateProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<MdlInviteParticipantExplainNavigationActions> mActionsProvider) {
    return new MdlInviteParticipantExplainWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pWizardNavigationDelegateProvider, mAnalyticsEventTrackerProvider, mActionsProvider);
  }

  /**
   * Builds without any provider, passing each argument straight to the mediator constructor in the
   * same position. Use it when all seven collaborators already exist. This method itself makes no
   * null checks.
   */
  public static MdlInviteParticipantExplainWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, MdlInviteParticipantExplainWizardStepView pViewLayer,
      MdlInviteParticipantExplainWizardStepController pController,
      RxSubscriptionManager pSubscriptionManager,
      FwfCoordinator<MdlInviteParticipantPayload> pWizardNavigationDelegate,
      AnalyticsEventTracker mAnalyticsEventTracker,
      MdlInviteParticipantExplainNavigationActions mActions) {
    return new MdlInviteParticipantExplainWizardStepMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pWizardNavigationDelegate, mAnalyticsEventTracker, mActions);
  }
}
