/*
 * Supplies a Function0 that builds a FeatureFlagViewModel from a read use case and a save use
 * case. get resolves both providers and delegates to the static method, which calls the module and
 * rejects a null result. The component calls the static method directly with use cases it has just
 * built.
 */
package com.raldafen.raldafen_core.di.debug;

import com.raldafen.feature_debug.domain.usecase.GetFeatureFlagsUseCase;
import com.raldafen.feature_debug.domain.usecase.SaveFeatureFlagsUseCase;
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

  // Read-side use case; its provider is resolved before the save-side one on each get.
  private final Provider<GetFeatureFlagsUseCase> getFeatureFlagsUseCaseProvider;

  // Save-side use case, passed as the second argument to the module.
  private final Provider<SaveFeatureFlagsUseCase> saveFeatureFlagsUseCaseProvider;

  public DebugModule_ProvideFeatureFlagViewModelFactoryFactory(DebugModule module,
      Provider<GetFeatureFlagsUseCase> getFeatureFlagsUseCaseProvider,
      Provider<SaveFeatureFlagsUseCase> saveFeatureFlagsUseCaseProvider) {
    this.module = module;
    this.getFeatureFlagsUseCaseProvider = getFeatureFlagsUseCaseProvider;
    this.saveFeatureFlagsUseCaseProvider = saveFeatureFlagsUseCaseProvider;
  }

  @Override
  public Function0<FeatureFlagViewModel> get() {
    // Both providers are resolved on every call. When both wrap a repository provider, that
    // repository provider runs twice per get.
    return provideFeatureFlagViewModelFactory(module, getFeatureFlagsUseCaseProvider.get(), saveFeatureFlagsUseCaseProvider.get());
  }

  // Static constructor alias; it resolves no provider, so nothing is built until get.
  public static DebugModule_ProvideFeatureFlagViewModelFactoryFactory create(DebugModule module,
      Provider<GetFeatureFlagsUseCase> getFeatureFlagsUseCaseProvider,
      Provider<SaveFeatureFlagsUseCase> saveFeatureFlagsUseCaseProvider) {
    return new DebugModule_ProvideFeatureFlagViewModelFactoryFactory(module, getFeatureFlagsUseCaseProvider, saveFeatureFlagsUseCaseProvider);
  }

  public static Function0<FeatureFlagViewModel> provideFeatureFlagViewModelFactory(
      DebugModule instance, GetFeatureFlagsUseCase getFeatureFlagsUseCase,
      SaveFeatureFlagsUseCase saveFeatureFlagsUseCase) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result, and
    // otherwise passes the Function0 through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagViewModelFactory(getFeatureFlagsUseCase, saveFeatureFlagsUseCase));
  }
}
