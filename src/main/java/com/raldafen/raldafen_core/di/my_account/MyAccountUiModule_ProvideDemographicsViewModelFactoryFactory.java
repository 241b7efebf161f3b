/*
 * Produces a Function0 that builds the demographics view model by handing four use cases, the
 * navigator and the component activity to the UI module. The get() path reads all six providers on
 * each call before invoking the module. The static provideDemographicsViewModelFactory is the path
 * the component uses with values it has already built. The result is a function rather than a view
 * model, so calling get() does not itself create a view model; that happens only when the returned
 * function is invoked.
 */
package com.raldafen.raldafen_core.di.my_account;

import androidx.activity.ComponentActivity;

import com.raldafen.mdliveui.nav.MdlNavigator;
import com.raldafen.my_account.domain.usecase.GetLanguagesUseCase;
import com.raldafen.my_account.domain.usecase.GetPatientDemographicsUseCase;
import com.raldafen.my_account.domain.usecase.GetPatientProfileUseCase;
import com.raldafen.my_account.domain.usecase.UpdatePatientUseCase;
import com.raldafen.my_account.ui.screen.demographics.viewmodel.DemographicsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class MyAccountUiModule_ProvideDemographicsViewModelFactoryFactory implements Factory<Function0<DemographicsViewModel>> {
  private final MyAccountUiModule module;

  private final Provider<GetPatientDemographicsUseCase> getPatientDemographicsUseCaseProvider;

  private final Provider<UpdatePatientUseCase> updatePatientUseCaseProvider;

  private final Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider;

  private final Provider<GetPatientProfileUseCase> getPatientProfileUseCaseProvider;

  private final Provider<MdlNavigator> navigatorProvider;

  private final Provider<ComponentActivity> componentActivityProvider;

  /**
   * Each of the six providers has a distinct type, so passing them in the wrong order fails to
   * compile rather than wiring the wrong dependency.
   */
  public MyAccountUiModule_ProvideDemographicsViewModelFactoryFactory(MyAccountUiModule module,
      Provider<GetPatientDemographicsUseCase> getPatientDemographicsUseCaseProvider,
      Provider<UpdatePatientUseCase> updatePatientUseCaseProvider,
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<GetPatientProfileUseCase> getPatientProfileUseCaseProvider,
      Provider<MdlNavigator> navigatorProvider,
      Provider<ComponentActivity> componentActivityProvider) {
    this.module = module;
    this.getPatientDemographicsUseCaseProvider = getPatientDemographicsUseCaseProvider;
    this.updatePatientUseCaseProvider = updatePatientUseCaseProvider;
    this.getLanguagesUseCaseProvider = getLanguagesUseCaseProvider;
    this.getPatientProfileUseCaseProvider = getPatientProfileUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.componentActivityProvider = componentActivityProvider;
  }

  @Override
  public Function0<DemographicsViewModel> get() {
    // All six providers are invoked on every call, so each get() yields a function built over
    // freshly provided use cases, navigator and activity. Two calls therefore give two functions
    // that share none of their use cases. The component's getDemographicsViewModelFactory follows
    // the same steps through the static method below.
    return provideDemographicsViewModelFactory(module, getPatientDemographicsUseCaseProvider.get(), updatePatientUseCaseProvider.get(), getLanguagesUseCaseProvider.get(), getPatientProfileUseCaseProvider.get(), navigatorProvider.get(), componentActivityProvider.get());
  }

  public static MyAccountUiModule_ProvideDemographicsViewModelFactoryFactory create(
      MyAccountUiModule module,
      Provider<GetPatientDemographicsUseCase> getPatientDemographicsUseCaseProvider,
      Provider<UpdatePatientUseCase> updatePatientUseCaseProvider,
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<GetPatientProfileUseCase> getPatientProfileUseCaseProvider,
      Provider<MdlNavigator> navigatorProvider,
      Provider<ComponentActivity> componentActivityProvider) {
    return new MyAccountUiModule_ProvideDemographicsViewModelFactoryFactory(module, getPatientDemographicsUseCaseProvider, updatePatientUseCaseProvider, getLanguagesUseCaseProvider, getPatientProfileUseCaseProvider, navigatorProvider, componentActivityProvider);
  }

  /**
   * Parameter order is demographics, update, languages, profile, then navigator and activity. This
   * differs from the account view-model factory in DaggerMyAccountComponent, where the profile use
   * case comes first.
   */
  public static Function0<DemographicsViewModel> provideDemographicsViewModelFactory(
      MyAccountUiModule instance, GetPatientDemographicsUseCase gpduc, UpdatePatientUseCase upuc,
      GetLanguagesUseCase gluc, GetPatientProfileUseCase gppuc, MdlNavigator navigator,
      ComponentActivity activity) {
    // Only the returned function is null-checked. The use cases, navigator and activity go to the
    // module as given, and a null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDemographicsViewModelFactory(gpduc, upuc, gluc, gppuc, navigator, activity));
  }
}
