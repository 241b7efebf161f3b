/*
 * Builds a small object graph from an Application and a feature-flag map, and exposes Function0
 * builders for DebugViewModel and FeatureFlagViewModel. The nested Factory checks both inputs,
 * creates fresh module instances and hands everything to DebugComponentImpl, which keeps them as
 * fields. Each exposed builder is assembled on demand by chaining private helpers: shared
 * preferences from the Application, a DebugRepository over those preferences, then use cases over
 * the repository. Nothing is cached between calls.
 */
package com.raldafen.raldafen_core.di.debug;

import android.app.Application;
import android.content.SharedPreferences;

import com.raldafen.core_models.sdk.MdlConstants;
import com.raldafen.feature_debug.domain.repository.DebugRepository;
import com.raldafen.feature_debug.domain.usecase.GetFeatureFlagsUseCase;
import com.raldafen.feature_debug.domain.usecase.SaveFeatureFlagsUseCase;
import com.raldafen.feature_debug.ui.DebugViewModel;
import com.raldafen.feature_debug.ui.screen.featureflags.FeatureFlagViewModel;
import com.raldafen.raldafen_core.di.core.SharedPreferencesModule;
import com.raldafen.raldafen_core.di.core.SharedPreferencesModule_ProvideSharedPreferencesFactory;

import dagger.internal.Preconditions;

import java.util.Map;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDebugComponent {
  // Private, so the only way in is factory().
  private DaggerDebugComponent() {
  }

  // Returns a new stateless Factory each time. Every create call on it yields an independent
  // component with its own module instances.
  public static DebugComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements DebugComponent.Factory {
    @Override
    public DebugComponent create(Application application,
        Map<MdlConstants.FeatureFlag, Boolean> featureFlagsMap) {
      // Rejects a null Application or map at creation, so the failure points here rather than at
      // the first view-model request.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(featureFlagsMap);
      // The modules are passed in a different order from the field declarations. The constructor
      // assigns them by parameter, so only the parameter order here must match.
      return new DebugComponentImpl(new DebugDataModule(), new DebugModule(), new SharedPreferencesModule(), new FeatureFlagUsecaseModule(), application, featureFlagsMap);
    }
  }

  private static final class DebugComponentImpl implements DebugComponent {
    private final DebugDataModule debugDataModule;

    private final FeatureFlagUsecaseModule featureFlagUsecaseModule;

    private final SharedPreferencesModule sharedPreferencesModule;

    private final Application application;

    private final DebugModule debugModule;

    private final Map<MdlConstants.FeatureFlag, Boolean> featureFlagsMap;

    private final DebugComponentImpl debugComponentImpl = this;

    private DebugComponentImpl(DebugDataModule debugDataModuleParam,
        DebugModule debugModuleParam, SharedPreferencesModule sharedPreferencesModuleParam,
        FeatureFlagUsecaseModule featureFlagUsecaseModuleParam, Application applicationParam,
        Map<MdlConstants.FeatureFlag, Boolean> featureFlagsMapParam) {
      this.debugModule = debugModuleParam;
      this.debugDataModule = debugDataModuleParam;
      this.sharedPreferencesModule = sharedPreferencesModuleParam;
      this.application = applicationParam;
      this.featureFlagUsecaseModule = featureFlagUsecaseModuleParam;
      this.featureFlagsMap = featureFlagsMapParam;
    }

    /**
     * Asks the module again on every call. Whether the same SharedPreferences object comes back is
     * up to that module.
     */
    private SharedPreferences namedSharedPreferences() {
      return SharedPreferencesModule_ProvideSharedPreferencesFactory.provideSharedPreferences(sharedPreferencesModule, application);
    }

    /**
     * Each call first resolves preferences and then asks the repository provider, so every caller
     * below triggers both steps.
     */
    private DebugRepository debugRepository() {
      return DebugDataModule_ProvideDebugRepositoryFactory.provideDebugRepository(debugDataModule, namedSharedPreferences());
    }

    private GetFeatureFlagsUseCase getFeatureFlagsUseCase() {
      // The map given to the Factory goes straight to the use case, with no copying or filtering
      // at this level.
      return FeatureFlagUsecaseModule_ProvideGetFeatureFlagUseCaseFactory.provideGetFeatureFlagUseCase(featureFlagUsecaseModule, featureFlagsMap, debugRepository());
    }

    private SaveFeatureFlagsUseCase saveFeatureFlagsUseCase() {
      return FeatureFlagUsecaseModule_ProvideSaveFeatureFlagUseCaseFactory.provideSaveFeatureFlagUseCase(featureFlagUsecaseModule, debugRepository());
    }

    @Override
    public Function0<DebugViewModel> getDebugViewModelFactory() {
      return DebugModule_ProvideDashboardViewModelFactoryFactory.provideDashboardViewModelFactory(debugModule, debugRepository());
    }

    @Override
    public Function0<FeatureFlagViewModel> getFeatureFlagViewModelFactory() {
      // Resolves getFeatureFlagsUseCase and saveFeatureFlagsUseCase separately. debugRepository()
      // is therefore invoked twice per call, once for each use case.
      return DebugModule_ProvideFeatureFlagViewModelFactoryFactory.provideFeatureFlagViewModelFactory(debugModule, getFeatureFlagsUseCase(), saveFeatureFlagsUseCase());
    }
  }
}
