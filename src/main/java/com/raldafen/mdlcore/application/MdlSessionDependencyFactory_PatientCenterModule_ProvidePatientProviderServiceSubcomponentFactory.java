/*
 * Produces a PatientProviderServiceDependencyFactory.Subcomponent from a PatientCenterModule and
 * four providers: the subcomponent builder, the MdlApiEnvironment, the
 * MdlAuthenticationTokenProvider and a PhotoUrlHelper. create and the constructor only store them.
 * Each get call resolves all four providers and passes the values to the static provide method,
 * which calls the module and rejects a null subcomponent. No value is cached between calls.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.PatientCenterModule;
import com.raldafen.mdlcore.application.service.secure.PatientProviderServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientProviderServiceDependencyFactory.Subcomponent;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.util.PhotoUrlHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientProviderServiceSubcomponentFactory implements Factory<Subcomponent> {
  private final PatientCenterModule module;

  private final Provider<Subcomponent.Builder> builderProvider;

  private final Provider<MdlApiEnvironment> apiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider;

  /**
   * Source of the PhotoUrlHelper that the module method takes as its fourth argument, after the
   * builder, environment and token provider.
   */
  private final Provider<PhotoUrlHelper> photoUrlHelperProvider;

  /**
   * Parameter order matches the order in which get passes the resolved values to the static
   * method.
   */
  public MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientProviderServiceSubcomponentFactory(
      PatientCenterModule module,
      Provider<Subcomponent.Builder> builderProvider,
      Provider<MdlApiEnvironment> apiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider,
      Provider<PhotoUrlHelper> photoUrlHelperProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.apiEnvironmentProvider = apiEnvironmentProvider;
    this.authenticationTokenProvider = authenticationTokenProvider;
    this.photoUrlHelperProvider = photoUrlHelperProvider;
  }

  @Override
  public PatientProviderServiceDependencyFactory.Subcomponent get() {
    // The four providers are queried left to right on every call, so a provider that throws stops
    // the chain before the later ones are asked.
    return providePatientProviderServiceSubcomponent(module, builderProvider.get(), apiEnvironmentProvider.get(), authenticationTokenProvider.get(), photoUrlHelperProvider.get());
  }

  public static MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientProviderServiceSubcomponentFactory create(
      PatientCenterModule module,
      Provider<Subcomponent.Builder> builderProvider,
      Provider<MdlApiEnvironment> apiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider,
      Provider<PhotoUrlHelper> photoUrlHelperProvider) {
    return new MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientProviderServiceSubcomponentFactory(module, builderProvider, apiEnvironmentProvider, authenticationTokenProvider, photoUrlHelperProvider);
  }

  public static Subcomponent providePatientProviderServiceSubcomponent(PatientCenterModule instance,
      Subcomponent.Builder builder, MdlApiEnvironment mdlApiEnvironment,
      MdlAuthenticationTokenProvider authenticationTokenProvider,
      PhotoUrlHelper photoUrlHelper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePatientProviderServiceSubcomponent(builder, mdlApiEnvironment, authenticationTokenProvider, photoUrlHelper));
  }
}
