/*
 * Supplies the account-information screen's view-model factory to Dagger. There are eight
 * dependencies: five account use cases (profile, states, languages, demographics and patient
 * update), the navigator, the environment and the activity. Each is held as a Provider, read in a
 * fixed order in get(), and passed by position to
 * MyAccountUiModule.provideMyAccountViewModelFactory, whose result must be non-null. create builds
 * a reusable factory, while the static provide method serves callers that already hold the
 * resolved values.
 */
package com.raldafen.raldafen_core.di.my_account;

import androidx.activity.ComponentActivity;

import com.raldafen.core_models.sdk.MdlEnvironment;
import com.raldafen.mdliveui.nav.MdlNavigator;
import com.raldafen.my_account.domain.usecase.GetLanguagesUseCase;
import com.raldafen.my_account.domain.usecase.GetPatientDemographicsUseCase;
import com.raldafen.my_account.domain.usecase.GetPatientProfileUseCase;
import com.raldafen.my_account.domain.usecase.GetStatesUseCase;
import com.raldafen.my_account.domain.usecase.UpdatePatientUseCase;
import com.raldafen.my_account.ui.screen.accountinfo.viewmodel.MyAccountViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Implements Dagger's Factory for Function0<MyAccountViewModel>, a no-argument Kotlin function
 * type; what invoking that function does is decided by the module.
 */
public final class MyAccountUiModule_ProvideMyAccountViewModelFactoryFactory implements Factory<Function0<MyAccountViewModel>> {
  private final MyAccountUiModule module;

  private final Provider<GetPatientProfileUseCase> getPatientProfileUseCaseProvider;

  private final Provider<GetStatesUseCase> getStatesUseCaseProvider;

  private final Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider;

  private final Provider<GetPatientDemographicsUseCase> getPatientDemographicsUseCaseProvider;

  private final Provider<UpdatePatientUseCase> updatePatientUseCaseProvider;

  private final Provider<MdlNavigator> navigatorProvider;

  private final Provider<MdlEnvironment> environmentProvider;

  private final Provider<ComponentActivity> componentActivityProvider;

  /**
   * Constructor parameters are stored one-to-one and no provider is called here, so building this
   * object resolves no dependency.
   */
  public MyAccountUiModule_ProvideMyAccountViewModelFactoryFactory(MyAccountUiModule module,
      Provider<GetPatientProfileUseCase> getPatientProfileUseCaseProvider,
      Provider<GetStatesUseCase> getStatesUseCaseProvider,
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<GetPatientDemographicsUseCase> getPatientDemographicsUseCaseProvider,
      Provider<UpdatePatientUseCase> updatePatientUseCaseProvider,
      Provider<MdlNavigator> navigatorProvider, Provider<MdlEnvironment> environmentProvider,
      Provider<ComponentActivity> componentActivityProvider) {
    this.module = module;
    this.getPatientProfileUseCaseProvider = getPatientProfileUseCaseProvider;
    this.getStatesUseCaseProvider = getStatesUseCaseProvider;
    this.getLanguagesUseCaseProvider = getLanguagesUseCaseProvider;
    this.getPatientDemographicsUseCaseProvider = getPatientDemographicsUseCaseProvider;
    this.updatePatientUseCaseProvider = updatePatientUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.environmentProvider = environmentProvider;
    this.componentActivityProvider = componentActivityProvider;
  }

  @Override
  public Function0<MyAccountViewModel> get() {
    // Each call resolves all eight providers anew and asks the module for a fresh factory. Nothing
    // is memoised, so any reuse across calls comes only from the providers themselves.
    return provideMyAccountViewModelFactory(module, getPatientProfileUseCaseProvider.get(), getStatesUseCaseProvider.get(), getLanguagesUseCaseProvider.get(), getPatientDemographicsUseCaseProvider.get(), updatePatientUseCaseProvider.get(), navigatorProvider.get(), environmentProvider.get(), componentActivityProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor. Adding a dependency means
   * updating the fields, the constructor, create, get and provideMyAccountViewModelFactory
   * together.
   */
  public static MyAccountUiModule_ProvideMyAccountViewModelFactoryFactory create(
      MyAccountUiModule module,
      Provider<GetPatientProfileUseCase> getPatientProfileUseCaseProvider,
      Provider<GetStatesUseCase> getStatesUseCaseProvider,
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<GetPatientDemographicsUseCase> getPatientDemographicsUseCaseProvider,
      Provider<UpdatePatientUseCase> updatePatientUseCaseProvider,
      Provider<MdlNavigator> navigatorProvider, Provider<MdlEnvironment> environmentProvider,
      Provider<ComponentActivity> componentActivityProvider) {
    return new MyAccountUiModule_ProvideMyAccountViewModelFactoryFactory(module, getPatientProfileUseCaseProvider, getStatesUseCaseProvider, getLanguagesUseCaseProvider, getPatientDemographicsUseCaseProvider, updatePatientUseCaseProvider, navigatorProvider, environmentProvider, componentActivityProvider);
  }

  /**
   * Static, so a component can call the module without allocating this factory; instance is the
   * module whose method is invoked.
   */
  public static Function0<MyAccountViewModel> provideMyAccountViewModelFactory(
      MyAccountUiModule instance, GetPatientProfileUseCase getPatientProfileUseCase,
      GetStatesUseCase getStatesUseCase, GetLanguagesUseCase getLanguagesUseCase,
      GetPatientDemographicsUseCase getPatientDemographicsUseCase,
      UpdatePatientUseCase updatePatientUseCase, MdlNavigator navigator, MdlEnvironment environment,
      ComponentActivity componentActivity) {
    // A null return from the module raises a NullPointerException through checkNotNullFromProvides
    // instead of reaching the screen.
    return Preconditions.checkNotNullFromProvides(instance.provideMyAccountViewModelFactory(getPatientProfileUseCase, getStatesUseCase, getLanguagesUseCase, getPatientDemographicsUseCase, updatePatientUseCase, navigator, environment, componentActivity));
  }
}
