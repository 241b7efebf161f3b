/*
 * Produces an UpdateLifestyleConditionsUseCase by getting a SocialHistoryRepository from the
 * stored provider and passing it to the module's provide method, then checking the result. The
 * static provide method does the same work for callers that already have a repository and need no
 * factory instance.
 */
package com.raldafen.raldafen_core.di.social_history;

import com.raldafen.social_history.domain.repository.SocialHistoryRepository;
import com.raldafen.social_history.domain.usecase.UpdateLifestyleConditionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialHistoryDomainModule_ProvideUpdateLifestyleConditionsUseCaseFactory implements Factory<UpdateLifestyleConditionsUseCase> {
  private final SocialHistoryDomainModule module;

  private final Provider<SocialHistoryRepository> socialHistoryRepositoryProvider;

  public SocialHistoryDomainModule_ProvideUpdateLifestyleConditionsUseCaseFactory(
      SocialHistoryDomainModule module,
      Provider<SocialHistoryRepository> socialHistoryRepositoryProvider) {
    this.module = module;
    this.socialHistoryRepositoryProvider = socialHistoryRepositoryProvider;
  }

  /**
   * Nothing is resolved when the factory is built; each call here resolves the repository provider
   * once and makes one module call.
   */
  @Override
  public UpdateLifestyleConditionsUseCase get() {
    return provideUpdateLifestyleConditionsUseCase(module, socialHistoryRepositoryProvider.get());
  }

  public static SocialHistoryDomainModule_ProvideUpdateLifestyleConditionsUseCaseFactory create(
      SocialHistoryDomainModule module,
      Provider<SocialHistoryRepository> socialHistoryRepositoryProvider) {
    return new SocialHistoryDomainModule_ProvideUpdateLifestyleConditionsUseCaseFactory(module, socialHistoryRepositoryProvider);
  }

  public static UpdateLifestyleConditionsUseCase provideUpdateLifestyleConditionsUseCase(
      SocialHistoryDomainModule module, SocialHistoryRepository socialHistoryRepository) {
    // A null from the module becomes a NullPointerException at this point rather than a null use
    // case handed to a consumer.
    return Preconditions.checkNotNullFromProvides(module.provideUpdateLifestyleConditionsUseCase(socialHistoryRepository));
  }
}
