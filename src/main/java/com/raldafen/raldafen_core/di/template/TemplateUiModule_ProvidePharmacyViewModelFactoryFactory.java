/*
 * Produces a no-argument Kotlin function that yields an ExampleViewModel by passing an activity
 * and a GetExampleUseCase to the UI module's providePharmacyViewModelFactory. The template
 * component's getViewModelFactory calls the static method here as the last step of its chain,
 * while get resolves both inputs from providers first.
 */
package com.raldafen.raldafen_core.di.template;

import androidx.activity.ComponentActivity;

import com.raldafen.template.domain.usecase.GetExampleUseCase;
import com.raldafen.template.ui.screen.ExampleViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * The result is a function the caller invokes later to get a view model, not the view model
 * itself.
 */
public final class TemplateUiModule_ProvidePharmacyViewModelFactoryFactory implements Factory<Function0<ExampleViewModel>> {
  private final TemplateUiModule module;

  private final Provider<ComponentActivity> activityProvider;

  private final Provider<GetExampleUseCase> exampleUseCaseProvider;

  public TemplateUiModule_ProvidePharmacyViewModelFactoryFactory(TemplateUiModule module,
      Provider<ComponentActivity> activityProvider,
      Provider<GetExampleUseCase> exampleUseCaseProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.exampleUseCaseProvider = exampleUseCaseProvider;
  }

  @Override
  public Function0<ExampleViewModel> get() {
    // The activity is resolved before the use case; if the activity provider throws, the use case
    // provider is never called.
    return providePharmacyViewModelFactory(module, activityProvider.get(), exampleUseCaseProvider.get());
  }

  public static TemplateUiModule_ProvidePharmacyViewModelFactoryFactory create(
      TemplateUiModule module, Provider<ComponentActivity> activityProvider,
      Provider<GetExampleUseCase> exampleUseCaseProvider) {
    return new TemplateUiModule_ProvidePharmacyViewModelFactoryFactory(module, activityProvider, exampleUseCaseProvider);
  }

  public static Function0<ExampleViewModel> providePharmacyViewModelFactory(
      TemplateUiModule instance, ComponentActivity activity, GetExampleUseCase exampleUseCase) {
    // Throws a NullPointerException if the module returns a null function, so getViewModelFactory
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePharmacyViewModelFactory(activity, exampleUseCase));
  }
}
