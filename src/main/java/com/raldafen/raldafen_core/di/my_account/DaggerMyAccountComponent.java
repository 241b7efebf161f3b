/*
 * Builds the My Account object graph by wiring module provide methods together. A Factory receives
 * the Retrofit builder, activity, navigator, session and environment, and the component turns them
 * into an API, a repository, six use cases and finally three view-model factory functions. Nothing
 * is cached in a field. Every request walks the chain again: API from the Retrofit builder, then
 * repository with the session, then use case, then the UI module's provider.
 */
package com.raldafen.raldafen_core.di.my_account;

import android.app.Application;

import androidx.activity.ComponentActivity;

import com.raldafen.core_models.sdk.MdlEnvironment;
import com.raldafen.core_models.session.MdlSession;
import com.raldafen.mdliveui.nav.MdlNavigator;
import com.raldafen.my_account.data.api.MyAccountApi;
import com.raldafen.my_account.domain.repository.MyAccountRepository;
import com.raldafen.my_account.domain.usecase.GetLanguagesUseCase;
import com.raldafen.my_account.domain.usecase.GetLegalInformationUseCase;
import com.raldafen.my_account.domain.usecase.GetPatientDemographicsUseCase;
import com.raldafen.my_account.domain.usecase.GetPatientProfileUseCase;
import com.raldafen.my_account.domain.usecase.GetStatesUseCase;
import com.raldafen.my_account.domain.usecase.UpdatePatientUseCase;
import com.raldafen.my_account.ui.screen.accountinfo.viewmodel.MyAccountViewModel;
import com.raldafen.my_account.ui.screen.demographics.viewmodel.DemographicsViewModel;
import com.raldafen.my_account.ui.screen.legal.viewmodel.LegalViewModel;

import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

import retrofit2.Retrofit;

public final class DaggerMyAccountComponent {
  private DaggerMyAccountComponent() {
  }

  /**
   * Each call returns a new stateless Factory, so components built from it share only the
   * arguments passed to create.
   */
  public static MyAccountComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements MyAccountComponent.Factory {
    @Override
    public MyAccountComponent create(Retrofit.Builder retrofitBuilder, Application application,
        ComponentActivity componentActivity, MdlNavigator navigator, MdlSession session,
        MdlEnvironment environment) {
      // Five of the six arguments are checked, and a null one throws NullPointerException before
      // any module exists. Session is not checked, so a null session is kept and later handed to
      // provideMyAccountRepository.
      Preconditions.checkNotNull(retrofitBuilder);
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(componentActivity);
      Preconditions.checkNotNull(navigator);
      Preconditions.checkNotNull(environment);
      // New module instances are made for each component, so no two components share a module
      // object.
      return new MyAccountComponentImpl(new MyAccountUiModule(), new MyAccountDomainModule(), new MyAccountDataModule(), retrofitBuilder, application, componentActivity, navigator, session, environment);
    }
  }

  /**
   * Every getter below resolves its whole dependency chain on each call, because no provider or
   * built instance is stored.
   */
  private static final class MyAccountComponentImpl implements MyAccountComponent {
    private final MyAccountUiModule myAccountUiModule;

    private final Retrofit.Builder retrofitBuilder;

    private final MdlSession session;

    private final MdlEnvironment environment;

    private final MdlNavigator navigator;

    private final ComponentActivity componentActivity;

    private final MyAccountDomainModule myAccountDomainModule;

    private final MyAccountDataModule myAccountDataModule;

    private final MyAccountComponentImpl myAccountComponentImpl = this;

    private MyAccountComponentImpl(MyAccountUiModule myAccountUiModuleParam,
        MyAccountDomainModule myAccountDomainModuleParam,
        MyAccountDataModule myAccountDataModuleParam, Retrofit.Builder retrofitBuilderParam,
        Application applicationParam, ComponentActivity componentActivityParam,
        MdlNavigator navigatorParam, MdlSession sessionParam, MdlEnvironment environmentParam) {
      this.myAccountUiModule = myAccountUiModuleParam;
      this.myAccountDomainModule = myAccountDomainModuleParam;
      this.myAccountDataModule = myAccountDataModuleParam;
      this.retrofitBuilder = retrofitBuilderParam;
      this.session = sessionParam;
      this.environment = environmentParam;
      this.navigator = navigatorParam;
      this.componentActivity = componentActivityParam;
    }

