/*
 * Supplies a Function0 that builds a DebugViewModel, taken from
 * DebugModule.provideDashboardViewModelFactory with a DebugRepository from a provider. get pulls
 * the repository from the provider on each call and passes it to the static method, which
 * DaggerDebugComponent also calls directly.
 */
package com.raldafen.feature_debug.ui.di;

import com.raldafen.feature_debug.domain.repository.DebugRepository;
import com.raldafen.feature_debug.ui.DebugViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugModule_ProvideDashboardViewModelFactoryFactory implements Factory<Function0<DebugViewModel>> {
  private final DebugModule module;

  private final Provider<DebugRepository> debugRepositoryProvider;

  public DebugModule_ProvideDashboardViewModelFactoryFactory(DebugModule module,
      Provider<DebugRepository> debugRepositoryProvider) {
    this.module = module;
    this.debugRepositoryProvider = debugRepositoryProvider;
  }

  @Override
  public Function0<DebugViewModel> get() {
    return provideDashboardViewModelFactory(module, debugRepositoryProvider.get());
  }

  public static DebugModule_ProvideDashboardViewModelFactoryFactory create(DebugModule module,
      Provider<DebugRepository> debugRepositoryProvider) {
    return new DebugModule_ProvideDashboardViewModelFactoryFactory(module, debugRepositoryProvider);
  }

  public static Function0<DebugViewModel> provideDashboardViewModelFactory(DebugModule instance,
      DebugRepository debugRepository) {
    // This throws instead of returning null when the module hands back no factory, so any
    // Function0 returned here is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardViewModelFactory(debugRepository));
  }
}
