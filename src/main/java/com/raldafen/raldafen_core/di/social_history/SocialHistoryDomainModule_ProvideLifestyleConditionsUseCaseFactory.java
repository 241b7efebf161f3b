/*
 * Yields a GetLifestyleConditionsUseCase built by
 * SocialHistoryDomainModule.provideLifestyleConditionsUseCase from a SocialHistoryRepository.
 * get() fetches the repository from its provider per call and delegates to the static method.
 * DaggerSocialHistoryUiComponent calls the static method directly, with a newly built repository.
 */
package com.raldafen.raldafen_core.di.social_history;

import com.raldafen.social_history.domain.repository.SocialHistoryRepository;
import com.raldafen.social_history.domain.usecase.GetLifestyleConditionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialHistoryDomainModule_ProvideLifestyleConditionsUseCaseFactory implements Factory<GetLifestyleConditionsUseCase> {
  private final SocialHistoryDomainModule module;

  private final Provider<SocialHistoryRepository> socialHistoryRepositoryProvider;

  public SocialHistoryDomainModule_ProvideLifestyleConditionsUseCaseFactory(
      SocialHistoryDomainModule module,
      Provider<SocialHistoryRepository> socialHistoryRepositoryProvider) {
    this.module = module;
    this.socialHistoryRepositoryProvider = socialHistoryRepositoryProvider;
  }

  /**
   * Fetches a repository and builds a use case on each call, keeping neither.
   */
  @Override
  public GetLifestyleConditionsUseCase get() {
    return provideLifestyleConditionsUseCase(module, socialHistoryRepositoryProvider.get());
  }

  public static SocialHistoryDomainModule_ProvideLifestyleConditionsUseCaseFactory create(
      SocialHistoryDomainModule module,
      Provider<SocialHistoryRepository> socialHistoryRepositoryProvider) {
    return new SocialHistoryDomainModule_ProvideLifestyleConditionsUseCaseFactory(module, socialHistoryRepositoryProvider);
  }

  /**
   * Guards the module result with a null check, throwing NullPointerException if none is returned.
   */
  public static GetLifestyleConditionsUseCase provideLifestyleConditionsUseCase(
      SocialHistoryDomainModule instance, SocialHistoryRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifestyleConditionsUseCase(repository));
  }
}
