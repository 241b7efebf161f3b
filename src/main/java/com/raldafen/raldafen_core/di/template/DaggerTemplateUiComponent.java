/*
 * Builds the template screen's object graph. A factory takes a Retrofit.Builder and an activity,
 * checks both, creates fresh UI, domain and data modules, and returns a component. When asked for
 * its view-model factory, the component builds an ExampleApi from the builder, wraps it in an
 * ExampleRepository, passes that to a GetExampleUseCase, and hands the use case with the activity
 * to the UI module. No link in that chain is kept, so every request rebuilds all of it.
 */
package com.raldafen.raldafen_core.di.template;

import androidx.activity.ComponentActivity;

import com.raldafen.template.data.api.ExampleApi;
import com.raldafen.template.domain.repository.ExampleRepository;
import com.raldafen.template.domain.usecase.GetExampleUseCase;
import com.raldafen.template.ui.screen.ExampleViewModel;

import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

import retrofit2.Retrofit;

public final class DaggerTemplateUiComponent {
  /**
   * A private constructor leaves factory as the only way in.
   */
  private DaggerTemplateUiComponent() {}

  public static TemplateUiComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements TemplateUiComponent.Factory {
    @Override
    public TemplateUiComponent create(Retrofit.Builder retrofitBuilder, ComponentActivity activity) {
      // A null builder or activity is rejected here with a NullPointerException, before any module
      // is created.
      Preconditions.checkNotNull(retrofitBuilder);
      Preconditions.checkNotNull(activity);
      // Each create call gets its own module instances, so components from separate calls share
      // none of them.
      return new TemplateUiComponentImpl(new TemplateUiModule(), new TemplateDomainModule(), new TemplateDataModule(), retrofitBuilder, activity);
    }
  }

  private static final class TemplateUiComponentImpl implements TemplateUiComponent {
    private final TemplateUiModule templateUiModule;

    private final ComponentActivity componentActivity;

    private final TemplateUiComponentImpl templateUiComponentImpl = this;

    private final TemplateDomainModule templateDomainModule;

    private final TemplateDataModule templateDataModule;

    private final Retrofit.Builder retrofitBuilder;

    private TemplateUiComponentImpl(TemplateUiModule templateUiModuleParam,
        TemplateDomainModule templateDomainModuleParam,
        TemplateDataModule templateDataModuleParam, Retrofit.Builder retrofitBuilderParam,
        ComponentActivity componentActivityParam) {
      this.templateUiModule = templateUiModuleParam;
      this.componentActivity = componentActivityParam;
      this.templateDomainModule = templateDomainModuleParam;
      this.templateDataModule = templateDataModuleParam;
      this.retrofitBuilder = retrofitBuilderParam;
    }

    private ExampleApi exampleApi() {
      // A new ExampleApi is made on each call; the builder is shared by every call on this
      // component.
      return TemplateDataModule_ProvideExampleApiFactory.provideExampleApi(templateDataModule, retrofitBuilder);
    }

    private ExampleRepository exampleRepository() {
      return TemplateDataModule_ProvideExampleRepositoryFactory.provideExampleRepository(templateDataModule, exampleApi());
    }

    private GetExampleUseCase getExampleUseCase() {
      return TemplateDomainModule_ProvideExampleUseCaseFactory.provideExampleUseCase(templateDomainModule, exampleRepository());
    }

    @Override
    public Function0<ExampleViewModel> getViewModelFactory() {
      // Argument evaluation fixes the order: api, then repository, then use case, then the module
      // call; calling this twice yields two independent chains.
      return TemplateUiModule_ProvidePharmacyViewModelFactoryFactory.providePharmacyViewModelFactory(templateUiModule, componentActivity, getExampleUseCase());
    }
  }
}
