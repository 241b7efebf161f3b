/*
 * Yields a GetSocialDeterminantsUseCase by passing a SocialHistoryRepository to
 * SocialHistoryDomainModule.provideGetSocialDeterminantsUseCase. The instance path reads the
 * repository from its provider on each get(). The static path is what
 * DaggerSocialHistoryUiComponent uses, with a repository it builds per call.
 */
package com.raldafen.raldafen_core.di.social_history;

import com.raldafen.social_history.domain.repository.SocialHistoryRepository;
import com.raldafen.social_history.domain.usecase.GetSocialDeterminantsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialHistoryDomainModule_ProvideGetSocialDeterminantsUseCaseFactory implements Factory<GetSocialDeterminantsUseCase> {
  private final SocialHistoryDomainModule module;

  private final Provider<SocialHistoryRepository> socialHistoryRepositoryProvider;

  public SocialHistoryDomainModule_ProvideGetSocialDeterminantsUseCaseFactory(
      SocialHistoryDomainModule module,
      Provider<SocialHistoryRepository> socialHistoryRepositoryProvider) {
    this.module = module;
    this.socialHistoryRepositoryProvider = socialHistoryRepositoryProvider;
  }

  /**
   * Every call asks the provider for a repository and the module for a use case; nothing is reused
   * between calls.
   */
  @Override
  public GetSocialDeterminantsUseCase get() {
    return provideGetSocialDeterminantsUseCase(module, socialHistoryRepositoryProvider.get());
  }

  public static SocialHistoryDomainModule_ProvideGetSocialDeterminantsUseCaseFactory create(
      SocialHistoryDomainModule module,
      Provider<SocialHistoryRepository> socialHistoryRepositoryProvider) {
    return new SocialHistoryDomainModule_ProvideGetSocialDeterminantsUseCaseFactory(module, socialHistoryRepositoryProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null rather than a use case.
   */
  public static GetSocialDeterminantsUseCase provideGetSocialDeterminantsUseCase(
      SocialHistoryDomainModule instance, SocialHistoryRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSocialDeterminantsUseCase(repository));
  }
}
