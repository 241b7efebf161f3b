/*
 * Builds progress-bar mediators from five providers, one for each constructor argument. get pulls
 * one value from each provider in argument order and passes them to newInstance. If a provider
 * creates on each call, every mediator gets fresh objects. create only stores the providers, and
 * nothing is fetched until get runs.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.progressbar;

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FwfProgressBarWizardStepMediator_Factory
    implements Factory<FwfProgressBarWizardStepMediator> {
  /**
   * Set once by the constructor with no null check; a null provider only fails later, when get
   * calls it.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<FwfProgressBarWizardStepView> pViewLayerProvider;

  private final Provider<FwfProgressBarWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<FwfCoordinator<Object>> pWizardDelegateProvider;

  public FwfProgressBarWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<FwfProgressBarWizardStepView> pViewLayerProvider,
      Provider<FwfProgressBarWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<Object>> pWizardDelegateProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pWizardDelegateProvider = pWizardDelegateProvider;
  }

  @Override
  public FwfProgressBarWizardStepMediator get() {
    // Each provider's get runs exactly once per mediator, in the order the constructor takes them.
    return newInstance(
        pLaunchDelegateProvider.get(),
        pViewLayerProvider.get(),
        pControllerProvider.get(),
        pSubscriptionManagerProvider.get(),
        pWizardDelegateProvider.get());
  }

  public static FwfProgressBarWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<FwfProgressBarWizardStepView> pViewLayerProvider,
      Provider<FwfProgressBarWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<Object>> pWizardDelegateProvider) {
    return new FwfProgressBarWizardStepMediator_Factory(
        pLaunchDelegateProvider,
        pViewLayerProvider,
        pControllerProvider,
        pSubscriptionManagerProvider,
        pWizardDelegateProvider);
  }

  /**
   * The controller parameter is typed Object and cast on the way in. Passing anything other than a
   * FwfProgressBarWizardStepController therefore compiles, but fails with ClassCastException at
   * this call.
   */
  public static FwfProgressBarWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate,
      FwfProgressBarWizardStepView pViewLayer,
      Object pController,
      RxSubscriptionManager pSubscriptionManager,
      FwfCoordinator<Object> pWizardDelegate) {
    return new FwfProgressBarWizardStepMediator(
        pLaunchDelegate,
        pViewLayer,
        (FwfProgressBarWizardStepController) pController,
        pSubscriptionManager,
        pWizardDelegate);
  }
}
