/*
 * Supplies a Function0 that builds a FeatureFlagViewModel, taken from
 * DebugModule.provideFeatureFlagViewModelFactory with a DebugRepository from a provider. get pulls
 * the repository from the provider on each call and forwards it to the static method, which
 * DaggerDebugComponent also calls directly.
 */
package com.raldafen.feature_debug.ui.di;

import com.raldafen.feature_debug.domain.repository.DebugRepository;
import com.raldafen.feature_debug.ui.screen.featureflags.FeatureFlagViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugModule_ProvideFeatureFlagViewModelFactoryFactory implements Factory<Function0<FeatureFlagViewModel>> {
  private final DebugModule module;

  private final Provider<DebugRepository> debugRepositoryProvider;

  public DebugModule_ProvideFeatureFlagViewModelFactoryFactory(DebugModule module,
      Provider<DebugRepository> debugRepositoryProvider) {
    this.module = module;
    this.debugRepositoryProvider = debugRepositoryProvider;
  }

  @Override
  public Function0<FeatureFlagViewModel> get() {
    return provideFeatureFlagViewModelFactory(module, debugRepositoryProvider.get());
  }

  public static DebugModule_ProvideFeatureFlagViewModelFactoryFactory create(
      DebugModule module, Provider<DebugRepository> debugRepositoryProvider) {
    return new DebugModule_ProvideFeatureFlagViewModelFactoryFactory(module, debugRepositoryProvider);
  }

  public static Function0<FeatureFlagViewModel> provideFeatureFlagViewModelFactory(
      DebugModule instance, DebugRepository debugRepository) {
    // checkNotNullFromProvides throws if the module returns null, so callers always get a usable
    // Function0 from this method.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagViewModelFactory(debugRepository));
  }
}
