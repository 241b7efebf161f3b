/*
 * Supplies a PatientAppointmentRatingServiceDependencyFactory.Subcomponent by passing a
 * subcomponent builder, an API environment and an authentication token provider to
 * PatientCenterModule. The module and the three providers are held in final fields. get() resolves
 * the providers and forwards the values through the static
 * providePatientAppointmentRatingServiceSubcomponent. That method delegates to the module and
 * rejects a null return.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.PatientAppointmentRatingServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientAppointmentRatingServiceSubcomponentFactory implements Factory<PatientAppointmentRatingServiceDependencyFactory.Subcomponent> {
  /**
   * Target of every delegation from this factory; all get() calls share it.
   */
  private final MdlSessionDependencyFactory.PatientCenterModule module;

  private final Provider<PatientAppointmentRatingServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  /**
   * Provider order here matches the argument order the module method expects: builder, then
   * environment, then token provider.
   */
  public MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientAppointmentRatingServiceSubcomponentFactory(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<PatientAppointmentRatingServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    // Assignment only; providers are kept lazily and not called, so construction cannot fail on a
    // dependency that is not yet available.
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  @Override
  public PatientAppointmentRatingServiceDependencyFactory.Subcomponent get() {
    // No memoisation: each invocation triggers three provider lookups and one module call. A
    // second get() therefore repeats all of that work unless the providers or module reuse
    // instances themselves.
    return providePatientAppointmentRatingServiceSubcomponent(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvider.get());
  }

  public static MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientAppointmentRatingServiceSubcomponentFactory create(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<PatientAppointmentRatingServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    // Thin static wrapper around the constructor.
    return new MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientAppointmentRatingServiceSubcomponentFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  /**
   * Static so the same construction can run without a factory instance, given already-resolved
   * arguments.
   */
  public static PatientAppointmentRatingServiceDependencyFactory.Subcomponent providePatientAppointmentRatingServiceSubcomponent(
      MdlSessionDependencyFactory.PatientCenterModule instance,
      PatientAppointmentRatingServiceDependencyFactory.Subcomponent.Builder pBuilder,
      MdlApiEnvironment pApiEnvironment,
      MdlAuthenticationTokenProvider pAuthenticationTokenProvider) {
    // A null result from the module becomes a NullPointerException here instead of leaking to
    // whatever injects the subcomponent.
    return Preconditions.checkNotNullFromProvides(instance.providePatientAppointmentRatingServiceSubcomponent(pBuilder, pApiEnvironment, pAuthenticationTokenProvider));
  }
}
