/*
 * Builds the patient-document service subcomponent for the session graph whenever it is asked for
 * one. It pulls a subcomponent builder, an API environment and an authentication token provider
 * from three providers and hands them to the PatientCenterModule's provides method. The providers
 * are fixed at construction, and get() routes through the static helper, which turns a null result
 * into an error.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.PatientDocumentServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no cached result, so every get() call runs the module method again and may hand back a
 * different subcomponent each time.
 */
public final class MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientDocumentServiceSubcomponentFactory implements Factory<PatientDocumentServiceDependencyFactory.Subcomponent> {
  /**
   * The module instance whose method does the real building; the static helper needs it passed in
   * explicitly because that method is not static.
   */
  private final MdlSessionDependencyFactory.PatientCenterModule module;

  private final Provider<PatientDocumentServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  public MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientDocumentServiceSubcomponentFactory(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<PatientDocumentServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  @Override
  public PatientDocumentServiceDependencyFactory.Subcomponent get() {
    // Java evaluates these arguments left to right, so the builder provider is asked first, then
    // the environment and then the token provider; if an earlier provider throws, the later ones
    // are never asked.
    return providePatientDocumentServiceSubcomponent(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvider.get());
  }

  /**
   * Works the same as the constructor and, like it, does no null checks, so a null provider only
   * shows up as a NullPointerException at the first get().
   */
  public static MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientDocumentServiceSubcomponentFactory create(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<PatientDocumentServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    return new MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientDocumentServiceSubcomponentFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  /**
   * Lets a caller that already holds resolved values build the subcomponent without creating a
   * factory object.
   */
  public static PatientDocumentServiceDependencyFactory.Subcomponent providePatientDocumentServiceSubcomponent(
      MdlSessionDependencyFactory.PatientCenterModule instance,
      PatientDocumentServiceDependencyFactory.Subcomponent.Builder pBuilder,
      MdlApiEnvironment pApiEnvironment,
      MdlAuthenticationTokenProvider pAuthenticationTokenProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never yields a null subcomponent.
    return Preconditions.checkNotNullFromProvides(instance.providePatientDocumentServiceSubcomponent(pBuilder, pApiEnvironment, pAuthenticationTokenProvider));
  }
}
