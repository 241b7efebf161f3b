/*
 * Builds invite-form step mediators from seven dependencies: the launch delegate, view,
 * controller, subscription manager, wizard coordinator, analytics tracker and navigation actions.
 * The factory keeps a provider for each, and get() reads all seven at call time, so sharing
 * between mediators depends only on how those providers cache. create() and the constructor only
 * store the providers and resolve nothing, which lets the factory be set up before the objects it
 * depends on exist.
 */
package com.raldafen.mdlcore.activity.inviteparticipant.wizard.step.inviteform;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.inviteparticipant.payload.MdlInviteParticipantPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlInviteParticipantInviteFormWizardStepMediator_Factory
    implements Factory<MdlInviteParticipantInviteFormWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlInviteParticipantInviteFormWizardStepView> pViewLayerProvider;

  private final Provider<MdlInviteParticipantInviteFormWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  /**
   * The coordinator given to the mediator as its wizard navigation delegate; the navigation
   * actions are built from a provider of the same type.
   */
  private final Provider<FwfCoordinator<MdlInviteParticipantPayload>>
      pWizardNavigationDelegateProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  private final Provider<MdlInviteParticipantInviteFormNavigationActions> mActionsProvider;

  public MdlInviteParticipantInviteFormWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlInviteParticipantInviteFormWizardStepView> pViewLayerProvider,
      Provider<MdlInviteParticipantInviteFormWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlInviteParticipantPayload>> pWizardNavigationDelegateProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<MdlInviteParticipantInviteFormNavigationActions> mActionsProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pWizardNavigationDelegateProvider = pWizardNavigationDelegateProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
    this.mActionsProvider = mActionsProvider;
  }

  /**
   * Reads the providers in constructor-parameter order, so each dependency's own construction also
   * happens in that order.
   */
  @Override
  public MdlInviteParticipantInviteFormWizardStepMediator get() {
    return newInstance(
        pLaunchDelegateProvider.get(),
        pViewLayerProvider.get(),
        pControllerProvider.get(),
        pSubscriptionManagerProvider.get(),
        pWizardNavigationDelegateProvider.get(),
        mAnalyticsEventTrackerProvider.get(),
        mActionsProvider.get());
  }

  public static MdlInviteParticipantInviteFormWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlInviteParticipantInviteFormWizardStepView> pViewLayerProvider,
      Provider<MdlInviteParticipantInviteFormWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlInviteParticipantPayload>> pWizardNavigationDelegateProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<MdlInviteParticipantInviteFormNavigationActions> mActionsProvider) {
    // Stores the providers without calling them; the providers are not checked for null here.
    return new MdlInviteParticipantInviteFormWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pWizardNavigationDelegateProvider, mAnalyticsEventTrackerProvider, mActionsProvider);
  }

  /**
   * The argument order must match the mediator constructor exactly, because the coordinator and
   * actions are separate types but a reordered launch delegate or view would not compile.
   */
  public static MdlInviteParticipantInviteFormWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlInviteParticipantInviteFormWizardStepView pViewLayer,
      MdlInviteParticipantInviteFormWizardStepController pController,
      RxSubscriptionManager pSubscriptionManager,
      FwfCoordinator<MdlInviteParticipantPayload> pWizardNavigationDelegate,
      AnalyticsEventTracker mAnalyticsEventTracker,
      MdlInviteParticipantInviteFormNavigationActions mActions) {
    // Every argument is passed through unchanged, so null checks are left to the mediator.
    return new MdlInviteParticipantInviteFormWizardStepMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pWizardNavigationDelegate, mAnalyticsEventTracker, mActions);
  }
}
