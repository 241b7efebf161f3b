/*
 * Produces a SocialHistoryRepository from an API and a session manager by calling
 * SocialHistoryDataModule.provideSocialHistoryRepository. The instance path resolves both
 * providers on every get(). The static path takes ready values and is what
 * DaggerSocialHistoryUiComponent calls, after deriving a new API each time. Either way, a null
 * result from the module is rejected.
 */
package com.raldafen.raldafen_core.di.social_history;

import com.raldafen.core_models.session.SessionManager;
import com.raldafen.social_history.data.api.SocialHistoryApi;
import com.raldafen.social_history.domain.repository.SocialHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialHistoryDataModule_ProvideSocialHistoryRepositoryFactory implements Factory<SocialHistoryRepository> {
  private final SocialHistoryDataModule module;

  private final Provider<SocialHistoryApi> socialHistoryApiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SocialHistoryDataModule_ProvideSocialHistoryRepositoryFactory(
      SocialHistoryDataModule module, Provider<SocialHistoryApi> socialHistoryApiProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.socialHistoryApiProvider = socialHistoryApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Providers are resolved API first, then session manager, with nothing cached between calls.
   */
  @Override
  public SocialHistoryRepository get() {
    return provideSocialHistoryRepository(module, socialHistoryApiProvider.get(), sessionManagerProvider.get());
  }

  public static SocialHistoryDataModule_ProvideSocialHistoryRepositoryFactory create(
      SocialHistoryDataModule module, Provider<SocialHistoryApi> socialHistoryApiProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SocialHistoryDataModule_ProvideSocialHistoryRepositoryFactory(module, socialHistoryApiProvider, sessionManagerProvider);
  }

  /**
   * Throws NullPointerException if the module returns null instead of a repository.
   */
  public static SocialHistoryRepository provideSocialHistoryRepository(
      SocialHistoryDataModule instance, SocialHistoryApi socialHistoryApi,
      SessionManager sessionManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocialHistoryRepository(socialHistoryApi, sessionManager));
  }
}