    /**
     * Runs once per repository request, so the Retrofit builder is passed to the data module each
     * time a repository is needed.
     */
    private MyAccountApi myAccountApi() {
      return MyAccountDataModule_ProvideMyAccountApiFactory.provideMyAccountApi(myAccountDataModule, retrofitBuilder);
    }

    /**
     * Every use-case method calls this, so each use case receives the result of its own
     * provideMyAccountRepository call with the stored session.
     */
    private MyAccountRepository myAccountRepository() {
      return MyAccountDataModule_ProvideMyAccountRepositoryFactory.provideMyAccountRepository(myAccountDataModule, myAccountApi(), session);
    }

    /**
     * This is the only use case that also takes the environment; the others need just the
     * repository.
     */
    private GetPatientProfileUseCase getPatientProfileUseCase() {
      return MyAccountDomainModule_ProvideGetPatientProfileUseCaseFactory.provideGetPatientProfileUseCase(myAccountDomainModule, myAccountRepository(), environment);
    }

    private GetStatesUseCase getStatesUseCase() {
      return MyAccountDomainModule_ProvideGetStatesUseCaseFactory.provideGetStatesUseCase(myAccountDomainModule, myAccountRepository());
    }

    private GetLanguagesUseCase getLanguagesUseCase() {
      return MyAccountDomainModule_ProvideGetLanguagesUseCaseFactory.provideGetLanguagesUseCase(myAccountDomainModule, myAccountRepository());
    }

    private GetPatientDemographicsUseCase getPatientDemographicsUseCase() {
      return MyAccountDomainModule_ProvideGetPatientDemographicsUseCaseFactory.provideGetPatientDemographicsUseCase(myAccountDomainModule, myAccountRepository());
    }

    private UpdatePatientUseCase updatePatientUseCase() {
      return MyAccountDomainModule_ProvideUpdatePatientProfileUseCaseFactory.provideUpdatePatientProfileUseCase(myAccountDomainModule, myAccountRepository());
    }

    private GetLegalInformationUseCase getLegalInformationUseCase() {
      return MyAccountDomainModule_ProvideGetLegalInformationUseCaseFactory.provideGetLegalInformationUseCase(myAccountDomainModule, myAccountRepository());
    }

    /**
     * Resolves five use cases, so one call runs provideMyAccountRepository and provideMyAccountApi
     * five times each. The use cases are fixed when this getter runs, not when the returned
     * function is invoked.
     */
    @Override
    public Function0<MyAccountViewModel> getMyAccountViewModelFactory() {
      return MyAccountUiModule_ProvideMyAccountViewModelFactoryFactory.provideMyAccountViewModelFactory(myAccountUiModule, getPatientProfileUseCase(), getStatesUseCase(), getLanguagesUseCase(), getPatientDemographicsUseCase(), updatePatientUseCase(), navigator, environment, componentActivity);
    }

    /**
     * Same pattern with four use cases, so four repository and API provisions per call; unlike the
     * account factory, no environment is passed.
     */
    @Override
    public Function0<DemographicsViewModel> getDemographicsViewModelFactory() {
      return MyAccountUiModule_ProvideDemographicsViewModelFactoryFactory.provideDemographicsViewModelFactory(myAccountUiModule, getPatientDemographicsUseCase(), updatePatientUseCase(), getLanguagesUseCase(), getPatientProfileUseCase(), navigator, componentActivity);
    }

    /**
     * Needs only the legal information use case, so one repository and one API provision per call.
     */
    @Override
    public Function0<LegalViewModel> getLegalViewModelFactory() {
      return MyAccountUiModule_ProvideLegalViewModelFactoryFactory.provideLegalViewModelFactory(myAccountUiModule, getLegalInformationUseCase(), navigator, componentActivity);
    }
  }
}
