/*
 * Yields a GetCategoryStatusesUseCase built by SocialHistoryDomainModule from a
 * SocialHistoryRepository. get() pulls a repository from the stored provider on each call and
 * routes it through the static provideCategoryStatusesUseCase. DaggerSocialHistoryUiComponent
 * calls that static method directly, with a repository it has just built.
 */
package com.raldafen.raldafen_core.di.social_history;

import com.raldafen.social_history.domain.repository.SocialHistoryRepository;
import com.raldafen.social_history.domain.usecase.GetCategoryStatusesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialHistoryDomainModule_ProvideCategoryStatusesUseCaseFactory implements Factory<GetCategoryStatusesUseCase> {
  private final SocialHistoryDomainModule module;

  private final Provider<SocialHistoryRepository> socialHistoryRepositoryProvider;

  public SocialHistoryDomainModule_ProvideCategoryStatusesUseCaseFactory(
      SocialHistoryDomainModule module,
      Provider<SocialHistoryRepository> socialHistoryRepositoryProvider) {
    this.module = module;
    this.socialHistoryRepositoryProvider = socialHistoryRepositoryProvider;
  }

  /**
   * No result is kept, so two calls mean two module calls and possibly two use cases.
   */
  @Override
  public GetCategoryStatusesUseCase get() {
    return provideCategoryStatusesUseCase(module, socialHistoryRepositoryProvider.get());
  }

  public static SocialHistoryDomainModule_ProvideCategoryStatusesUseCaseFactory create(
      SocialHistoryDomainModule module,
      Provider<SocialHistoryRepository> socialHistoryRepositoryProvider) {
    return new SocialHistoryDomainModule_ProvideCategoryStatusesUseCaseFactory(module, socialHistoryRepositoryProvider);
  }

  /**
   * Wraps the module call in a null check that throws NullPointerException when the module returns
   * null.
   */
  public static GetCategoryStatusesUseCase provideCategoryStatusesUseCase(
      SocialHistoryDomainModule instance, SocialHistoryRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryStatusesUseCase(repository));
  }
}
