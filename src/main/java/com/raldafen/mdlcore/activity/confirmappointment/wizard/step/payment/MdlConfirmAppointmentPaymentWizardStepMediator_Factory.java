/*
 * Builds MdlConfirmAppointmentPaymentWizardStepMediator instances for Dagger. Seven providers are
 * captured once at construction. Each get() pulls one value from every provider and hands them, in
 * constructor order, to newInstance. create is a static way to wrap the providers, and newInstance
 * can be called directly with already-resolved dependencies. Apart from the provider references,
 * no state is kept between calls.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.payment;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import io.reactivex.Single;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MdlConfirmAppointmentPaymentWizardStepMediator_Factory implements Factory<MdlConfirmAppointmentPaymentWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlConfirmAppointmentPaymentWizardStepView> pViewLayerProvider;

  private final Provider<MdlConfirmAppointmentPaymentWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider;

  /**
   * Supplies the Single<Boolean> stream itself, not a resolved Boolean, so get() never subscribes
   * to it; the emitted value is read later by whatever holds the stream.
   */
  private final Provider<Single<Boolean>> mIsProductionObservableProvider;

  private final Provider<MdlConfirmAppointmentPaymentNavigationActions> mActionsProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public MdlConfirmAppointmentPaymentWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlConfirmAppointmentPaymentWizardStepView> pViewLayerProvider,
      Provider<MdlConfirmAppointmentPaymentWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
      Provider<Single<Boolean>> mIsProductionObservableProvider,
      Provider<MdlConfirmAppointmentPaymentNavigationActions> mActionsProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pWizardDelegateProvider = pWizardDelegateProvider;
    this.mIsProductionObservableProvider = mIsProductionObservableProvider;
    this.mActionsProvider = mActionsProvider;
  }

  @Override
  public MdlConfirmAppointmentPaymentWizardStepMediator get() {
    // Each call resolves all seven providers again, so whether two mediators share a view,
    // controller or subscription manager depends on how those providers are scoped, not on this
    // factory. The argument order here must match newInstance and the mediator constructor when a
    // dependency is added or moved.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pWizardDelegateProvider.get(), mIsProductionObservableProvider.get(), mActionsProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order; it adds no caching or
   * scoping of its own.
   */
  public static MdlConfirmAppointmentPaymentWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlConfirmAppointmentPaymentWizardStepView> pViewLayerProvider,
      Provider<MdlConfirmAppointmentPaymentWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
      Provider<Single<Boolean>> mIsProductionObservableProvider,
      Provider<MdlConfirmAppointmentPaymentNavigationActions> mActionsProvider) {
    return new MdlConfirmAppointmentPaymentWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pWizardDelegateProvider, mIsProductionObservableProvider, mActionsProvider);
  }

  /**
   * Creates the mediator from already-resolved values without touching any provider, so hand-built
   * dependencies can be passed in; nothing here checks for null, so a null argument reaches the
   * mediator constructor unchanged.
   */
  public static MdlConfirmAppointmentPaymentWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, MdlConfirmAppointmentPaymentWizardStepView pViewLayer,
      MdlConfirmAppointmentPaymentWizardStepController pController,
      RxSubscriptionManager pSubscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> pWizardDelegate,
      Single<Boolean> mIsProductionObservable, MdlConfirmAppointmentPaymentNavigationActions mActions) {
    return new MdlConfirmAppointmentPaymentWizardStepMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pWizardDelegate, mIsProductionObservable, mActions);
  }
}
