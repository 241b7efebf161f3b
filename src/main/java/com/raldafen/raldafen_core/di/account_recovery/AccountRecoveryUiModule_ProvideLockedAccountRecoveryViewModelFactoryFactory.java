/*
 * Turns the module's provideLockedAccountRecoveryViewModelFactory into a Dagger Factory whose
 * product is a no-argument function yielding an AccountRecoveryViewModel. The constructor or
 * create() stores the module plus eight providers. get() resolves all eight and passes them, with
 * the module, to the static method, which forwards to the module and null-checks the result. The
 * component bypasses get() and calls the static method directly with dependencies it assembles
 * itself. Adding a dependency means changing the constructor, create(), get() and the static
 * method together, keeping the same parameter order in each.
 */
package com.raldafen.raldafen_core.di.account_recovery;

import androidx.activity.ComponentActivity;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.core_models.sdk.MdlEnvironment;
import com.raldafen.feature_account_recovery.domain.usecase.GetAccountExistenceUseCase;
import com.raldafen.feature_account_recovery.domain.usecase.GetApiTokenUseCase;
import com.raldafen.feature_account_recovery.domain.usecase.GetAuthenticationCodeUseCase;
import com.raldafen.feature_account_recovery.domain.usecase.GetSessionWithAuthCodeUseCase;
import com.raldafen.feature_account_recovery.ui.viewmodel.AccountRecoveryViewModel;
import com.raldafen.mdliveui.nav.MdlNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class AccountRecoveryUiModule_ProvideLockedAccountRecoveryViewModelFactoryFactory implements Factory<Function0<AccountRecoveryViewModel>> {
  private final AccountRecoveryUiModule module;

  private final Provider<ComponentActivity> activityProvider;

  private final Provider<MdlNavigator> navigatorProvider;

  private final Provider<MdlEnvironment> environmentProvider;

  /**
   * gacuc, gaeuc, gatuc and gswacuc supply the four use cases that the module method receives, in
   * this same order.
   */
  private final Provider<GetAuthenticationCodeUseCase> gacucProvider;

  private final Provider<GetAccountExistenceUseCase> gaeucProvider;

  private final Provider<GetApiTokenUseCase> gatucProvider;

  private final Provider<GetSessionWithAuthCodeUseCase> gswacucProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public AccountRecoveryUiModule_ProvideLockedAccountRecoveryViewModelFactoryFactory(
      AccountRecoveryUiModule module, Provider<ComponentActivity> activityProvider,
      Provider<MdlNavigator> navigatorProvider, Provider<MdlEnvironment> environmentProvider,
      Provider<GetAuthenticationCodeUseCase> gacucProvider,
      Provider<GetAccountExistenceUseCase> gaeucProvider,
      Provider<GetApiTokenUseCase> gatucProvider,
      Provider<GetSessionWithAuthCodeUseCase> gswacucProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.environmentProvider = environmentProvider;
    this.gacucProvider = gacucProvider;
    this.gaeucProvider = gaeucProvider;
    this.gatucProvider = gatucProvider;
    this.gswacucProvider = gswacucProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  /**
   * Calls get() on all eight providers, left to right, each time this factory is asked. The
   * returned function comes from that call and is not kept in this object.
   */
  @Override
  public Function0<AccountRecoveryViewModel> get() {
    return provideLockedAccountRecoveryViewModelFactory(module, activityProvider.get(), navigatorProvider.get(), environmentProvider.get(), gacucProvider.get(), gaeucProvider.get(), gatucProvider.get(), gswacucProvider.get(), analyticsEventTrackerProvider.get());
  }

  /**
   * Does the same as the constructor with the same argument order, so callers can build the
   * factory through a static method.
   */
  public static AccountRecoveryUiModule_ProvideLockedAccountRecoveryViewModelFactoryFactory create(
      AccountRecoveryUiModule module, Provider<ComponentActivity> activityProvider,
      Provider<MdlNavigator> navigatorProvider, Provider<MdlEnvironment> environmentProvider,
      Provider<GetAuthenticationCodeUseCase> gacucProvider,
      Provider<GetAccountExistenceUseCase> gaeucProvider,
      Provider<GetApiTokenUseCase> gatucProvider,
      Provider<GetSessionWithAuthCodeUseCase> gswacucProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new AccountRecoveryUiModule_ProvideLockedAccountRecoveryViewModelFactoryFactory(module, activityProvider, navigatorProvider, environmentProvider, gacucProvider, gaeucProvider, gatucProvider, gswacucProvider, analyticsEventTrackerProvider);
  }

  /**
   * The component's getAccountRecoveryViewModelFactory reaches the module through this method.
   * checkNotNullFromProvides throws if the module hands back null.
   */
  public static Function0<AccountRecoveryViewModel> provideLockedAccountRecoveryViewModelFactory(
      AccountRecoveryUiModule instance, ComponentActivity activity, MdlNavigator navigator,
      MdlEnvironment environment, GetAuthenticationCodeUseCase gacuc,
      GetAccountExistenceUseCase gaeuc, GetApiTokenUseCase gatuc, GetSessionWithAuthCodeUseCase gswacuc,
      AnalyticsEventTracker tracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideLockedAccountRecoveryViewModelFactory(activity, navigator, environment, gacuc, gaeuc, gatuc, gswacuc, tracker));
  }
}
