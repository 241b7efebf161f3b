/*
 * Hands out an UpdateSocialDeterminantsUseCase built by the module from a SocialHistoryRepository
 * that the stored provider yields. An instance made through create resolves the repository on each
 * get, while the static provide method takes one ready-made.
 */
package com.raldafen.raldafen_core.di.social_history;

import com.raldafen.social_history.domain.repository.SocialHistoryRepository;
import com.raldafen.social_history.domain.usecase.UpdateSocialDeterminantsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialHistoryDomainModule_ProvideUpdateSocialDeterminantsUseCaseFactory implements Factory<UpdateSocialDeterminantsUseCase> {
  private final SocialHistoryDomainModule module;

  private final Provider<SocialHistoryRepository> socialHistoryRepositoryProvider;

  public SocialHistoryDomainModule_ProvideUpdateSocialDeterminantsUseCaseFactory(
      SocialHistoryDomainModule module,
      Provider<SocialHistoryRepository> socialHistoryRepositoryProvider) {
    this.module = module;
    this.socialHistoryRepositoryProvider = socialHistoryRepositoryProvider;
  }

  @Override
  public UpdateSocialDeterminantsUseCase get() {
    // One provider lookup and one module call per invocation; two get calls therefore ask the
    // repository provider twice.
    return provideUpdateSocialDeterminantsUseCase(module, socialHistoryRepositoryProvider.get());
  }

  public static SocialHistoryDomainModule_ProvideUpdateSocialDeterminantsUseCaseFactory create(
      SocialHistoryDomainModule module,
      Provider<SocialHistoryRepository> socialHistoryRepositoryProvider) {
    return new SocialHistoryDomainModule_ProvideUpdateSocialDeterminantsUseCaseFactory(module, socialHistoryRepositoryProvider);
  }

  public static UpdateSocialDeterminantsUseCase provideUpdateSocialDeterminantsUseCase(
      SocialHistoryDomainModule module, SocialHistoryRepository socialHistoryRepository) {
    // Fails with a NullPointerException when the module returns null, so consumers can rely on a
    // non-null use case.
    return Preconditions.checkNotNullFromProvides(module.provideUpdateSocialDeterminantsUseCase(socialHistoryRepository));
  }
}
