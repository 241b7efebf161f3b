/*
 * Builds the chronic care service subcomponent for the patient center module from a subcomponent
 * builder, the API environment and the authentication token provider. The get() method resolves
 * the three providers and forwards their values to the static provideChronicCareSubComponent. That
 * method asks the module to assemble the subcomponent and rejects a null result. Callers holding
 * the three values can use the static method directly.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.ChronicCareServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_PatientCenterModule_ProvideChronicCareSubComponentFactory implements Factory<ChronicCareServiceDependencyFactory.Subcomponent> {
  private final MdlSessionDependencyFactory.PatientCenterModule module;

  /**
   * Supplies the builder the module starts from. It is asked again on every get().
   */
  private final Provider<ChronicCareServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  public MdlSessionDependencyFactory_PatientCenterModule_ProvideChronicCareSubComponentFactory(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<ChronicCareServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  @Override
  public ChronicCareServiceDependencyFactory.Subcomponent get() {
    // All three providers are queried on each call, left to right. Nothing is cached here, so any
    // sharing of instances comes from the providers or the module.
    return provideChronicCareSubComponent(
        module,
        pBuilderProvider.get(),
        pApiEnvironmentProvider.get(),
        pAuthenticationTokenProvider.get());
  }

  /**
   * Only stores the module and providers. None of them is called until get() runs.
   */
  public static MdlSessionDependencyFactory_PatientCenterModule_ProvideChronicCareSubComponentFactory
      create(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<ChronicCareServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    return new MdlSessionDependencyFactory_PatientCenterModule_ProvideChronicCareSubComponentFactory(
        module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  public static ChronicCareServiceDependencyFactory.Subcomponent provideChronicCareSubComponent(
      MdlSessionDependencyFactory.PatientCenterModule module,
      ChronicCareServiceDependencyFactory.Subcomponent.Builder builder,
      MdlApiEnvironment environment,
      MdlAuthenticationTokenProvider provider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing subcomponent fails here instead of at first use.
    return Preconditions.checkNotNullFromProvides(
        module.provideChronicCareSubComponent(builder, environment, provider));
  }

}
