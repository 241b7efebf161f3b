/*
 * Supplies a SaveFeatureFlagsUseCase built over a DebugRepository. get resolves the repository
 * provider and calls the static method, which asks the module and rejects a null result. The
 * component calls the static method directly with a freshly resolved repository.
 */
package com.raldafen.raldafen_core.di.debug;

import com.raldafen.feature_debug.domain.repository.DebugRepository;
import com.raldafen.feature_debug.domain.usecase.SaveFeatureFlagsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureFlagUsecaseModule_ProvideSaveFeatureFlagUseCaseFactory implements Factory<SaveFeatureFlagsUseCase> {
  private final FeatureFlagUsecaseModule module;

  private final Provider<DebugRepository> debugRepositoryProvider;

  public FeatureFlagUsecaseModule_ProvideSaveFeatureFlagUseCaseFactory(
      FeatureFlagUsecaseModule module, Provider<DebugRepository> debugRepositoryProvider) {
    this.module = module;
    this.debugRepositoryProvider = debugRepositoryProvider;
  }

  @Override
  public SaveFeatureFlagsUseCase get() {
    // No caching here: each get resolves the repository again and makes a fresh module call.
    return provideSaveFeatureFlagUseCase(module, debugRepositoryProvider.get());
  }

  public static FeatureFlagUsecaseModule_ProvideSaveFeatureFlagUseCaseFactory create(
      FeatureFlagUsecaseModule module, Provider<DebugRepository> debugRepositoryProvider) {
    return new FeatureFlagUsecaseModule_ProvideSaveFeatureFlagUseCaseFactory(module, debugRepositoryProvider);
  }

  public static SaveFeatureFlagsUseCase provideSaveFeatureFlagUseCase(
      FeatureFlagUsecaseModule instance, DebugRepository debugRepository) {
    // Throws a NullPointerException if the module returns null, and otherwise returns its use case
    // as is.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveFeatureFlagUseCase(debugRepository));
  }
}
