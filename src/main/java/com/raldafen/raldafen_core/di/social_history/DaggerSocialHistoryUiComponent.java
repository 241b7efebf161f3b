/*
 * Builds the social history UI component by wiring a chain from a Retrofit builder to a
 * SocialHistoryViewModel factory. factory() hands out a Factory whose create checks its four
 * arguments and returns a component holding fresh module objects plus those arguments. Inside the
 * component, socialHistoryApi feeds socialHistoryRepository, which feeds eight use-case methods.
 * getSocialHistoryViewModelFactory then passes all eight use cases, the activity and the navigator
 * to the UI module. Nothing is cached, so each getSocialHistoryViewModelFactory call walks the
 * whole chain again.
 */
package com.raldafen.raldafen_core.di.social_history;

import androidx.activity.ComponentActivity;

import com.raldafen.core_models.session.SessionManager;
import com.raldafen.mdliveui.nav.MdlNavigator;
import com.raldafen.social_history.data.api.SocialHistoryApi;
import com.raldafen.social_history.domain.repository.SocialHistoryRepository;
import com.raldafen.social_history.domain.usecase.GetCategoryStatusesUseCase;
import com.raldafen.social_history.domain.usecase.GetLifestyleConditionsUseCase;
import com.raldafen.social_history.domain.usecase.GetPatientProfileUseCase;
import com.raldafen.social_history.domain.usecase.GetPatientResourcesUseCase;
import com.raldafen.social_history.domain.usecase.GetSocialDeterminantsUseCase;
import com.raldafen.social_history.domain.usecase.ShareResourcesEmailUseCase;
import com.raldafen.social_history.domain.usecase.UpdateLifestyleConditionsUseCase;
import com.raldafen.social_history.domain.usecase.UpdateSocialDeterminantsUseCase;
import com.raldafen.social_history.ui.screen.SocialHistoryViewModel;

import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

import retrofit2.Retrofit;

public final class DaggerSocialHistoryUiComponent {
  /**
   * Private, so the class is reached only through factory().
   */
  private DaggerSocialHistoryUiComponent() {
  }

  /**
   * Returns a new Factory on each call; the Factory holds no fields, so callers may share or
   * discard it freely.
   */
  public static SocialHistoryUiComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements SocialHistoryUiComponent.Factory {
    @Override
    public SocialHistoryUiComponent create(Retrofit.Builder retrofitBuilder,
        SessionManager sessionManager, ComponentActivity componentActivity,
        MdlNavigator navigator) {
      // A null argument fails here with NullPointerException, when the component is created,
      // instead of later when a dependency is first derived from it.
      Preconditions.checkNotNull(retrofitBuilder);
      Preconditions.checkNotNull(sessionManager);
      Preconditions.checkNotNull(componentActivity);
      Preconditions.checkNotNull(navigator);
      // Each component gets its own new UI, domain and data module objects, so two components
      // never share module instances.
      return new SocialHistoryUiComponentImpl(new SocialHistoryUiModule(), new SocialHistoryDomainModule(), new SocialHistoryDataModule(), retrofitBuilder, sessionManager, componentActivity, navigator);
    }
  }

  /**
   * Holds the creation arguments and module objects. Every private method below derives its value
   * on demand from these fields, with no memoization.
   */
  private static final class SocialHistoryUiComponentImpl implements SocialHistoryUiComponent {
    private final SocialHistoryUiComponentImpl socialHistoryUiComponentImpl = this;

    private final SocialHistoryUiModule socialHistoryUiModule;

    private final ComponentActivity componentActivity;

    private final SocialHistoryDomainModule socialHistoryDomainModule;

    private final SocialHistoryDataModule socialHistoryDataModule;

    private final Retrofit.Builder retrofitBuilder;

    private final SessionManager sessionManager;

    private final MdlNavigator navigator;

    private SocialHistoryUiComponentImpl(SocialHistoryUiModule socialHistoryUiModuleParam,
        SocialHistoryDomainModule socialHistoryDomainModuleParam,
        SocialHistoryDataModule socialHistoryDataModuleParam,
        Retrofit.Builder retrofitBuilderParam, SessionManager sessionManagerParam,
        ComponentActivity componentActivityParam, MdlNavigator navigatorParam) {
      this.socialHistoryUiModule = socialHistoryUiModuleParam;
      this.componentActivity = componentActivityParam;
      this.socialHistoryDomainModule = socialHistoryDomainModuleParam;
      this.socialHistoryDataModule = socialHistoryDataModuleParam;
      this.retrofitBuilder = retrofitBuilderParam;
      this.sessionManager = sessionManagerParam;
      this.navigator = navigatorParam;
    }

