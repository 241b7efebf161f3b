/*
 * Turns the module's providePasswordRecoveryViewModelFactory into a Dagger Factory that produces a
 * no-argument function yielding a PasswordRecoveryViewModel. It keeps the module and five
 * providers. get() resolves them and hands them to the static method, which forwards to the module
 * and rejects a null result. The component calls the static method directly, passing use cases it
 * builds itself plus its stored activity, navigator and tracker.
 */
package com.raldafen.raldafen_core.di.account_recovery;

import androidx.activity.ComponentActivity;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.feature_account_recovery.domain.usecase.GetAuthenticationCodeUseCase;
import com.raldafen.feature_account_recovery.domain.usecase.GetSessionWithAuthCodeUseCase;
import com.raldafen.feature_account_recovery.ui.viewmodel.PasswordRecoveryViewModel;
import com.raldafen.mdliveui.nav.MdlNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class AccountRecoveryUiModule_ProvidePasswordRecoveryViewModelFactoryFactory implements Factory<Function0<PasswordRecoveryViewModel>> {
  private final AccountRecoveryUiModule module;

  private final Provider<ComponentActivity> activityProvider;

  private final Provider<MdlNavigator> navigatorProvider;

  /**
   * Only gacuc and gswacuc are needed among the use cases; the locked-account factory additionally
   * takes gaeuc, gatuc and an environment.
   */
  private final Provider<GetAuthenticationCodeUseCase> gacucProvider;

  private final Provider<GetSessionWithAuthCodeUseCase> gswacucProvider;

  private final Provider<AnalyticsEventTracker> analyticsTrackerProvider;

  public AccountRecoveryUiModule_ProvidePasswordRecoveryViewModelFactoryFactory(
      AccountRecoveryUiModule module, Provider<ComponentActivity> activityProvider,
      Provider<MdlNavigator> navigatorProvider,
      Provider<GetAuthenticationCodeUseCase> gacucProvider,
      Provider<GetSessionWithAuthCodeUseCase> gswacucProvider,
      Provider<AnalyticsEventTracker> analyticsTrackerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.gacucProvider = gacucProvider;
    this.gswacucProvider = gswacucProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Each call resolves all five providers afresh, in declaration order, before delegating.
   */
  @Override
  public Function0<PasswordRecoveryViewModel> get() {
    return providePasswordRecoveryViewModelFactory(module, activityProvider.get(), navigatorProvider.get(), gacucProvider.get(), gswacucProvider.get(), analyticsTrackerProvider.get());
  }

  public static AccountRecoveryUiModule_ProvidePasswordRecoveryViewModelFactoryFactory create(
      AccountRecoveryUiModule module, Provider<ComponentActivity> activityProvider,
      Provider<MdlNavigator> navigatorProvider,
      Provider<GetAuthenticationCodeUseCase> gacucProvider,
      Provider<GetSessionWithAuthCodeUseCase> gswacucProvider,
      Provider<AnalyticsEventTracker> analyticsTrackerProvider) {
    return new AccountRecoveryUiModule_ProvidePasswordRecoveryViewModelFactoryFactory(module, activityProvider, navigatorProvider, gacucProvider, gswacucProvider, analyticsTrackerProvider);
  }

  /**
   * Throws rather than returning null when the module method yields null, through
   * checkNotNullFromProvides.
   */
  public static Function0<PasswordRecoveryViewModel> providePasswordRecoveryViewModelFactory(
      AccountRecoveryUiModule instance, ComponentActivity activity, MdlNavigator navigator,
      GetAuthenticationCodeUseCase gacuc, GetSessionWithAuthCodeUseCase gswacuc,
      AnalyticsEventTracker tracker) {
    return Preconditions.checkNotNullFromProvides(instance.providePasswordRecoveryViewModelFactory(activity, navigator, gacuc, gswacuc, tracker));
  }
}
