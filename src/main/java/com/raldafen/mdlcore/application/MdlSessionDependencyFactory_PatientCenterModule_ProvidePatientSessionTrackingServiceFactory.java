/*
 * Yields a PatientSessionTrackingServiceDependencyFactory.Subcomponent by having a
 * PatientCenterModule's providePatientSessionTrackingService method build it from the subcomponent
 * builder, the MdlApiEnvironment and the MdlAuthenticationTokenProvider. The factory holds the
 * module and the three providers. On each call, get resolves the providers, and the static method
 * applies a non-null check to the module's return value, with no caching in between.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.PatientCenterModule;
import com.raldafen.mdlcore.application.service.secure.PatientSessionTrackingServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientSessionTrackingServiceDependencyFactory.Subcomponent;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientSessionTrackingServiceFactory implements Factory<Subcomponent> {
  private final PatientCenterModule module;

  private final Provider<Subcomponent.Builder> builderProvider;

  private final Provider<MdlApiEnvironment> apiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider;

  public MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientSessionTrackingServiceFactory(
      PatientCenterModule module,
      Provider<Subcomponent.Builder> builderProvider,
      Provider<MdlApiEnvironment> apiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider) {
    // Values are stored unchecked, so a null provider is noticed only when get dereferences it.
    this.module = module;
    this.builderProvider = builderProvider;
    this.apiEnvironmentProvider = apiEnvironmentProvider;
    this.authenticationTokenProvider = authenticationTokenProvider;
  }

  @Override
  public PatientSessionTrackingServiceDependencyFactory.Subcomponent get() {
    // Delegating to the static method means the provider-based path and direct static calls share
    // one null check.
    return providePatientSessionTrackingService(module, builderProvider.get(), apiEnvironmentProvider.get(), authenticationTokenProvider.get());
  }

  public static MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientSessionTrackingServiceFactory create(
      PatientCenterModule module,
      Provider<Subcomponent.Builder> builderProvider,
      Provider<MdlApiEnvironment> apiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider) {
    // Takes the same arguments, in the same order, as the constructor.
    return new MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientSessionTrackingServiceFactory(module, builderProvider, apiEnvironmentProvider, authenticationTokenProvider);
  }

  public static Subcomponent providePatientSessionTrackingService(PatientCenterModule instance,
      Subcomponent.Builder builder, MdlApiEnvironment mdlApiEnvironment,
      MdlAuthenticationTokenProvider authenticationTokenProvider){
    // Passes the three values to the module unchanged; a null return becomes a
    // NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providePatientSessionTrackingService(builder, mdlApiEnvironment, authenticationTokenProvider));
  }
}
