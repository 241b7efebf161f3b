/*
 * Builds the account recovery component. factory() returns a Factory whose create() null-checks
 * seven caller-supplied objects, creates the four modules, and hands everything to
 * AccountRecoveryUiComponentImpl. The implementation holds those objects as fields and wires
 * dependencies through plain method calls rather than Provider objects. The Retrofit builder feeds
 * AuthenticationApi, the Application feeds SharedPreferences, and both plus MdlConstants feed
 * AuthenticationRepository. The repository feeds each use case, and the use cases, together with
 * the activity, navigator, environment and tracker, feed the UI module's view-model functions. No
 * result is cached, so each public getter rebuilds its whole chain on every call.
 */
package com.raldafen.raldafen_core.di.account_recovery;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.core_models.sdk.MdlConstants;
import com.raldafen.core_models.sdk.MdlEnvironment;
import com.raldafen.feature_account_recovery.data.apis.AuthenticationApi;
import com.raldafen.feature_account_recovery.domain.repository.AuthenticationRepository;
import com.raldafen.feature_account_recovery.domain.usecase.GetAccountExistenceUseCase;
import com.raldafen.feature_account_recovery.domain.usecase.GetApiTokenUseCase;
import com.raldafen.feature_account_recovery.domain.usecase.GetAuthenticationCodeUseCase;
import com.raldafen.feature_account_recovery.domain.usecase.GetSessionWithAuthCodeUseCase;
import com.raldafen.feature_account_recovery.domain.usecase.PasswordChangeUseCase;
import com.raldafen.feature_account_recovery.ui.viewmodel.AccountRecoveryViewModel;
import com.raldafen.feature_account_recovery.ui.viewmodel.ChangePasswordViewModel;
import com.raldafen.feature_account_recovery.ui.viewmodel.PasswordRecoveryViewModel;
import com.raldafen.raldafen_core.di.core.SharedPreferencesModule;
import com.raldafen.raldafen_core.di.core.SharedPreferencesModule_ProvideSharedPreferencesFactory;
import com.raldafen.mdliveui.nav.MdlNavigator;

import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import retrofit2.Retrofit;

public final class DaggerAccountRecoveryUiComponent {
  /**
   * Private so the class is only a holder for factory().
   */
  private DaggerAccountRecoveryUiComponent() {
  }

  /**
   * Returns a new Factory each time; the Factory has no fields, so all state lives in the
   * component that create() builds.
   */
  public static AccountRecoveryUiComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AccountRecoveryUiComponent.Factory {
    @Override
    public AccountRecoveryUiComponent create(Retrofit.Builder retrofitBuilder, Application application,
        ComponentActivity activity, MdlNavigator mdlNavigator, MdlEnvironment mdlEnvironment,
        MdlConstants mdlConstants, AnalyticsEventTracker analyticsTracker) {
      // Each supplied dependency is rejected with an exception if it is null, so the component's
      // fields are non-null afterwards; the modules are created below and need no check.
      Preconditions.checkNotNull(retrofitBuilder);
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(mdlNavigator);
      Preconditions.checkNotNull(mdlEnvironment);
      Preconditions.checkNotNull(mdlConstants);
      Preconditions.checkNotNull(analyticsTracker);
      // Modules are instantiated here for each component, so two components never share module
      // instances.
      return new AccountRecoveryUiComponentImpl(new AccountRecoveryUiModule(), new AccountRecoveryDomainModule(), new AccountRecoveryDataModule(), new SharedPreferencesModule(), retrofitBuilder, application, activity, mdlNavigator, mdlEnvironment, mdlConstants, analyticsTracker);
    }
  }

  private static final class AccountRecoveryUiComponentImpl implements AccountRecoveryUiComponent {
    private final Retrofit.Builder retrofitBuilder;

    private final AccountRecoveryDataModule accountRecoveryDataModule;

    private final ComponentActivity componentActivity;

    private final AccountRecoveryDomainModule accountRecoveryDomainModule;

    private final MdlEnvironment mdlEnvironment;

    private final AccountRecoveryUiComponentImpl accountRecoveryUiComponentImpl = this;

    private final Application application;

    private final MdlConstants mdlConstants;

    private final SharedPreferencesModule sharedPreferencesModule;

    private final MdlNavigator mdlNavigator;

    private final AccountRecoveryUiModule accountRecoveryUiModule;

    private final AnalyticsEventTracker analyticsTracker;

