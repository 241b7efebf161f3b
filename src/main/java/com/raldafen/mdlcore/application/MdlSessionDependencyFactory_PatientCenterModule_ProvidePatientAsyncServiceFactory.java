/*
 * Supplies a PatientAsyncServiceDependencyFactory.Subcomponent by calling PatientCenterModule's
 * providePatientAsyncService with a subcomponent builder, an API environment and an authentication
 * token provider. The module and three providers are fixed at construction. get() resolves the
 * providers on demand, and the static providing method makes the module call and rejects null.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.PatientAsyncServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientAsyncServiceFactory implements Factory<PatientAsyncServiceDependencyFactory.Subcomponent> {
  /**
   * Same module instance for every get(); its providePatientAsyncService method performs the
   * build.
   */
  private final MdlSessionDependencyFactory.PatientCenterModule module;

  private final Provider<PatientAsyncServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  public MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientAsyncServiceFactory(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<PatientAsyncServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    // Stores references only, so creating the factory does no dependency resolution.
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  @Override
  public PatientAsyncServiceDependencyFactory.Subcomponent get() {
    // Resolves builder, environment and token provider, in that order, on each call and asks the
    // module for a new result; no value is retained between calls by this class.
    return providePatientAsyncService(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvider.get());
  }

  public static MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientAsyncServiceFactory create(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<PatientAsyncServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    // Static alternative to the constructor with identical arguments.
    return new MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientAsyncServiceFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  public static PatientAsyncServiceDependencyFactory.Subcomponent providePatientAsyncService(
      MdlSessionDependencyFactory.PatientCenterModule instance,
      PatientAsyncServiceDependencyFactory.Subcomponent.Builder pBuilder,
      MdlApiEnvironment pApiEnvironment,
      MdlAuthenticationTokenProvider pAuthenticationTokenProvider) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a
    // null subcomponent never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePatientAsyncService(pBuilder, pApiEnvironment, pAuthenticationTokenProvider));
  }
}
