/*
 * Supplies PatientProcedureServiceDependencyFactory.Subcomponent instances by calling the matching
 * method on a PatientCenterModule with values drawn from three providers. Instances come from
 * create or the constructor, which only store the module and providers. On each call, get resolves
 * the providers in the order builder, API environment, token provider. It then passes them to the
 * static provide method, which applies a non-null check to what the module returns.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.PatientCenterModule;
import com.raldafen.mdlcore.application.service.secure.PatientProcedureServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientProcedureServiceDependencyFactory.Subcomponent;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientProcedureServiceSubcomponentFactory implements Factory<Subcomponent> {
  /**
   * The module is set once and never replaced, so every subcomponent this factory yields comes
   * from this one module instance.
   */
  private final PatientCenterModule module;

  private final Provider<Subcomponent.Builder> builderProvider;

  private final Provider<MdlApiEnvironment> apiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider;

  public MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientProcedureServiceSubcomponentFactory(
      PatientCenterModule module,
      Provider<Subcomponent.Builder> builderProvider,
      Provider<MdlApiEnvironment> apiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.apiEnvironmentProvider = apiEnvironmentProvider;
    this.authenticationTokenProvider = authenticationTokenProvider;
  }

  @Override
  public PatientProcedureServiceDependencyFactory.Subcomponent get() {
    // No result is kept, so two get calls produce two module calls; whether the builder or token
    // provider is shared depends on their own providers.
    return providePatientProcedureServiceSubcomponent(module, builderProvider.get(), apiEnvironmentProvider.get(), authenticationTokenProvider.get());
  }

  public static MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientProcedureServiceSubcomponentFactory create(
      PatientCenterModule module,
      Provider<Subcomponent.Builder> builderProvider,
      Provider<MdlApiEnvironment> apiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider) {
    return new MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientProcedureServiceSubcomponentFactory(module, builderProvider, apiEnvironmentProvider, authenticationTokenProvider);
  }

  public static Subcomponent providePatientProcedureServiceSubcomponent(PatientCenterModule instance,
      Subcomponent.Builder builder, MdlApiEnvironment mdlApiEnvironment,
      MdlAuthenticationTokenProvider authenticationTokenProvider) {
    // If the module yields null, checkNotNullFromProvides throws NullPointerException here, so a
    // failed provision stops at this point.
    return Preconditions.checkNotNullFromProvides(instance.providePatientProcedureServiceSubcomponent(builder, mdlApiEnvironment, authenticationTokenProvider));
  }
}