    private AccountRecoveryUiComponentImpl(AccountRecoveryUiModule accountRecoveryUiModuleParam,
        AccountRecoveryDomainModule accountRecoveryDomainModuleParam,
        AccountRecoveryDataModule accountRecoveryDataModuleParam,
        SharedPreferencesModule sharedPreferencesModuleParam, Retrofit.Builder retrofitBuilderParam,
        Application applicationParam, ComponentActivity componentActivityParam,
        MdlNavigator mdlNavigatorParam, MdlEnvironment mdlEnvironmentParam,
        MdlConstants mdlConstantsParam, AnalyticsEventTracker analyticsTrackerParam) {
      this.accountRecoveryUiModule = accountRecoveryUiModuleParam;
      this.componentActivity = componentActivityParam;
      this.mdlNavigator = mdlNavigatorParam;
      this.accountRecoveryDomainModule = accountRecoveryDomainModuleParam;
      this.accountRecoveryDataModule = accountRecoveryDataModuleParam;
      this.retrofitBuilder = retrofitBuilderParam;
      this.sharedPreferencesModule = sharedPreferencesModuleParam;
      this.application = applicationParam;
      this.mdlConstants = mdlConstantsParam;
      this.mdlEnvironment = mdlEnvironmentParam;
      this.analyticsTracker = analyticsTrackerParam;
    }

    /**
     * Called again for each repository, so each repository gets its API from a separate
     * provideAuthenticationApi call on the stored Retrofit builder.
     */
    private AuthenticationApi authenticationApi() {
      return AccountRecoveryDataModule_ProvideAuthenticationApiFactory.provideAuthenticationApi(accountRecoveryDataModule, retrofitBuilder);
    }

    /**
     * Preferences come from SharedPreferencesModule using the stored Application, again on every
     * call.
     */
    private SharedPreferences namedSharedPreferences() {
      return SharedPreferencesModule_ProvideSharedPreferencesFactory.provideSharedPreferences(sharedPreferencesModule, application);
    }

    /**
     * Assembles the repository from a newly requested API and preferences. Every use-case method
     * below triggers its own call here, so use cases do not get a repository shared through this
     * class.
     */
    private AuthenticationRepository authenticationRepository() {
      return AccountRecoveryDataModule_ProvideAuthenticationRepositoryFactory.provideAuthenticationRepository(accountRecoveryDataModule, authenticationApi(), namedSharedPreferences(), mdlConstants);
    }

    /**
     * Each use case wraps a repository obtained from its own authenticationRepository() call.
     */
    private PasswordChangeUseCase passwordChangeUseCase() {
      return AccountRecoveryDomainModule_ProvidePasswordChangeUseCaseFactory.providePasswordChangeUseCase(accountRecoveryDomainModule, authenticationRepository());
    }

    private GetAuthenticationCodeUseCase getAuthenticationCodeUseCase() {
      return AccountRecoveryDomainModule_ProvideGetAuthenticationCodeUseCaseFactory.provideGetAuthenticationCodeUseCase(accountRecoveryDomainModule, authenticationRepository());
    }

    private GetAccountExistenceUseCase getAccountExistenceUseCase() {
      return AccountRecoveryDomainModule_ProvideGetAccountExistenceUseCaseFactory.provideGetAccountExistenceUseCase(accountRecoveryDomainModule, authenticationRepository());
    }

    private GetApiTokenUseCase getApiTokenUseCase() {
      return AccountRecoveryDomainModule_ProvideGetApiTokenUseCaseFactory.provideGetApiTokenUseCase(accountRecoveryDomainModule, authenticationRepository());
    }

    private GetSessionWithAuthCodeUseCase getSessionWithAuthCodeUseCase() {
      return AccountRecoveryDomainModule_ProvideGetSessionWithAuthCodeUseCaseFactory.provideGetSessionWithAuthCodeUseCase(accountRecoveryDomainModule, authenticationRepository());
    }

    /**
     * Builds only the password-change use case; the activity and navigator come straight from the
     * stored fields.
     */
    @Override
    public Function2<String, String, ChangePasswordViewModel> getChangePasswordViewModelFactory() {
      return AccountRecoveryUiModule_ProvideChangePasswordViewModelFactoryFactory.provideChangePasswordViewModelFactory(accountRecoveryUiModule, componentActivity, mdlNavigator, passwordChangeUseCase());
    }

    /**
     * Builds four use cases, gacuc through gswacuc in argument order, which means four separate
     * authenticationRepository() calls before the UI module turns them into the view-model
     * function.
     */
    @Override
    public Function0<AccountRecoveryViewModel> getAccountRecoveryViewModelFactory() {
      return AccountRecoveryUiModule_ProvideLockedAccountRecoveryViewModelFactoryFactory.provideLockedAccountRecoveryViewModelFactory(accountRecoveryUiModule, componentActivity, mdlNavigator, mdlEnvironment, getAuthenticationCodeUseCase(), getAccountExistenceUseCase(), getApiTokenUseCase(), getSessionWithAuthCodeUseCase(), analyticsTracker);
    }

    /**
     * Needs only two use cases, so each call builds two repository chains; the stored tracker is
     * passed through unchanged.
     */
    @Override
    public Function0<PasswordRecoveryViewModel> getPasswordRecoveryViewModelFactory() {
      return AccountRecoveryUiModule_ProvidePasswordRecoveryViewModelFactoryFactory.providePasswordRecoveryViewModelFactory(accountRecoveryUiModule, componentActivity, mdlNavigator, getAuthenticationCodeUseCase(), getSessionWithAuthCodeUseCase(), analyticsTracker);
    }
  }
}
