/*
 * Supplies a ShareResourcesEmailUseCase to the graph by taking a SocialHistoryRepository from its
 * provider and passing it to the module's provide method. Callers either keep an instance made by
 * create and call get for each request, or call the static provide method with a repository they
 * already hold.
 */
package com.raldafen.raldafen_core.di.social_history;

import com.raldafen.social_history.domain.repository.SocialHistoryRepository;
import com.raldafen.social_history.domain.usecase.ShareResourcesEmailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialHistoryDomainModule_ProvideShareResourcesEmailUseCaseFactory implements Factory<ShareResourcesEmailUseCase> {
  private final SocialHistoryDomainModule module;

  private final Provider<SocialHistoryRepository> socialHistoryRepositoryProvider;

  public SocialHistoryDomainModule_ProvideShareResourcesEmailUseCaseFactory(
      SocialHistoryDomainModule module,
      Provider<SocialHistoryRepository> socialHistoryRepositoryProvider) {
    this.module = module;
    this.socialHistoryRepositoryProvider = socialHistoryRepositoryProvider;
  }

  @Override
  public ShareResourcesEmailUseCase get() {
    // The repository provider is asked again on every get call, so whether two use cases share a
    // repository depends only on how that provider is bound.
    return provideShareResourcesEmailUseCase(module, socialHistoryRepositoryProvider.get());
  }

  public static SocialHistoryDomainModule_ProvideShareResourcesEmailUseCaseFactory create(
      SocialHistoryDomainModule module,
      Provider<SocialHistoryRepository> socialHistoryRepositoryProvider) {
    return new SocialHistoryDomainModule_ProvideShareResourcesEmailUseCaseFactory(module, socialHistoryRepositoryProvider);
  }

  public static ShareResourcesEmailUseCase provideShareResourcesEmailUseCase(
      SocialHistoryDomainModule module, SocialHistoryRepository socialHistoryRepository) {
    // Throws a NullPointerException if the module returns null, so a null use case never enters
    // the graph.
    return Preconditions.checkNotNullFromProvides(module.provideShareResourcesEmailUseCase(socialHistoryRepository));
  }
}
