/*
 * Supplies a PatientBehavioralHistoryServiceDependencyFactory.Subcomponent to Dagger.
 * PatientCenterModule builds it from a subcomponent builder, an API environment and an
 * authentication token provider. The factory holds the module and one provider per argument. get()
 * pulls current values from those providers and sends them through the static providing method.
 * That method invokes the module and fails fast on null.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.PatientBehavioralHistoryServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientBehavioralHistoryServiceSubcomponentFactory implements Factory<PatientBehavioralHistoryServiceDependencyFactory.Subcomponent> {
  /**
   * Instance whose providePatientBehavioralHistoryServiceSubcomponent method is called on every
   * get().
   */
  private final MdlSessionDependencyFactory.PatientCenterModule module;

  private final Provider<PatientBehavioralHistoryServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  public MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientBehavioralHistoryServiceSubcomponentFactory(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<PatientBehavioralHistoryServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    // Keeps the providers unresolved; any failure in resolving a dependency shows up at get()
    // time, not here.
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  @Override
  public PatientBehavioralHistoryServiceDependencyFactory.Subcomponent get() {
    // Each call performs three provider lookups (builder, environment, token provider) and one
    // module call. Repeated calls only share objects if those collaborators hand back shared
    // instances.
    return providePatientBehavioralHistoryServiceSubcomponent(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvider.get());
  }

  public static MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientBehavioralHistoryServiceSubcomponentFactory create(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<PatientBehavioralHistoryServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    // Same as invoking the constructor; provided as a static factory method.
    return new MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientBehavioralHistoryServiceSubcomponentFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  /**
   * Static entry for building the subcomponent from already-resolved arguments, bypassing the
   * providers entirely.
   */
  public static PatientBehavioralHistoryServiceDependencyFactory.Subcomponent providePatientBehavioralHistoryServiceSubcomponent(
      MdlSessionDependencyFactory.PatientCenterModule instance,
      PatientBehavioralHistoryServiceDependencyFactory.Subcomponent.Builder pBuilder,
      MdlApiEnvironment pApiEnvironment,
      MdlAuthenticationTokenProvider pAuthenticationTokenProvider) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result, which keeps
    // null out of the graph; the arguments passed in are not checked.
    return Preconditions.checkNotNullFromProvides(instance.providePatientBehavioralHistoryServiceSubcomponent(pBuilder, pApiEnvironment, pAuthenticationTokenProvider));
  }
}
