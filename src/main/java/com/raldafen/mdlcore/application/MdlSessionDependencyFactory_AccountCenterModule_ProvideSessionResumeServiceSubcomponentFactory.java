/*
 * Supplies a session-resume service subcomponent to a Dagger graph by delegating to
 * AccountCenterModule. The graph builds this factory once, through create or the constructor, with
 * a module instance and three providers. Each later get call pulls a fresh value from every
 * provider and passes them, with the module, to the static
 * provideSessionResumeServiceSubcomponent. That method calls the module's method of the same name
 * and rejects a null result. Nothing is cached here, so any reuse of the subcomponent must come
 * from the providers or from whatever wraps this factory.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.AccountCenterModule;
import com.raldafen.mdlcore.application.service.secure.SessionResumeServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_AccountCenterModule_ProvideSessionResumeServiceSubcomponentFactory implements Factory<SessionResumeServiceDependencyFactory.Subcomponent> {
  /**
   * Module whose instance method builds the subcomponent. It is not null-checked on construction,
   * so a null module only fails with NullPointerException when get runs.
   */
  private final AccountCenterModule module;

  private final Provider<SessionResumeServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  public MdlSessionDependencyFactory_AccountCenterModule_ProvideSessionResumeServiceSubcomponentFactory(
      AccountCenterModule module,
      Provider<SessionResumeServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  @Override
  public SessionResumeServiceDependencyFactory.Subcomponent get() {
    // Java evaluates arguments left to right, so the builder provider is asked first, then the API
    // environment provider, then the token provider; a provider that throws stops the later ones
    // from being called.
    return provideSessionResumeServiceSubcomponent(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvider.get());
  }

  public static MdlSessionDependencyFactory_AccountCenterModule_ProvideSessionResumeServiceSubcomponentFactory create(
      AccountCenterModule module,
      Provider<SessionResumeServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    return new MdlSessionDependencyFactory_AccountCenterModule_ProvideSessionResumeServiceSubcomponentFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  public static SessionResumeServiceDependencyFactory.Subcomponent provideSessionResumeServiceSubcomponent(
      AccountCenterModule instance,
      SessionResumeServiceDependencyFactory.Subcomponent.Builder builder,
      MdlApiEnvironment apiEnvironment, MdlAuthenticationTokenProvider authTokenProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // subcomponent never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionResumeServiceSubcomponent(builder, apiEnvironment, authTokenProvider));
  }
}
