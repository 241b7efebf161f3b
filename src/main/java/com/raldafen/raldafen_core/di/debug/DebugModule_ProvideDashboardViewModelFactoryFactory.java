/*
 * Supplies a Function0 that builds a DebugViewModel. On each get it resolves the DebugRepository
 * provider and passes the result to the module's provideDashboardViewModelFactory. The static
 * method performs the same call for callers that already hold a repository, and it is what the
 * component uses.
 */
package com.raldafen.raldafen_core.di.debug;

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
    // Nothing is cached, so every get resolves the repository again and makes a fresh module call.
    return provideDashboardViewModelFactory(module, debugRepositoryProvider.get());
  }

  public static DebugModule_ProvideDashboardViewModelFactoryFactory create(DebugModule module,
      Provider<DebugRepository> debugRepositoryProvider) {
    return new DebugModule_ProvideDashboardViewModelFactoryFactory(module, debugRepositoryProvider);
  }

  public static Function0<DebugViewModel> provideDashboardViewModelFactory(DebugModule instance,
      DebugRepository debugRepository) {
    // The module's result is rejected with a NullPointerException if null, and otherwise returned
    // as is.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardViewModelFactory(debugRepository));
  }
}
