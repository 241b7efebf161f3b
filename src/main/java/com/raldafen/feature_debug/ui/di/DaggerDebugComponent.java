/*
 * Builds the debug feature's object graph. factory() returns a Factory whose create checks the
 * Context and feature-flag map for null, then wires them with new module instances into a
 * DebugComponentImpl. Each view-model factory getter looks up SharedPreferences through
 * AppResourceDataModule and builds a DebugRepository from it and the flag map. It then hands the
 * repository to DebugModule, which returns a Function0 that produces the view model. The component
 * caches nothing, so every getter call goes through the modules again.
 */
package com.raldafen.feature_debug.ui.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.raldafen.feature_debug.data.di.AppResourceDataModule;
import com.raldafen.feature_debug.data.di.AppResourceDataModule_ProvideSharedPreferencesFactory;
import com.raldafen.feature_debug.data.di.DebugDataModule;
import com.raldafen.feature_debug.data.di.DebugDataModule_ProvideDebugRepositoryFactory;
import com.raldafen.feature_debug.domain.repository.DebugRepository;
import com.raldafen.feature_debug.ui.DebugViewModel;
import com.raldafen.feature_debug.ui.screen.featureflags.FeatureFlagViewModel;

import dagger.internal.Preconditions;

import java.util.Map;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDebugComponent {
  // The constructor is private, so callers reach the graph only through factory().
  private DaggerDebugComponent() {
  }

  public static DebugComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements DebugComponent.Factory {
    @Override
    public DebugComponent create(Context context, Map<String, Boolean> featureFlags) {
      // Both arguments are checked before any module is created, so a null fails at creation
      // rather than when a view model is first requested.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(featureFlags);
      return new DebugComponentImpl(new DebugDataModule(), new DebugModule(), new AppResourceDataModule(), context, featureFlags);
    }
  }

  private static final class DebugComponentImpl implements DebugComponent {
    private final DebugDataModule debugDataModule;

    private final DebugModule debugModule;

    private final AppResourceDataModule appResourceDataModule;

    private final DebugComponentImpl debugComponentImpl = this;

    private final Context context;

    private final Map<String, Boolean> featureFlags;

    private DebugComponentImpl(DebugDataModule debugDataModuleParam,
        DebugModule debugModuleParam, AppResourceDataModule appResourceDataModuleParam,
        Context contextParam, Map<String, Boolean> featureFlagsParam) {
      this.debugModule = debugModuleParam;
      this.debugDataModule = debugDataModuleParam;
      this.appResourceDataModule = appResourceDataModuleParam;
      this.context = contextParam;
      this.featureFlags = featureFlagsParam;
    }

    private SharedPreferences namedSharedPreferences() {
      return AppResourceDataModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appResourceDataModule, context);
    }

    private DebugRepository debugRepository() {
      // The SharedPreferences comes from AppResourceDataModule using the bound Context, and the
      // flag map is the same one passed to create.
      return DebugDataModule_ProvideDebugRepositoryFactory.provideDebugRepository(debugDataModule, namedSharedPreferences(), featureFlags);
    }

    @Override
    public Function0<DebugViewModel> getDebugViewModelFactory() {
      // A new repository is resolved on each call, before DebugModule is asked for the factory.
      return DebugModule_ProvideDashboardViewModelFactoryFactory.provideDashboardViewModelFactory(debugModule, debugRepository());
    }

    @Override
    public Function0<FeatureFlagViewModel> getFeatureFlagViewModelFactory() {
      return DebugModule_ProvideFeatureFlagViewModelFactoryFactory.provideFeatureFlagViewModelFactory(debugModule, debugRepository());
    }
  }
}
