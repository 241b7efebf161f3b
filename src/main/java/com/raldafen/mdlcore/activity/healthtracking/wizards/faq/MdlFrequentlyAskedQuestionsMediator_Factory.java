/*
 * Supplies FAQ mediators for Dagger from six providers: a launch delegate, the view, the
 * controller, the wizard coordinator, a subscription manager and the main-screen actions. get()
 * resolves each provider once per call and passes the results to newInstance, which calls the
 * mediator constructor in that same order. The factory keeps no state of its own, so whether two
 * mediators share a coordinator or actions depends on the providers handed to create or to the
 * constructor.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.faq;

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload;
import com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen.MdlHealthTrackingWizardMainScreenActions;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFrequentlyAskedQuestionsMediator_Factory implements Factory<MdlFrequentlyAskedQuestionsMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlFrequentlyAskedQuestionsView> viewLayerProvider;

  private final Provider<MdlFrequentlyAskedQuestionsController> controllerProvider;

  /**
   * Supplies the wizard coordinator that the mediator receives as its navigation delegate.
   */
  private final Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> wizardNavigationDelegateProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<MdlHealthTrackingWizardMainScreenActions> pActionsProvider;

  public MdlFrequentlyAskedQuestionsMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFrequentlyAskedQuestionsView> viewLayerProvider,
      Provider<MdlFrequentlyAskedQuestionsController> controllerProvider,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> wizardNavigationDelegateProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<MdlHealthTrackingWizardMainScreenActions> pActionsProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.wizardNavigationDelegateProvider = wizardNavigationDelegateProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.pActionsProvider = pActionsProvider;
  }

  /**
   * Every provider is asked on each call, so an unscoped view or controller provider yields a new
   * instance for each mediator.
   */
  @Override
  public MdlFrequentlyAskedQuestionsMediator get() {
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), wizardNavigationDelegateProvider.get(), subscriptionManagerProvider.get(), pActionsProvider.get());
  }

  /**
   * Static counterpart to the constructor; the providers are stored as given, and none is
   * null-checked here.
   */
  public static MdlFrequentlyAskedQuestionsMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlFrequentlyAskedQuestionsView> viewLayerProvider,
      Provider<MdlFrequentlyAskedQuestionsController> controllerProvider,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> wizardNavigationDelegateProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<MdlHealthTrackingWizardMainScreenActions> pActionsProvider) {
    return new MdlFrequentlyAskedQuestionsMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, wizardNavigationDelegateProvider, subscriptionManagerProvider, pActionsProvider);
  }

  /**
   * All six parameter types differ, so swapped arguments fail to compile; this order matches the
   * order the mediator constructor takes them.
   */
  public static MdlFrequentlyAskedQuestionsMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlFrequentlyAskedQuestionsView viewLayer,
      MdlFrequentlyAskedQuestionsController controller,
      FwfCoordinator<MdlHealthTrackWizardPayload> wizardNavigationDelegate,
      RxSubscriptionManager subscriptionManager, MdlHealthTrackingWizardMainScreenActions pActions) {
    return new MdlFrequentlyAskedQuestionsMediator(launchDelegate, viewLayer, controller, wizardNavigationDelegate, subscriptionManager, pActions);
  }
}
