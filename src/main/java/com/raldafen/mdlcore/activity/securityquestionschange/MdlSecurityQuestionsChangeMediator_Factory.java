/*
 * Dagger factory for the mediator. It stores one provider per constructor argument, and each get()
 * pulls one value from every provider and passes them to newInstance, which casts the view and
 * controller before calling the constructor. The static create() and newInstance() let callers
 * build either the factory or a mediator directly without going through get().
 */
package com.raldafen.mdlcore.activity.securityquestionschange;

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSecurityQuestionsChangeMediator_Factory implements Factory<MdlSecurityQuestionsChangeMediator>{
  /**
   * One provider per constructor parameter. They are stored in the constructor's parameter order,
   * and get() reads them in that same order.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlSecurityQuestionsChangeView> pViewLayerProvider;

  private final Provider<MdlSecurityQuestionsChangeController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  private final Provider<FwfCoordinator<Object>> pCoordinatorProvider;

  /**
   * The constructor only stores the providers and resolves none of them, so building the factory
   * creates no dependencies.
   */
  public MdlSecurityQuestionsChangeMediator_Factory(Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider, Provider<MdlSecurityQuestionsChangeView> pViewLayerProvider, Provider<MdlSecurityQuestionsChangeController> pControllerProvider, Provider<RxSubscriptionManager> pSubscriptionManagerProvider, Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider, Provider<FwfCoordinator<Object>> pCoordinatorProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlSecurityQuestionsChangeMediator get() {
    // Every call resolves all six providers once, in argument order, and then constructs a new
    // mediator. Any reuse of the collaborators comes from the providers' own scoping.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get(), pCoordinatorProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor. It lets the component hold the
   * factory by its Factory interface.
   */
  public static MdlSecurityQuestionsChangeMediator_Factory create(Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider, Provider<MdlSecurityQuestionsChangeView> pViewLayerProvider, Provider<MdlSecurityQuestionsChangeController> pControllerProvider, Provider<RxSubscriptionManager> pSubscriptionManagerProvider, Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider, Provider<FwfCoordinator<Object>> pCoordinatorProvider) {
    return new MdlSecurityQuestionsChangeMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider, pCoordinatorProvider);
  }

  /**
   * The view and controller arrive as Object and are cast, so passing the wrong types fails with
   * ClassCastException before the constructor runs.
   */
  public static MdlSecurityQuestionsChangeMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate, Object pViewLayer, Object pController, RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker pAnalyticsEventTracker, FwfCoordinator<Object> pCoordinator) {
    return new MdlSecurityQuestionsChangeMediator(pLaunchDelegate, (MdlSecurityQuestionsChangeView) pViewLayer, (MdlSecurityQuestionsChangeController) pController, pSubscriptionManager, pAnalyticsEventTracker, pCoordinator);
  }
}
