/*
 * Builds a PatientPrimaryCarePhysicianServiceDependencyFactory.Subcomponent from a
 * PatientCenterModule plus providers of the subcomponent builder, the MdlApiEnvironment and the
 * MdlAuthenticationTokenProvider. The constructor and create only keep these references. The work
 * happens in get, which resolves the providers and passes their values to the static provide
 * method, where the module creates the subcomponent and a null result is rejected. Each get call
 * repeats this without caching.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.PatientCenterModule;
import com.raldafen.mdlcore.application.service.secure.PatientPrimaryCarePhysicianServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientPrimaryCarePhysicianServiceDependencyFactory.Subcomponent;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientPrimaryCarePhysicianServiceSubcomponentFactory implements Factory<Subcomponent> {
  private final PatientCenterModule module;

  private final Provider<Subcomponent.Builder> builderProvider;

  private final Provider<MdlApiEnvironment> apiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider;

  public MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientPrimaryCarePhysicianServiceSubcomponentFactory(
      PatientCenterModule module,
      Provider<Subcomponent.Builder> builderProvider,
      Provider<MdlApiEnvironment> apiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider) {
    // No validation happens at construction, so a null module only shows up as a
    // NullPointerException inside the static provide method.
    this.module = module;
    this.builderProvider = builderProvider;
    this.apiEnvironmentProvider = apiEnvironmentProvider;
    this.authenticationTokenProvider = authenticationTokenProvider;
  }

  @Override
  public PatientPrimaryCarePhysicianServiceDependencyFactory.Subcomponent get() {
    // Provider.get is called once per argument on every invocation, so whether subcomponents share
    // instances depends on how those providers are bound.
    return providePatientPrimaryCarePhysicianServiceSubcomponent(module, builderProvider.get(), apiEnvironmentProvider.get(), authenticationTokenProvider.get());
  }

  /**
   * Convenience factory method that forwards its arguments unchanged to the constructor.
   */
  public static MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientPrimaryCarePhysicianServiceSubcomponentFactory create(
      PatientCenterModule module,
      Provider<Subcomponent.Builder> builderProvider,
      Provider<MdlApiEnvironment> apiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider) {
    return new MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientPrimaryCarePhysicianServiceSubcomponentFactory(module, builderProvider, apiEnvironmentProvider, authenticationTokenProvider);
  }

  public static Subcomponent providePatientPrimaryCarePhysicianServiceSubcomponent(
      PatientCenterModule instance, Subcomponent.Builder builder, MdlApiEnvironment mdlApiEnvironment,
      MdlAuthenticationTokenProvider authenticationTokenProvider) {
    // checkNotNullFromProvides turns a null return from the module's method into a
    // NullPointerException instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.providePatientPrimaryCarePhysicianServiceSubcomponent(builder, mdlApiEnvironment, authenticationTokenProvider));
  }
}
