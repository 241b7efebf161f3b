/*
 * Yields a GetPatientResourcesUseCase by wrapping a SocialHistoryRepository through
 * SocialHistoryDomainModule.providePatientResourcesUseCase. get() draws the repository from the
 * stored provider on each call before delegating to the static method. The component uses that
 * static method directly, with a repository it has just derived.
 */
package com.raldafen.raldafen_core.di.social_history;

import com.raldafen.social_history.domain.repository.SocialHistoryRepository;
import com.raldafen.social_history.domain.usecase.GetPatientResourcesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialHistoryDomainModule_ProvidePatientResourcesUseCaseFactory implements Factory<GetPatientResourcesUseCase> {
  private final SocialHistoryDomainModule module;

  private final Provider<SocialHistoryRepository> socialHistoryRepositoryProvider;

  public SocialHistoryDomainModule_ProvidePatientResourcesUseCaseFactory(
      SocialHistoryDomainModule module,
      Provider<SocialHistoryRepository> socialHistoryRepositoryProvider) {
    this.module = module;
    this.socialHistoryRepositoryProvider = socialHistoryRepositoryProvider;
  }

  /**
   * Nothing is cached, so each call reaches the provider and the module again.
   */
  @Override
  public GetPatientResourcesUseCase get() {
    return providePatientResourcesUseCase(module, socialHistoryRepositoryProvider.get());
  }

  public static SocialHistoryDomainModule_ProvidePatientResourcesUseCaseFactory create(
      SocialHistoryDomainModule module,
      Provider<SocialHistoryRepository> socialHistoryRepositoryProvider) {
    return new SocialHistoryDomainModule_ProvidePatientResourcesUseCaseFactory(module, socialHistoryRepositoryProvider);
  }

  /**
   * Throws NullPointerException when the module returns null in place of a use case.
   */
  public static GetPatientResourcesUseCase providePatientResourcesUseCase(
      SocialHistoryDomainModule instance, SocialHistoryRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.providePatientResourcesUseCase(repository));
  }
}
