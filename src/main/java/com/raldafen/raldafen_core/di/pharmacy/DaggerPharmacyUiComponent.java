/*
 * Builds the pharmacy UI component. factory() returns a Factory whose create checks the Retrofit
 * builder, session manager and activity for null, then constructs fresh PharmacyUiModule,
 * PharmacyDomainModule and PharmacyDataModule objects and stores them with those arguments. The
 * component resolves its graph through chained private methods: the Retrofit builder becomes a
 * PharmacyApi, the API plus the session manager become a PharmacyRepository, and the repository
 * feeds each of four use cases. Those use cases, together with the activity, produce the
 * PharmacyViewModel factory. No value is cached, so each getPharmacyViewModelFactory call walks
 * the whole chain again.
 */
package com.raldafen.raldafen_core.di.pharmacy;

import androidx.activity.ComponentActivity;

import com.raldafen.core_models.session.SessionManager;
import com.raldafen.pharmacy.data.api.PharmacyApi;
import com.raldafen.pharmacy.domain.repository.PharmacyRepository;
import com.raldafen.pharmacy.domain.usecase.GetPatientInfoUseCase;
import com.raldafen.pharmacy.domain.usecase.GetPharmacyUseCase;
import com.raldafen.pharmacy.domain.usecase.PharmacySearchUseCase;
import com.raldafen.pharmacy.domain.usecase.PharmacyUpdateUseCase;
import com.raldafen.pharmacy.ui.screen.PharmacyViewModel;

import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

import retrofit2.Retrofit;

public final class DaggerPharmacyUiComponent {
  private DaggerPharmacyUiComponent() {
  }

  public static PharmacyUiComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PharmacyUiComponent.Factory {
    @Override
    public PharmacyUiComponent create(Retrofit.Builder retrofitBuilder, SessionManager sessionManager,
        ComponentActivity activity) {
      // These checks make a missing argument throw when the component is created, rather than
      // later when a provider method first uses it.
      Preconditions.checkNotNull(retrofitBuilder);
      Preconditions.checkNotNull(sessionManager);
      Preconditions.checkNotNull(activity);
      // Each create call makes new module instances, so module objects are not shared between
      // components.
      return new PharmacyUiComponentImpl(new PharmacyUiModule(), new PharmacyDomainModule(), new PharmacyDataModule(), retrofitBuilder, sessionManager, activity);
    }
  }

  private static final class PharmacyUiComponentImpl implements PharmacyUiComponent {
    private final PharmacyUiComponentImpl pharmacyUiComponentImpl = this;

    private final PharmacyUiModule pharmacyUiModule;

    private final ComponentActivity componentActivity;

    private final PharmacyDomainModule pharmacyDomainModule;

    private final PharmacyDataModule pharmacyDataModule;

    private final Retrofit.Builder retrofitBuilder;

    private final SessionManager sessionManager;

    private PharmacyUiComponentImpl(PharmacyUiModule pharmacyUiModule,
        PharmacyDomainModule pharmacyDomainModule, PharmacyDataModule pharmacyDataModule,
        Retrofit.Builder retrofitBuilderParam, SessionManager sessionManagerParam,
        ComponentActivity componentActivityParam) {
      this.pharmacyUiModule = pharmacyUiModule;
      this.componentActivity = componentActivityParam;
      this.pharmacyDomainModule = pharmacyDomainModule;
      this.pharmacyDataModule = pharmacyDataModule;
      this.retrofitBuilder = retrofitBuilderParam;
      this.sessionManager = sessionManagerParam;
    }

    private PharmacyApi pharmacyApi() {
      return PharmacyDataModule_ProvidePharmacyApiFactory.providePharmacyApi(pharmacyDataModule, retrofitBuilder);
    }

    /**
     * Called once per use case, so a single getPharmacyViewModelFactory call invokes the module's
     * providePharmacyRepository and providePharmacyApi four times each. Whether those calls return
     * shared objects is decided by the data module.
     */
    private PharmacyRepository pharmacyRepository() {
      return PharmacyDataModule_ProvidePharmacyRepositoryFactory.providePharmacyRepository(pharmacyDataModule, pharmacyApi(), sessionManager);
    }

    private GetPharmacyUseCase getPharmacyUseCase() {
      return PharmacyDomainModule_ProvidePharmacyUseCaseFactory.providePharmacyUseCase(pharmacyDomainModule, pharmacyRepository());
    }

    private GetPatientInfoUseCase getPatientInfoUseCase() {
      return PharmacyDomainModule_ProvidePatientInfoUseCaseFactory.providePatientInfoUseCase(pharmacyDomainModule, pharmacyRepository());
    }

    private PharmacySearchUseCase pharmacySearchUseCase() {
      return PharmacyDomainModule_ProvidePharmacySearchUseCaseFactory.providePharmacySearchUseCase(pharmacyDomainModule, pharmacyRepository());
    }

    private PharmacyUpdateUseCase pharmacyUpdateUseCase() {
      return PharmacyDomainModule_ProvidePharmacyUpdateUseCaseFactory.providePharmacyUpdateUseCase(pharmacyDomainModule, pharmacyRepository());
    }

    @Override
    public Function0<PharmacyViewModel> getPharmacyViewModelFactory() {
      // Arguments follow the UI module's parameter order: the activity first, then the
      // get-pharmacy, patient-info, search and update use cases.
      return PharmacyUiModule_ProvidePharmacyViewModelFactoryFactory.providePharmacyViewModelFactory(pharmacyUiModule, componentActivity, getPharmacyUseCase(), getPatientInfoUseCase(), pharmacySearchUseCase(), pharmacyUpdateUseCase());
    }
  }
}
