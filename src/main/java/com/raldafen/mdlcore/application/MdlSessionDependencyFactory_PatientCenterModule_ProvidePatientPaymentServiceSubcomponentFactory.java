/*
 * Provides a PatientPaymentServiceDependencyFactory.Subcomponent by delegating to
 * PatientCenterModule.providePatientPaymentServiceSubcomponent. That method takes a subcomponent
 * builder, the API environment and the authentication token provider. get() obtains each input
 * from its Provider and passes them with the module to the static provide method. That method
 * checks the result for null. Results are not retained, so each get() repeats the provider reads
 * and the module call.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.PatientPaymentServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class
    MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientPaymentServiceSubcomponentFactory
    implements Factory<
        PatientPaymentServiceDependencyFactory.Subcomponent> {
  /**
   * The module that builds the payment subcomponent; the same instance serves every call.
   */
  private final MdlSessionDependencyFactory.PatientCenterModule module;

  /**
   * Provides the builder handed to the module for each new subcomponent.
   */
  private final Provider<PatientPaymentServiceDependencyFactory.Subcomponent.Builder>
      pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  /**
   * Holds the module and the providers as passed in; none are queried yet.
   */
  public MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientPaymentServiceSubcomponentFactory(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<PatientPaymentServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  /**
   * Gets builder, environment and token provider, in that order, and passes them on. The null
   * check therefore applies on this path too.
   */
  @Override
  public PatientPaymentServiceDependencyFactory.Subcomponent get() {
    return providePatientPaymentServiceSubcomponent(
        module,
        pBuilderProvider.get(),
        pApiEnvironmentProvider.get(),
        pAuthenticationTokenProvider.get());
  }

  /**
   * Same as the constructor, exposed as a static method.
   */
  public static
      MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientPaymentServiceSubcomponentFactory create(
          MdlSessionDependencyFactory.PatientCenterModule module,
          Provider<PatientPaymentServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
          Provider<MdlApiEnvironment> pApiEnvironmentProvider,
          Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    return new MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientPaymentServiceSubcomponentFactory(
        module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  /**
   * Allows construction from concrete inputs with the same module call and non-null guarantee as
   * get().
   */
  public static
      PatientPaymentServiceDependencyFactory.Subcomponent providePatientPaymentServiceSubcomponent(
          MdlSessionDependencyFactory.PatientCenterModule instance,
          PatientPaymentServiceDependencyFactory.Subcomponent.Builder pBuilder,
          MdlApiEnvironment pApiEnvironment,
          MdlAuthenticationTokenProvider pAuthenticationTokenProvider) {
    // A null returned by the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.providePatientPaymentServiceSubcomponent(
            pBuilder, pApiEnvironment, pAuthenticationTokenProvider));
  }
}
