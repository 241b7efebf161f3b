/*
 * Supplies a PatientAllergyServiceDependencyFactory.Subcomponent to Dagger by having
 * PatientCenterModule build it from a subcomponent builder, an API environment and an
 * authentication token provider. The factory keeps the module and three providers. get() draws one
 * value from each provider and hands them to the static providing method. That method calls the
 * module and refuses a null result.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.PatientAllergyServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientAllergyServiceSubcomponentFactory implements Factory<PatientAllergyServiceDependencyFactory.Subcomponent> {
  /**
   * Module whose providePatientAllergyServiceSubcomponent does the construction; this one instance
   * serves every get() call on this factory.
   */
  private final MdlSessionDependencyFactory.PatientCenterModule module;

  private final Provider<PatientAllergyServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  public MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientAllergyServiceSubcomponentFactory(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<PatientAllergyServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    // Only stores the module and providers; none of the providers is invoked until get() runs, so
    // building the factory resolves no dependency.
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  @Override
  public PatientAllergyServiceDependencyFactory.Subcomponent get() {
    // Every call asks each provider afresh, in builder, environment, token order, and then calls
    // the module again. Nothing is cached here, so whether repeated calls yield the same
    // subcomponent depends on the providers and the module.
    return providePatientAllergyServiceSubcomponent(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvider.get());
  }

  public static MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientAllergyServiceSubcomponentFactory create(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<PatientAllergyServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    // Same effect as calling the constructor directly, exposed as a static entry point.
    return new MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientAllergyServiceSubcomponentFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  public static PatientAllergyServiceDependencyFactory.Subcomponent providePatientAllergyServiceSubcomponent(
      MdlSessionDependencyFactory.PatientCenterModule instance,
      PatientAllergyServiceDependencyFactory.Subcomponent.Builder pBuilder,
      MdlApiEnvironment pApiEnvironment,
      MdlAuthenticationTokenProvider pAuthenticationTokenProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never hands back null; the three arguments themselves are passed through unchecked.
    return Preconditions.checkNotNullFromProvides(instance.providePatientAllergyServiceSubcomponent(pBuilder, pApiEnvironment, pAuthenticationTokenProvider));
  }
}
