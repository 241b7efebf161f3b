/*
 * Supplies a DebugRepository by calling DebugDataModule.provideDebugRepository with a
 * SharedPreferences and a feature-flag map, each taken from its own provider. The instance path,
 * get, reads both providers and forwards to the static provideDebugRepository, which
 * DaggerDebugComponent also calls directly.
 */
package com.raldafen.feature_debug.data.di;

import android.content.SharedPreferences;

import com.raldafen.feature_debug.domain.repository.DebugRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugDataModule_ProvideDebugRepositoryFactory implements Factory<DebugRepository> {
  private final DebugDataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Map<String, Boolean>> featureFlagMapsProvider;

  public DebugDataModule_ProvideDebugRepositoryFactory(DebugDataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Map<String, Boolean>> featureFlagMapsProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.featureFlagMapsProvider = featureFlagMapsProvider;
  }

  @Override
  public DebugRepository get() {
    // Both providers are asked again on every call, so whether repeated calls share a repository
    // is decided by the module and the providers, not by this class.
    return provideDebugRepository(module, sharedPreferencesProvider.get(), featureFlagMapsProvider.get());
  }

  public static DebugDataModule_ProvideDebugRepositoryFactory create(DebugDataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Map<String, Boolean>> featureFlagMapsProvider) {
    return new DebugDataModule_ProvideDebugRepositoryFactory(module, sharedPreferencesProvider, featureFlagMapsProvider);
  }

  public static DebugRepository provideDebugRepository(DebugDataModule instance,
      SharedPreferences sharedPreferences, Map<String, Boolean> featureFlagMaps) {
    // checkNotNullFromProvides throws if the module method returns null, so a repository returned
    // from here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideDebugRepository(sharedPreferences, featureFlagMaps));
  }
}
