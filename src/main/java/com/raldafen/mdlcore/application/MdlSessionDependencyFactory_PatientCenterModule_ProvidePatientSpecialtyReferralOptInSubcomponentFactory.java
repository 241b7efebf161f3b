/*
 * Supplies a PatientSpecialtyReferralOptInServiceDependencyFactory.Subcomponent by calling
 * providePatientSpecialtyReferralOptInSubcomponent on a PatientCenterModule. Three providers feed
 * it the subcomponent builder, the MdlApiEnvironment and the MdlAuthenticationTokenProvider. get
 * draws from them on every call and forwards the values through the static method, which calls the
 * module and turns a null result into an error. No result is retained, so each get call reaches
 * the module anew.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.PatientCenterModule;
import com.raldafen.mdlcore.application.service.secure.PatientSpecialtyReferralOptInServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientSpecialtyReferralOptInServiceDependencyFactory.Subcomponent;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientSpecialtyReferralOptInSubcomponentFactory implements Factory<Subcomponent> {
  private final PatientCenterModule module;

  /**
   * Provider of the subcomponent builder; get calls it first, ahead of the environment and token
   * providers.
   */
  private final Provider<Subcomponent.Builder> builderProvider;

  private final Provider<MdlApiEnvironment> apiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider;

  public MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientSpecialtyReferralOptInSubcomponentFactory(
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
  public PatientSpecialtyReferralOptInServiceDependencyFactory.Subcomponent get() {
    // The three provider lookups happen in argument order, left to right, before the module is
    // reached.
    return providePatientSpecialtyReferralOptInSubcomponent(module, builderProvider.get(), apiEnvironmentProvider.get(), authenticationTokenProvider.get());
  }

  public static MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientSpecialtyReferralOptInSubcomponentFactory create(
      PatientCenterModule module,
      Provider<Subcomponent.Builder> builderProvider,
      Provider<MdlApiEnvironment> apiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider) {
    return new MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientSpecialtyReferralOptInSubcomponentFactory(module, builderProvider, apiEnvironmentProvider, authenticationTokenProvider);
  }

  public static Subcomponent providePatientSpecialtyReferralOptInSubcomponent(
      PatientCenterModule instance, Subcomponent.Builder builder,
      MdlApiEnvironment mdlApiEnvironment,
      MdlAuthenticationTokenProvider authenticationTokenProvider) {
    // checkNotNullFromProvides throws NullPointerException rather than returning a null
    // subcomponent. Callers holding values instead of providers can invoke this static method
    // directly.
    return Preconditions.checkNotNullFromProvides(instance.providePatientSpecialtyReferralOptInSubcomponent(builder, mdlApiEnvironment, authenticationTokenProvider));
  }
}
