/*
 * Assembles an MdlFindProviderMediator from six collaborators, each supplied by its own provider.
 * get() pulls all six and passes them to newInstance in constructor order, so one new mediator is
 * built per call. The factory stores only providers, so sharing depends on the providers passed
 * in: the same launch delegate or coordinator is reused only if its provider returns the same
 * object every time.
 */
package com.raldafen.mdlcore.activity.findprovider;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderMediator_Factory implements Factory<MdlFindProviderMediator> {
  /**
   * Supplies the launch delegate; the mediator receives it as its first constructor argument.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  /**
   * Each get() pulls from this provider, so a provider that builds new views gives every mediator
   * its own view.
   */
  private final Provider<MdlFindProviderView> pViewLayerProvider;

  /**
   * Supplies the controller. MdlFindProviderController_Factory returns a new controller on every
   * get().
   */
  private final Provider<MdlFindProviderController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  /**
   * Supplies the coordinator typed over the find-provider wizard payload; it is passed last to the
   * mediator.
   */
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

  public MdlFindProviderMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlFindProviderView> pViewLayerProvider,
      Provider<MdlFindProviderController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlFindProviderMediator get() {
    // The providers are called in the same order as the constructor parameters. A provider that
    // throws stops the build, and no mediator is returned.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get(), pCoordinatorProvider.get());
  }

  public static MdlFindProviderMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlFindProviderView> pViewLayerProvider,
      Provider<MdlFindProviderController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    return new MdlFindProviderMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider, pCoordinatorProvider);
  }

  /**
   * The parameters must stay in the same order as the MdlFindProviderMediator constructor. Several
   * of them have different types, so swapping two of those would not compile.
   */
  public static MdlFindProviderMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlFindProviderView pViewLayer, MdlFindProviderController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker pAnalyticsEventTracker,
      FwfCoordinator<MdlFindProviderWizardPayload> pCoordinator) {
    // Calls the constructor directly with the given objects and does not check any of them for
    // null.
    return new MdlFindProviderMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker, pCoordinator);
  }
}
