/*
 * Builds the medication service subcomponent by taking a builder, an API environment and an
 * authentication token provider from their providers and handing all three to the medication
 * center module. The get() method resolves the providers and delegates to the static
 * provideSubcomponent. Callers that already hold the three values can call provideSubcomponent
 * directly and skip the providers. The module does the actual assembly, and the static path checks
 * its result for null.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.MedicationServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_MedicationCenterModule_ProvideSubcomponentFactory implements Factory<MedicationServiceDependencyFactory.Subcomponent> {
  private final MdlSessionDependencyFactory.MedicationCenterModule module;

  /**
   * Supplies the builder the module starts from. Each get() on this factory asks for a builder
   * again.
   */
  private final Provider<MedicationServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  public MdlSessionDependencyFactory_MedicationCenterModule_ProvideSubcomponentFactory(
      MdlSessionDependencyFactory.MedicationCenterModule module,
      Provider<MedicationServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  @Override
  public MedicationServiceDependencyFactory.Subcomponent get() {
    // Every call pulls values from all three providers again, left to right as Java evaluates
    // arguments. Whether the same instances come back depends on the providers passed in, not on
    // this factory, which caches nothing.
    return provideSubcomponent(
        module,
        pBuilderProvider.get(),
        pApiEnvironmentProvider.get(),
        pAuthenticationTokenProvider.get());
  }

  public static MdlSessionDependencyFactory_MedicationCenterModule_ProvideSubcomponentFactory create(
      MdlSessionDependencyFactory.MedicationCenterModule module,
      Provider<MedicationServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    return new MdlSessionDependencyFactory_MedicationCenterModule_ProvideSubcomponentFactory(
        module,
        pBuilderProvider,
        pApiEnvironmentProvider,
        pAuthenticationTokenProvider);
  }

  /**
   * Needs no factory instance, only the module and the three resolved values.
   */
  public static MedicationServiceDependencyFactory.Subcomponent provideSubcomponent(
      MdlSessionDependencyFactory.MedicationCenterModule module,
      MedicationServiceDependencyFactory.Subcomponent.Builder builder,
      MdlApiEnvironment environment,
      MdlAuthenticationTokenProvider provider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing subcomponent fails here and not at its first use.
    return Preconditions.checkNotNullFromProvides(
        module.provideSubcomponent(builder, environment, provider));
  }

}
