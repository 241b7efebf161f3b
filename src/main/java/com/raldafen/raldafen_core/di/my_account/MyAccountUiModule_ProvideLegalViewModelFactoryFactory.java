/*
 * Supplies the Legal screen's view-model factory to Dagger. get() pulls the legal-information use
 * case, navigator and activity from their providers and hands them to
 * MyAccountUiModule.provideLegalViewModelFactory, which returns a Kotlin Function0 typed to yield
 * a LegalViewModel. The static create method lets a component hold this factory, and the static
 * provide method lets it call the module directly without one.
 */
package com.raldafen.raldafen_core.di.my_account;

import androidx.activity.ComponentActivity;

import com.raldafen.mdliveui.nav.MdlNavigator;
import com.raldafen.my_account.domain.usecase.GetLegalInformationUseCase;
import com.raldafen.my_account.ui.screen.legal.viewmodel.LegalViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class MyAccountUiModule_ProvideLegalViewModelFactoryFactory implements Factory<Function0<LegalViewModel>> {
  private final MyAccountUiModule module;

  private final Provider<GetLegalInformationUseCase> getLegalInformationUseCaseProvider;

  private final Provider<MdlNavigator> navigatorProvider;

  private final Provider<ComponentActivity> componentActivityProvider;

  public MyAccountUiModule_ProvideLegalViewModelFactoryFactory(MyAccountUiModule module,
      Provider<GetLegalInformationUseCase> getLegalInformationUseCaseProvider,
      Provider<MdlNavigator> navigatorProvider,
      Provider<ComponentActivity> componentActivityProvider) {
    this.module = module;
    this.getLegalInformationUseCaseProvider = getLegalInformationUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.componentActivityProvider = componentActivityProvider;
  }

  @Override
  public Function0<LegalViewModel> get() {
    // Nothing is cached here. Every call reads all three providers again and asks the module for a
    // new Function0, so any sharing comes only from what the providers and the module return.
    return provideLegalViewModelFactory(module, getLegalInformationUseCaseProvider.get(), navigatorProvider.get(), componentActivityProvider.get());
  }

  public static MyAccountUiModule_ProvideLegalViewModelFactoryFactory create(MyAccountUiModule module,
      Provider<GetLegalInformationUseCase> getLegalInformationUseCaseProvider,
      Provider<MdlNavigator> navigatorProvider,
      Provider<ComponentActivity> componentActivityProvider) {
    return new MyAccountUiModule_ProvideLegalViewModelFactoryFactory(module, getLegalInformationUseCaseProvider, navigatorProvider, componentActivityProvider);
  }

  public static Function0<LegalViewModel> provideLegalViewModelFactory(MyAccountUiModule instance,
      GetLegalInformationUseCase getLegalInformationUseCase, MdlNavigator navigator,
      ComponentActivity componentActivity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null factory.
    return Preconditions.checkNotNullFromProvides(instance.provideLegalViewModelFactory(getLegalInformationUseCase, navigator, componentActivity));
  }
}
