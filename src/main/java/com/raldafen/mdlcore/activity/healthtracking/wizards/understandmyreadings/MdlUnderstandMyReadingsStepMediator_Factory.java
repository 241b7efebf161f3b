/*
 * Builds MdlUnderstandMyReadingsStepMediator from six providers: the launch delegate, the step
 * view, the controller, the wizard coordinator, an RxSubscriptionManager and the program id. The
 * constructor and create only store the providers. get() resolves all six in that order each time
 * it runs and hands them to newInstance, which calls the mediator constructor. Any caching depends
 * on the providers passed in, not on this class.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.understandmyreadings;

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlUnderstandMyReadingsStepMediator_Factory implements Factory<MdlUnderstandMyReadingsStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlUnderstandMyReadingsStepView> pViewLayerProvider;

  private final Provider<MdlUnderstandMyReadingsStepController> pControllerProvider;

  /**
   * Typed to the health-track wizard payload, so only a coordinator of that payload type fits the
   * mediator.
   */
  private final Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> pWizardNavigationDelegateProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  /**
   * Boxed here but unboxed into an int for newInstance, so a provider that yields null makes get()
   * throw NullPointerException.
   */
  private final Provider<Integer> programIdProvider;

  public MdlUnderstandMyReadingsStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlUnderstandMyReadingsStepView> pViewLayerProvider,
      Provider<MdlUnderstandMyReadingsStepController> pControllerProvider,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> pWizardNavigationDelegateProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider, Provider<Integer> programIdProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pWizardNavigationDelegateProvider = pWizardNavigationDelegateProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.programIdProvider = programIdProvider;
  }

  @Override
  public MdlUnderstandMyReadingsStepMediator get() {
    // Providers are called in argument order; if one throws, the mediator is not built and the
    // providers after it are not called.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pWizardNavigationDelegateProvider.get(), pSubscriptionManagerProvider.get(),programIdProvider.get());
  }

  public static MdlUnderstandMyReadingsStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlUnderstandMyReadingsStepView> pViewLayerProvider,
      Provider<MdlUnderstandMyReadingsStepController> pControllerProvider,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> pWizardNavigationDelegateProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider, Provider<Integer> programIdProvider) {
    return new MdlUnderstandMyReadingsStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pWizardNavigationDelegateProvider, pSubscriptionManagerProvider ,programIdProvider);
  }

  /**
   * Takes the program id as a primitive int, so a component that holds the module can pass its
   * value directly without a provider.
   */
  public static MdlUnderstandMyReadingsStepMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, MdlUnderstandMyReadingsStepView pViewLayer,
      MdlUnderstandMyReadingsStepController pController,
      FwfCoordinator<MdlHealthTrackWizardPayload> pWizardNavigationDelegate,
      RxSubscriptionManager pSubscriptionManager, int programId) {
    return new MdlUnderstandMyReadingsStepMediator(pLaunchDelegate, pViewLayer, pController, pWizardNavigationDelegate, pSubscriptionManager, programId);
  }
}
