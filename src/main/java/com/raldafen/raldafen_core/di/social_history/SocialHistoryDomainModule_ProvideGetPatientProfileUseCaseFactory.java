/*
 * Yields a GetPatientProfileUseCase that SocialHistoryDomainModule builds around a
 * SocialHistoryRepository. get() takes a repository from the stored provider each time and passes
 * it to the static provideGetPatientProfileUseCase. The component calls that static method itself,
 * with a freshly derived repository.
 */
package com.raldafen.raldafen_core.di.social_history;

import com.raldafen.social_history.domain.repository.SocialHistoryRepository;
import com.raldafen.social_history.domain.usecase.GetPatientProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialHistoryDomainModule_ProvideGetPatientProfileUseCaseFactory implements Factory<GetPatientProfileUseCase> {
  private final SocialHistoryDomainModule module;

  private final Provider<SocialHistoryRepository> socialHistoryRepositoryProvider;

  public SocialHistoryDomainModule_ProvideGetPatientProfileUseCaseFactory(
      SocialHistoryDomainModule module,
      Provider<SocialHistoryRepository> socialHistoryRepositoryProvider) {
    this.module = module;
    this.socialHistoryRepositoryProvider = socialHistoryRepositoryProvider;
  }

  /**
   * Resolves the repository provider anew on each call; the result is not stored.
   */
  @Override
  public GetPatientProfileUseCase get() {
    return provideGetPatientProfileUseCase(module, socialHistoryRepositoryProvider.get());
  }

  public static SocialHistoryDomainModule_ProvideGetPatientProfileUseCaseFactory create(
      SocialHistoryDomainModule module,
      Provider<SocialHistoryRepository> socialHistoryRepositoryProvider) {
    return new SocialHistoryDomainModule_ProvideGetPatientProfileUseCaseFactory(module, socialHistoryRepositoryProvider);
  }

  /**
   * Rejects a null module result with NullPointerException, so callers never receive null.
   */
  public static GetPatientProfileUseCase provideGetPatientProfileUseCase(
      SocialHistoryDomainModule instance, SocialHistoryRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPatientProfileUseCase(repository));
  }
}
