/*
 * Dagger factory for MdlRegistrationPersonalInfoMediator that keeps one Provider per constructor
 * argument. get resolves the providers in constructor order (launch delegate, view, controller,
 * subscription manager, analytics tracker, then coordinator) and passes the results to
 * newInstance, which calls the package-private constructor. create does the same job as the public
 * constructor and returns a new factory holding the six providers.
 */
package com.raldafen.mdlcore.activity.registration;

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlRegistrationPersonalInfoMediator_Factory implements Factory<MdlRegistrationPersonalInfoMediator> {
  /**
   * Each provider field feeds one mediator constructor argument. None is null-checked here, so a
   * null provider only fails once get is called.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlRegistrationPersonalInfoView> pViewLayerProvider;

  private final Provider<MdlRegistrationPersonalInfoController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  /**
   * Typed to the V2 wizard payload, matching the coordinator type the mediator's base class is
   * parameterised with.
   */
  private final Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> pCoordinatorProvider;

  public MdlRegistrationPersonalInfoMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlRegistrationPersonalInfoView> pViewLayerProvider,
      Provider<MdlRegistrationPersonalInfoController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> pCoordinatorProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  /**
   * Calls every provider on each invocation, so whether two mediators share a dependency depends
   * on how each provider is scoped.
   */
  @Override
  public MdlRegistrationPersonalInfoMediator get() {
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get(), pCoordinatorProvider.get());
  }

  /**
   * Static alternative to the constructor. It stores the six providers without resolving any of
   * them.
   */
  public static MdlRegistrationPersonalInfoMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlRegistrationPersonalInfoView> pViewLayerProvider,
      Provider<MdlRegistrationPersonalInfoController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> pCoordinatorProvider) {
    return new MdlRegistrationPersonalInfoMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider, pCoordinatorProvider);
  }

  /**
   * The view arrives as Object and is cast to MdlRegistrationPersonalInfoView, so a wrong type
   * compiles and fails here with a ClassCastException. The other five arguments are fully typed.
   */
  public static MdlRegistrationPersonalInfoMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, Object pViewLayer,
      MdlRegistrationPersonalInfoController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker pAnalyticsEventTracker,
      FwfCoordinator<MdlRegistrationV2WizardPayload> pCoordinator) {
    return new MdlRegistrationPersonalInfoMediator(pLaunchDelegate, (MdlRegistrationPersonalInfoView) pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker, pCoordinator);
  }
}
