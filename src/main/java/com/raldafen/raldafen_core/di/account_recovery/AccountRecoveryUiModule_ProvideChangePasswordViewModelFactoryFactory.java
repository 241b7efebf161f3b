/*
 * Turns the module's provideChangePasswordViewModelFactory method into a Dagger Factory. An
 * instance keeps the module and three providers, and get() resolves them and delegates to the
 * static method. The component skips get() and calls that static method directly with arguments it
 * has already built. The value handed out is a function taking two Strings and yielding a
 * ChangePasswordViewModel, not the view model itself.
 */
package com.raldafen.raldafen_core.di.account_recovery;

import androidx.activity.ComponentActivity;

import com.raldafen.feature_account_recovery.domain.usecase.PasswordChangeUseCase;
import com.raldafen.feature_account_recovery.ui.viewmodel.ChangePasswordViewModel;
import com.raldafen.mdliveui.nav.MdlNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

public final class AccountRecoveryUiModule_ProvideChangePasswordViewModelFactoryFactory implements Factory<Function2<String, String, ChangePasswordViewModel>> {
  private final AccountRecoveryUiModule module;

  private final Provider<ComponentActivity> activityProvider;

  private final Provider<MdlNavigator> navigatorProvider;

  private final Provider<PasswordChangeUseCase> pcucProvider;

  public AccountRecoveryUiModule_ProvideChangePasswordViewModelFactoryFactory(
      AccountRecoveryUiModule module, Provider<ComponentActivity> activityProvider,
      Provider<MdlNavigator> navigatorProvider,
      Provider<PasswordChangeUseCase> pcucProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.pcucProvider = pcucProvider;
  }

  /**
   * Resolves the activity, navigator and pcuc providers left to right on every call, so each
   * result depends on what those providers return at that moment; nothing is cached in this
   * object.
   */
  @Override
  public Function2<String, String, ChangePasswordViewModel> get() {
    return provideChangePasswordViewModelFactory(module, activityProvider.get(), navigatorProvider.get(), pcucProvider.get());
  }

  public static AccountRecoveryUiModule_ProvideChangePasswordViewModelFactoryFactory create(
      AccountRecoveryUiModule module, Provider<ComponentActivity> activityProvider,
      Provider<MdlNavigator> navigatorProvider,
      Provider<PasswordChangeUseCase> pcucProvider) {
    return new AccountRecoveryUiModule_ProvideChangePasswordViewModelFactoryFactory(module, activityProvider, navigatorProvider, pcucProvider);
  }

  /**
   * Static entry point usable without a factory instance; if the module method returns null,
   * checkNotNullFromProvides throws instead of letting null into the graph.
   */
  public static Function2<String, String, ChangePasswordViewModel> provideChangePasswordViewModelFactory(
      AccountRecoveryUiModule instance, ComponentActivity activity, MdlNavigator navigator,
      PasswordChangeUseCase pcuc) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangePasswordViewModelFactory(activity, navigator, pcuc));
  }
}
