/*
 * Builds the chief complaint service subcomponent from a builder, an API environment and an
 * authentication token provider. It does this by calling the chief complaint center module's
 * provideSubcomponent method. The constructor and create only store the module and three
 * providers, and each get call resolves all three and passes them through the static
 * provideSubcomponent. The center factory for the same module consumes this output, so this
 * factory's get must succeed before that center can be made.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.PatientChiefComplaintServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_PatientChiefComplaintCenterModule_ProvideSubcomponentFactory implements Factory<PatientChiefComplaintServiceDependencyFactory.Subcomponent> {
  /**
   * Shared with the center factory of the same module type only if both are handed the same
   * instance; this class just keeps the reference it is given.
   */
  private final MdlSessionDependencyFactory.PatientChiefComplaintCenterModule module;

  private final Provider<PatientChiefComplaintServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  public MdlSessionDependencyFactory_PatientChiefComplaintCenterModule_ProvideSubcomponentFactory(
      MdlSessionDependencyFactory.PatientChiefComplaintCenterModule module,
      Provider<PatientChiefComplaintServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  @Override
  public PatientChiefComplaintServiceDependencyFactory.Subcomponent get() {
    // Order of resolution follows the argument order: builder, then API environment, then token
    // provider. A provider that throws stops the call before the later ones are asked.
    return provideSubcomponent(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvider.get());
  }

  public static MdlSessionDependencyFactory_PatientChiefComplaintCenterModule_ProvideSubcomponentFactory create(
      MdlSessionDependencyFactory.PatientChiefComplaintCenterModule module,
      Provider<PatientChiefComplaintServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    // Static alternative to the constructor with identical effect; no provider is touched here.
    return new MdlSessionDependencyFactory_PatientChiefComplaintCenterModule_ProvideSubcomponentFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  public static PatientChiefComplaintServiceDependencyFactory.Subcomponent provideSubcomponent(
      MdlSessionDependencyFactory.PatientChiefComplaintCenterModule instance,
      PatientChiefComplaintServiceDependencyFactory.Subcomponent.Builder pBuilder,
      MdlApiEnvironment pApiEnvironment, MdlAuthenticationTokenProvider pAuthenticationTokenProvider) {
    // Throws a NullPointerException if provideSubcomponent returns null, otherwise returns the
    // subcomponent as is.
    return Preconditions.checkNotNullFromProvides(instance.provideSubcomponent(pBuilder, pApiEnvironment, pAuthenticationTokenProvider));
  }
}
