/*
 * Supplies a Kotlin Function0 that builds PharmacyViewModel instances by handing an activity and
 * four pharmacy use cases to PharmacyUiModule.providePharmacyViewModelFactory. The instance path
 * stores Dagger providers and resolves them on every get(). The static
 * providePharmacyViewModelFactory lets a caller that already holds the values skip the providers.
 * Both paths end in the same null check on the module's result.
 */
package com.raldafen.raldafen_core.di.pharmacy;

import androidx.activity.ComponentActivity;

import com.raldafen.pharmacy.domain.usecase.GetPatientInfoUseCase;
import com.raldafen.pharmacy.domain.usecase.GetPharmacyUseCase;
import com.raldafen.pharmacy.domain.usecase.PharmacySearchUseCase;
import com.raldafen.pharmacy.domain.usecase.PharmacyUpdateUseCase;
import com.raldafen.pharmacy.ui.screen.PharmacyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class PharmacyUiModule_ProvidePharmacyViewModelFactoryFactory implements Factory<Function0<PharmacyViewModel>> {
  /**
   * Module whose providePharmacyViewModelFactory builds the result; it is stored as given and only
   * read.
   */
  private final PharmacyUiModule module;

  private final Provider<ComponentActivity> activityProvider;

  private final Provider<GetPharmacyUseCase> pharmacyUseCaseProvider;

  private final Provider<GetPatientInfoUseCase> patientInfoUseCaseProvider;

  private final Provider<PharmacySearchUseCase> pharmacySearchUseCaseProvider;

  private final Provider<PharmacyUpdateUseCase> pharmacyUpdateUseCaseProvider;

  public PharmacyUiModule_ProvidePharmacyViewModelFactoryFactory(PharmacyUiModule module,
      Provider<ComponentActivity> activityProvider,
      Provider<GetPharmacyUseCase> pharmacyUseCaseProvider,
      Provider<GetPatientInfoUseCase> patientInfoUseCaseProvider,
      Provider<PharmacySearchUseCase> pharmacySearchUseCaseProvider,
      Provider<PharmacyUpdateUseCase> pharmacyUpdateUseCaseProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
    this.patientInfoUseCaseProvider = patientInfoUseCaseProvider;
    this.pharmacySearchUseCaseProvider = pharmacySearchUseCaseProvider;
    this.pharmacyUpdateUseCaseProvider = pharmacyUpdateUseCaseProvider;
  }

  /**
   * Each call asks all five providers for values, in the order activity, pharmacy, patient info,
   * search, update. It returns whatever the module builds, and nothing is cached here, so repeated
   * calls may return distinct functions.
   */
  @Override
  public Function0<PharmacyViewModel> get() {
    return providePharmacyViewModelFactory(module, activityProvider.get(), pharmacyUseCaseProvider.get(), patientInfoUseCaseProvider.get(), pharmacySearchUseCaseProvider.get(), pharmacyUpdateUseCaseProvider.get());
  }

  /**
   * Wraps the constructor and nothing else; the providers are not null-checked here, so a null
   * provider only fails once get() runs.
   */
  public static PharmacyUiModule_ProvidePharmacyViewModelFactoryFactory create(
      PharmacyUiModule module, Provider<ComponentActivity> activityProvider,
      Provider<GetPharmacyUseCase> pharmacyUseCaseProvider,
      Provider<GetPatientInfoUseCase> patientInfoUseCaseProvider,
      Provider<PharmacySearchUseCase> pharmacySearchUseCaseProvider,
      Provider<PharmacyUpdateUseCase> pharmacyUpdateUseCaseProvider) {
    return new PharmacyUiModule_ProvidePharmacyViewModelFactoryFactory(module, activityProvider, pharmacyUseCaseProvider, patientInfoUseCaseProvider, pharmacySearchUseCaseProvider, pharmacyUpdateUseCaseProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null.
   * Argument positions must match the module method's parameter order.
   */
  public static Function0<PharmacyViewModel> providePharmacyViewModelFactory(
      PharmacyUiModule instance, ComponentActivity activity, GetPharmacyUseCase gpuc,
      GetPatientInfoUseCase gpiuc, PharmacySearchUseCase psuc, PharmacyUpdateUseCase puuc) {
    return Preconditions.checkNotNullFromProvides(instance.providePharmacyViewModelFactory(activity, gpuc, gpiuc, psuc, puuc));
  }
}
