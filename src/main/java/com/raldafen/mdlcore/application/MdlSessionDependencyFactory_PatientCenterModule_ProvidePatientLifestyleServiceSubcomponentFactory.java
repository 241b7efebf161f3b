/*
 * Builds a PatientLifestyleServiceDependencyFactory.Subcomponent through
 * PatientCenterModule.providePatientLifestyleServiceSubcomponent. The module method receives a
 * subcomponent builder, the MdlApiEnvironment and the MdlAuthenticationTokenProvider. get()
 * resolves these three from its Providers and hands them, with the module, to the static provide
 * method. That method adds a null check on the module's result. No result is stored, so repeated
 * get() calls repeat the whole resolution and module call.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.PatientLifestyleServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class
    MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientLifestyleServiceSubcomponentFactory
    implements Factory<
        PatientLifestyleServiceDependencyFactory.Subcomponent> {
  /**
   * The module instance that does the actual construction; it is shared by all calls on this
   * factory.
   */
  private final MdlSessionDependencyFactory.PatientCenterModule module;

  /**
   * Yields the builder that the module method fills in and builds into the lifestyle subcomponent.
   */
  private final Provider<PatientLifestyleServiceDependencyFactory.Subcomponent.Builder>
      pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  /**
   * Keeps the references unchanged; resolution is deferred to get().
   */
  public MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientLifestyleServiceSubcomponentFactory(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<PatientLifestyleServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  /**
   * Each call asks every provider once, in the order the module parameters are listed, then
   * delegates to the static method.
   */
  @Override
  public PatientLifestyleServiceDependencyFactory.Subcomponent get() {
    return providePatientLifestyleServiceSubcomponent(
        module,
        pBuilderProvider.get(),
        pApiEnvironmentProvider.get(),
        pAuthenticationTokenProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same four arguments.
   */
  public static
      MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientLifestyleServiceSubcomponentFactory create(
          MdlSessionDependencyFactory.PatientCenterModule module,
          Provider<PatientLifestyleServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
          Provider<MdlApiEnvironment> pApiEnvironmentProvider,
          Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    return new MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientLifestyleServiceSubcomponentFactory(
        module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  /**
   * Usable directly by code that has concrete inputs instead of Providers; it performs the same
   * module call and null check as get().
   */
  public static
      PatientLifestyleServiceDependencyFactory.Subcomponent providePatientLifestyleServiceSubcomponent(
          MdlSessionDependencyFactory.PatientCenterModule instance,
          PatientLifestyleServiceDependencyFactory.Subcomponent.Builder pBuilder,
          MdlApiEnvironment pApiEnvironment,
          MdlAuthenticationTokenProvider pAuthenticationTokenProvider) {
    // A null from the module method ends in a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(
        instance.providePatientLifestyleServiceSubcomponent(
            pBuilder, pApiEnvironment, pAuthenticationTokenProvider));
  }
}
