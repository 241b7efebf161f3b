/*
 * Supplies the external-referral service subcomponent on request by combining a builder, an API
 * environment and an authentication token provider through the PatientCenterModule. The
 * constructor or create() captures the module and three providers. Each get() then reads all three
 * providers at call time and passes the values to the static helper, which refuses a null result
 * from the module.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.PatientExternalReferralServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Caches nothing: a second get() repeats the provider lookups and the module call instead of
 * returning the earlier subcomponent.
 */
public final class MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientExternalReferralSubComponentFactory implements Factory<PatientExternalReferralServiceDependencyFactory.Subcomponent> {
  /**
   * Receiver for the module call in get(); it is never replaced after construction.
   */
  private final MdlSessionDependencyFactory.PatientCenterModule module;

  /**
   * Read once per get() call, so a provider that returns fresh builders gives each subcomponent
   * its own builder.
   */
  private final Provider<PatientExternalReferralServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  public MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientExternalReferralSubComponentFactory(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<PatientExternalReferralServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  @Override
  public PatientExternalReferralServiceDependencyFactory.Subcomponent get() {
    // Arguments resolve left to right: builder, then environment, then token provider. If one of
    // them throws, the module method is not reached.
    return providePatientExternalReferralSubComponent(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvider.get());
  }

  /**
   * Static equivalent of the constructor. Null arguments are accepted here and fail later, when
   * get() dereferences them.
   */
  public static MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientExternalReferralSubComponentFactory create(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<PatientExternalReferralServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    return new MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientExternalReferralSubComponentFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  /**
   * Usable on its own when the builder, environment and token provider are already in hand.
   */
  public static PatientExternalReferralServiceDependencyFactory.Subcomponent providePatientExternalReferralSubComponent(
      MdlSessionDependencyFactory.PatientCenterModule instance,
      PatientExternalReferralServiceDependencyFactory.Subcomponent.Builder pBuilder,
      MdlApiEnvironment pApiEnvironment,
      MdlAuthenticationTokenProvider pAuthenticationTokenProvider) {
    // A null return from the module raises NullPointerException here rather than passing a null
    // subcomponent on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePatientExternalReferralSubComponent(pBuilder, pApiEnvironment, pAuthenticationTokenProvider));
  }
}
