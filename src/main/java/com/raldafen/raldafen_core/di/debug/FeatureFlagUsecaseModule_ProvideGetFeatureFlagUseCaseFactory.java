/*
 * Supplies a GetFeatureFlagsUseCase built from a feature-flag map and a DebugRepository. get
 * resolves both providers and calls the module through the static method, which rejects a null
 * result. The component passes in its stored map and a freshly resolved repository.
 */
package com.raldafen.raldafen_core.di.debug;

import com.raldafen.core_models.sdk.MdlConstants;
import com.raldafen.feature_debug.domain.repository.DebugRepository;
import com.raldafen.feature_debug.domain.usecase.GetFeatureFlagsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureFlagUsecaseModule_ProvideGetFeatureFlagUseCaseFactory implements Factory<GetFeatureFlagsUseCase> {
  private final FeatureFlagUsecaseModule module;

  // Provider of the flag map. The component instead passes the map it received at creation
  // straight to the static method.
  private final Provider<Map<MdlConstants.FeatureFlag, Boolean>> featureFlagMapsProvider;

  private final Provider<DebugRepository> debugRepositoryProvider;

  public FeatureFlagUsecaseModule_ProvideGetFeatureFlagUseCaseFactory(
      FeatureFlagUsecaseModule module,
      Provider<Map<MdlConstants.FeatureFlag, Boolean>> featureFlagMapsProvider,
      Provider<DebugRepository> debugRepositoryProvider) {
    this.module = module;
    this.featureFlagMapsProvider = featureFlagMapsProvider;
    this.debugRepositoryProvider = debugRepositoryProvider;
  }

  @Override
  public GetFeatureFlagsUseCase get() {
    // The map provider is resolved before the repository provider, then both values go to the
    // module in that order.
    return provideGetFeatureFlagUseCase(module, featureFlagMapsProvider.get(), debugRepositoryProvider.get());
  }

  public static FeatureFlagUsecaseModule_ProvideGetFeatureFlagUseCaseFactory create(
      FeatureFlagUsecaseModule module,
      Provider<Map<MdlConstants.FeatureFlag, Boolean>> featureFlagMapsProvider,
      Provider<DebugRepository> debugRepositoryProvider) {
    return new FeatureFlagUsecaseModule_ProvideGetFeatureFlagUseCaseFactory(module, featureFlagMapsProvider, debugRepositoryProvider);
  }

  public static GetFeatureFlagsUseCase provideGetFeatureFlagUseCase(
      FeatureFlagUsecaseModule instance, Map<MdlConstants.FeatureFlag, Boolean> featureFlagMaps,
      DebugRepository debugRepository) {
    // Throws a NullPointerException if the module returns null; the map is passed through as
    // given.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFeatureFlagUseCase(featureFlagMaps, debugRepository));
  }
}
