/*
 * Produces a PatientPrimaryCarePhysicianOptInServiceDependencyFactory.Subcomponent by passing
 * values from three providers to a PatientCenterModule. Callers build it with create or the
 * constructor. Each get call then reads every provider afresh and routes the values through the
 * static provide method. That method delegates to the module and refuses a null result. Nothing is
 * cached here, so every get reaches the module again.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.PatientCenterModule;
import com.raldafen.mdlcore.application.service.secure.PatientPrimaryCarePhysicianOptInServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientPrimaryCarePhysicianOptInServiceDependencyFactory.Subcomponent;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientPrimaryCarePhysicianOptInServiceSubcomponentFactory implements Factory<Subcomponent> {
  private final PatientCenterModule module;

  private final Provider<Subcomponent.Builder> builderProvider;

  private final Provider<MdlApiEnvironment> apiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider;

  public MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientPrimaryCarePhysicianOptInServiceSubcomponentFactory(
      PatientCenterModule module,
      Provider<Subcomponent.Builder> builderProvider,
      Provider<MdlApiEnvironment> apiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider) {
    // Stored without null checks, so a null provider fails only later, when get calls it and
    // throws NullPointerException.
    this.module = module;
    this.builderProvider = builderProvider;
    this.apiEnvironmentProvider = apiEnvironmentProvider;
    this.authenticationTokenProvider = authenticationTokenProvider;
  }

  @Override
  public PatientPrimaryCarePhysicianOptInServiceDependencyFactory.Subcomponent get() {
    // Java evaluates the arguments left to right, so the builder, API environment and token
    // provider are requested in that order.
    return providePatientPrimaryCarePhysicianOptInServiceSubcomponent(module, builderProvider.get(), apiEnvironmentProvider.get(), authenticationTokenProvider.get());
  }

  public static MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientPrimaryCarePhysicianOptInServiceSubcomponentFactory create(
      PatientCenterModule module,
      Provider<Subcomponent.Builder> builderProvider,
      Provider<MdlApiEnvironment> apiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider) {
    return new MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientPrimaryCarePhysicianOptInServiceSubcomponentFactory(module, builderProvider, apiEnvironmentProvider, authenticationTokenProvider);
  }

  public static Subcomponent providePatientPrimaryCarePhysicianOptInServiceSubcomponent(PatientCenterModule instance,
      Subcomponent.Builder builder, MdlApiEnvironment mdlApiEnvironment,
      MdlAuthenticationTokenProvider authenticationTokenProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get
    // never hands out null. Because the method is static, callers that already hold plain values
    // rather than providers can also use it.
    return Preconditions.checkNotNullFromProvides(instance.providePatientPrimaryCarePhysicianOptInServiceSubcomponent(builder, mdlApiEnvironment, authenticationTokenProvider));
  }
}
