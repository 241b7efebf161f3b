/*
 * Builds a find-provider coordinator for dependency injection from six injected providers. The
 * constructor and create only store the providers, and nothing is resolved until get() is called.
 * Each get() resolves every provider once, in the constructor's parameter order, and passes the
 * values to newInstance, which calls the coordinator constructor. The factory keeps no instance,
 * so whether two coordinators share a navigator, payload or center depends on how the supplied
 * providers are scoped.
 */
package com.raldafen.mdlcore.activity.findprovider.coordinator;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderCoordinator_Factory implements Factory<MdlFindProviderCoordinator> {
  private final Provider<MdlFindProviderNavigator> navigatorProvider;

  private final Provider<MdlFindProviderWizardPayload> payloadProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  private final Provider<FindProviderDestination> destinationProvider;

  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<MdlFindProviderNavigatorFactory> navigatorFactoryProvider;

  public MdlFindProviderCoordinator_Factory(
      Provider<MdlFindProviderNavigator> navigatorProvider,
      Provider<MdlFindProviderWizardPayload> payloadProvider,
      Provider<AccountCenter> accountCenterProvider,
      Provider<FindProviderDestination> destinationProvider,
      Provider<PatientCenter> patientCenterProvider,
      Provider<MdlFindProviderNavigatorFactory> navigatorFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.payloadProvider = payloadProvider;
    this.accountCenterProvider = accountCenterProvider;
    this.destinationProvider = destinationProvider;
    this.patientCenterProvider = patientCenterProvider;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
  }

  @Override
  public MdlFindProviderCoordinator get() {
    // Every call resolves all six providers again and returns a new coordinator object. An
    // exception from any provider propagates, and then no coordinator is built.
    return newInstance(navigatorProvider.get(), payloadProvider.get(), accountCenterProvider.get(), destinationProvider.get(), patientCenterProvider.get(), navigatorFactoryProvider.get());
  }

  public static MdlFindProviderCoordinator_Factory create(
      Provider<MdlFindProviderNavigator> navigatorProvider,
      Provider<MdlFindProviderWizardPayload> payloadProvider,
      Provider<AccountCenter> accountCenterProvider,
      Provider<FindProviderDestination> destinationProvider,
      Provider<PatientCenter> patientCenterProvider,
      Provider<MdlFindProviderNavigatorFactory> navigatorFactoryProvider) {
    return new MdlFindProviderCoordinator_Factory(navigatorProvider, payloadProvider, accountCenterProvider, destinationProvider, patientCenterProvider, navigatorFactoryProvider);
  }

  /**
   * Lets callers that already hold the six dependencies build a coordinator without wrapping them
   * in providers. get() goes through here, so both paths construct it the same way.
   */
  public static MdlFindProviderCoordinator newInstance(MdlFindProviderNavigator navigator,
      MdlFindProviderWizardPayload payload, AccountCenter accountCenter,
      FindProviderDestination destination, PatientCenter patientCenter,
      MdlFindProviderNavigatorFactory navigatorFactory) {
    return new MdlFindProviderCoordinator(navigator, payload, accountCenter, destination, patientCenter, navigatorFactory);
  }
}
