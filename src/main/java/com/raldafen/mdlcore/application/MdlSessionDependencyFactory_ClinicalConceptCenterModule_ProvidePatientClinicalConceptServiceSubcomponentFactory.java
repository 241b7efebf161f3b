/*
 * Supplies a ClinicalConceptServiceDependencyFactory.Subcomponent to the dependency graph by
 * delegating to ClinicalConceptCenterModule.providePatientClinicalConceptServiceSubcomponent. The
 * instance form holds one Provider per dependency and resolves them only when get is called. The
 * static form takes values that are already resolved. Both forms end in the same null check, so a
 * null from the module surfaces here as a NullPointerException rather than later at the point of
 * use.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.ClinicalConceptCenterModule;
import com.raldafen.mdlcore.application.service.secure.ClinicalConceptServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_ClinicalConceptCenterModule_ProvidePatientClinicalConceptServiceSubcomponentFactory implements Factory<ClinicalConceptServiceDependencyFactory.Subcomponent> {
  private final ClinicalConceptCenterModule module;

  /**
   * Looked up anew on every get call, because nothing here keeps the builder between calls.
   */
  private final Provider<ClinicalConceptServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvideProvider;

  /**
   * Stores the module and providers without calling them, so building this factory constructs none
   * of the dependencies.
   */
  public MdlSessionDependencyFactory_ClinicalConceptCenterModule_ProvidePatientClinicalConceptServiceSubcomponentFactory(
      ClinicalConceptCenterModule module,
      Provider<ClinicalConceptServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvideProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvideProvider = pAuthenticationTokenProvideProvider;
  }

  /**
   * Fetches the builder, then the environment, then the token provider, in Java's left-to-right
   * argument order. If one provider throws, the later ones are not fetched and the module is not
   * called. No result is cached, so two calls invoke the module twice.
   */
  @Override
  public ClinicalConceptServiceDependencyFactory.Subcomponent get() {
    return providePatientClinicalConceptServiceSubcomponent(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvideProvider.get());
  }

  public static MdlSessionDependencyFactory_ClinicalConceptCenterModule_ProvidePatientClinicalConceptServiceSubcomponentFactory create(
      ClinicalConceptCenterModule module,
      Provider<ClinicalConceptServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvideProvider) {
    return new MdlSessionDependencyFactory_ClinicalConceptCenterModule_ProvidePatientClinicalConceptServiceSubcomponentFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvideProvider);
  }

  /**
   * Usable without a factory instance when the three values are already at hand. The module's
   * return value passes through checkNotNullFromProvides, which throws NullPointerException on
   * null.
   */
  public static ClinicalConceptServiceDependencyFactory.Subcomponent providePatientClinicalConceptServiceSubcomponent(
      ClinicalConceptCenterModule module,
      ClinicalConceptServiceDependencyFactory.Subcomponent.Builder pBuilder,
      MdlApiEnvironment pApiEnvironment,
      MdlAuthenticationTokenProvider pAuthenticationTokenProvide) {
    return Preconditions.checkNotNullFromProvides(module.providePatientClinicalConceptServiceSubcomponent(pBuilder, pApiEnvironment, pAuthenticationTokenProvide));
  }
}