    /**
     * Asks the data module to build the API from the stored Retrofit builder; it runs once for
     * every repository requested.
     */
    private SocialHistoryApi socialHistoryApi() {
      return SocialHistoryDataModule_ProvideSocialHistoryApiFactory.provideSocialHistoryApi(socialHistoryDataModule, retrofitBuilder);
    }

    /**
     * Builds a repository from a newly derived API and the session manager. Each use-case method
     * below calls this, so one getSocialHistoryViewModelFactory call requests eight repositories,
     * and eight APIs, from the data module.
     */
    private SocialHistoryRepository socialHistoryRepository() {
      return SocialHistoryDataModule_ProvideSocialHistoryRepositoryFactory.provideSocialHistoryRepository(socialHistoryDataModule, socialHistoryApi(), sessionManager);
    }

    /**
     * Each use-case method follows this pattern: the domain module wraps a freshly obtained
     * repository, with the null check done by the static factory method.
     */
    private GetPatientResourcesUseCase getPatientResourcesUseCase() {
      return SocialHistoryDomainModule_ProvidePatientResourcesUseCaseFactory.providePatientResourcesUseCase(socialHistoryDomainModule, socialHistoryRepository());
    }

    /**
     * Called once per view-model factory request, like its siblings, so its cost includes a full
     * repository build.
     */
    private GetCategoryStatusesUseCase getCategoryStatusesUseCase() {
      return SocialHistoryDomainModule_ProvideCategoryStatusesUseCaseFactory.provideCategoryStatusesUseCase(socialHistoryDomainModule, socialHistoryRepository());
    }

    private GetLifestyleConditionsUseCase getLifestyleConditionsUseCase() {
      return SocialHistoryDomainModule_ProvideLifestyleConditionsUseCaseFactory.provideLifestyleConditionsUseCase(socialHistoryDomainModule, socialHistoryRepository());
    }

    private GetSocialDeterminantsUseCase getSocialDeterminantsUseCase() {
      return SocialHistoryDomainModule_ProvideGetSocialDeterminantsUseCaseFactory.provideGetSocialDeterminantsUseCase(socialHistoryDomainModule, socialHistoryRepository());
    }

    private UpdateLifestyleConditionsUseCase updateLifestyleConditionsUseCase() {
      return SocialHistoryDomainModule_ProvideUpdateLifestyleConditionsUseCaseFactory.provideUpdateLifestyleConditionsUseCase(socialHistoryDomainModule, socialHistoryRepository());
    }

    private UpdateSocialDeterminantsUseCase updateSocialDeterminantsUseCase() {
      return SocialHistoryDomainModule_ProvideUpdateSocialDeterminantsUseCaseFactory.provideUpdateSocialDeterminantsUseCase(socialHistoryDomainModule, socialHistoryRepository());
    }

    private GetPatientProfileUseCase getPatientProfileUseCase() {
      return SocialHistoryDomainModule_ProvideGetPatientProfileUseCaseFactory.provideGetPatientProfileUseCase(socialHistoryDomainModule, socialHistoryRepository());
    }

    private ShareResourcesEmailUseCase shareResourcesEmailUseCase() {
      return SocialHistoryDomainModule_ProvideShareResourcesEmailUseCaseFactory.provideShareResourcesEmailUseCase(socialHistoryDomainModule, socialHistoryRepository());
    }

    /**
     * Arguments are evaluated left to right, so the use cases are built in the listed order. Their
     * positions must match the UI module method's parameters, and the navigator goes last.
     */
    @Override
    public Function0<SocialHistoryViewModel> getSocialHistoryViewModelFactory() {
      return SocialHistoryUiModule_ProvideSocialHistoryViewModelFactoryFactory.provideSocialHistoryViewModelFactory(socialHistoryUiModule, componentActivity, getPatientResourcesUseCase(), getCategoryStatusesUseCase(), getLifestyleConditionsUseCase(), getSocialDeterminantsUseCase(), updateLifestyleConditionsUseCase(), updateSocialDeterminantsUseCase(), getPatientProfileUseCase(), shareResourcesEmailUseCase(), navigator);
    }
  }
}
