/*
 * Supplies a DebugRepository. On each get it takes SharedPreferences from its provider and passes
 * them to the module's provideDebugRepository. The static variant accepts already-resolved
 * preferences, and create mirrors the constructor.
 */
package com.raldafen.raldafen_core.di.debug;

import android.content.SharedPreferences;

import com.raldafen.feature_debug.domain.repository.DebugRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugDataModule_ProvideDebugRepositoryFactory implements Factory<DebugRepository> {
  private final DebugDataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DebugDataModule_ProvideDebugRepositoryFactory(DebugDataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DebugRepository get() {
    // Resolves preferences anew on every call, so repeated gets repeat the module call too.
    return provideDebugRepository(module, sharedPreferencesProvider.get());
  }

  public static DebugDataModule_ProvideDebugRepositoryFactory create(DebugDataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DebugDataModule_ProvideDebugRepositoryFactory(module, sharedPreferencesProvider);
  }

  public static DebugRepository provideDebugRepository(DebugDataModule instance,
      SharedPreferences sharedPreferences) {
    // Throws a NullPointerException if the module returns null; otherwise it returns the
    // repository unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideDebugRepository(sharedPreferences));
  }
}
