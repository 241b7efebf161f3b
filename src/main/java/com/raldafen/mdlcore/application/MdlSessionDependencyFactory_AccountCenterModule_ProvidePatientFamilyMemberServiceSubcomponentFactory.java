/*
 * Produces a PatientFamilyMemberServiceDependencyFactory.Subcomponent from AccountCenterModule
 * using four inputs: a subcomponent builder, the API environment, the authentication token
 * provider and a PhotoUrlHelper. Each input comes from its own provider, stored at construction.
 * get fetches all four before calling the static helper. The helper forwards them to the module's
 * provide method and throws if it returns null. No result is cached, so each get runs the full
 * sequence.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.PatientFamilyMemberServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.util.PhotoUrlHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_AccountCenterModule_ProvidePatientFamilyMemberServiceSubcomponentFactory implements Factory<PatientFamilyMemberServiceDependencyFactory.Subcomponent> {
  private final MdlSessionDependencyFactory.AccountCenterModule module;

  private final Provider<PatientFamilyMemberServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  /**
   * The only dependency beyond the builder, environment and token provider. It is fetched last on
   * each get.
   */
  private final Provider<PhotoUrlHelper> pPhotoUrlHelperProvider;

  public MdlSessionDependencyFactory_AccountCenterModule_ProvidePatientFamilyMemberServiceSubcomponentFactory(
      MdlSessionDependencyFactory.AccountCenterModule module,
      Provider<PatientFamilyMemberServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider,
      Provider<PhotoUrlHelper> pPhotoUrlHelperProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
    this.pPhotoUrlHelperProvider = pPhotoUrlHelperProvider;
  }

  @Override
  public PatientFamilyMemberServiceDependencyFactory.Subcomponent get() {
    // Four lookups run in left-to-right order: builder, environment, token provider, photo helper.
    // Any exception stops the rest and skips the module call.
    return providePatientFamilyMemberServiceSubcomponent(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvider.get(), pPhotoUrlHelperProvider.get());
  }

  /**
   * Takes the same five arguments as the constructor and simply forwards them.
   */
  public static MdlSessionDependencyFactory_AccountCenterModule_ProvidePatientFamilyMemberServiceSubcomponentFactory create(
      MdlSessionDependencyFactory.AccountCenterModule module,
      Provider<PatientFamilyMemberServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider,
      Provider<PhotoUrlHelper> pPhotoUrlHelperProvider) {
    return new MdlSessionDependencyFactory_AccountCenterModule_ProvidePatientFamilyMemberServiceSubcomponentFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider, pPhotoUrlHelperProvider);
  }

  /**
   * Can be invoked directly with resolved values, bypassing the providers entirely.
   */
  public static PatientFamilyMemberServiceDependencyFactory.Subcomponent providePatientFamilyMemberServiceSubcomponent(
      MdlSessionDependencyFactory.AccountCenterModule instance,
      PatientFamilyMemberServiceDependencyFactory.Subcomponent.Builder builder,
      MdlApiEnvironment apiEnvironment,
      MdlAuthenticationTokenProvider authenticationTokenProvider,
      PhotoUrlHelper photoUrlHelper) {
    // A null from the module is turned into a NullPointerException rather than handed back to the
    // caller of get.
    return Preconditions.checkNotNullFromProvides(instance.providePatientFamilyMemberServiceSubcomponent(builder, apiEnvironment, authenticationTokenProvider, photoUrlHelper));
  }
}
