/*
 * Supplies a Function0 that creates LabImagingHistoryViewModel, built by LabsUiModule from the
 * activity and five use cases: logged-in patient profile, lab history, patient document, system
 * settings and cancel lab. The instance form takes each input from its own Provider; the static
 * form, which the labs component calls, takes ready values. Providers are consulted only while
 * get() runs, and the module receives plain values, not Providers.
 */
package com.raldafen.raldafen_core.di.labs;

import androidx.activity.ComponentActivity;

import com.raldafen.feature_dashboard.domain.usecase.GetLoggedInPatientProfileUseCase;
import com.raldafen.feature_dashboard.domain.usecase.GetPatientDocumentUseCase;
import com.raldafen.feature_labs.domain.usecase.CancelLabUseCase;
import com.raldafen.feature_labs.domain.usecase.LabHistoryUseCase;
import com.raldafen.feature_labs.domain.usecase.SystemSettingsUseCase;
import com.raldafen.feature_labs.ui.screens.LabImagingHistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class LabsUiModule_ProvideDashboardViewModelFactoryFactory implements Factory<Function0<LabImagingHistoryViewModel>> {
  private final LabsUiModule module;

  /**
   * All seven inputs are held as Providers, so nothing is resolved until get() runs.
   */
  private final Provider<ComponentActivity> activityProvider;

  private final Provider<GetLoggedInPatientProfileUseCase> getLoggedInPatientProfileUseCaseProvider;

  private final Provider<LabHistoryUseCase> labHistoryUseCaseProvider;

  private final Provider<GetPatientDocumentUseCase> getPatientDocumentUseCaseProvider;

  private final Provider<SystemSettingsUseCase> systemSettingsUseCaseProvider;

  private final Provider<CancelLabUseCase> cancelLabUseCaseProvider;

  public LabsUiModule_ProvideDashboardViewModelFactoryFactory(LabsUiModule module,
      Provider<ComponentActivity> activityProvider,
      Provider<GetLoggedInPatientProfileUseCase> getLoggedInPatientProfileUseCaseProvider,
      Provider<LabHistoryUseCase> labHistoryUseCaseProvider,
      Provider<GetPatientDocumentUseCase> getPatientDocumentUseCaseProvider,
      Provider<SystemSettingsUseCase> systemSettingsUseCaseProvider,
      Provider<CancelLabUseCase> cancelLabUseCaseProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.getLoggedInPatientProfileUseCaseProvider = getLoggedInPatientProfileUseCaseProvider;
    this.labHistoryUseCaseProvider = labHistoryUseCaseProvider;
    this.getPatientDocumentUseCaseProvider = getPatientDocumentUseCaseProvider;
    this.systemSettingsUseCaseProvider = systemSettingsUseCaseProvider;
    this.cancelLabUseCaseProvider = cancelLabUseCaseProvider;
  }

  /**
   * Resolves each Provider once, in parameter order from activity to cancel use case, then hands
   * the values to the static method. A second get() resolves all of them again.
   */
  @Override
  public Function0<LabImagingHistoryViewModel> get() {
    return provideDashboardViewModelFactory(module, activityProvider.get(), getLoggedInPatientProfileUseCaseProvider.get(), labHistoryUseCaseProvider.get(), getPatientDocumentUseCaseProvider.get(), systemSettingsUseCaseProvider.get(), cancelLabUseCaseProvider.get());
  }

  /**
   * Only wraps the arguments in a new factory; no Provider is called here.
   */
  public static LabsUiModule_ProvideDashboardViewModelFactoryFactory create(LabsUiModule module,
      Provider<ComponentActivity> activityProvider,
      Provider<GetLoggedInPatientProfileUseCase> getLoggedInPatientProfileUseCaseProvider,
      Provider<LabHistoryUseCase> labHistoryUseCaseProvider,
      Provider<GetPatientDocumentUseCase> getPatientDocumentUseCaseProvider,
      Provider<SystemSettingsUseCase> systemSettingsUseCaseProvider,
      Provider<CancelLabUseCase> cancelLabUseCaseProvider) {
    return new LabsUiModule_ProvideDashboardViewModelFactoryFactory(module, activityProvider, getLoggedInPatientProfileUseCaseProvider, labHistoryUseCaseProvider, getPatientDocumentUseCaseProvider, systemSettingsUseCaseProvider, cancelLabUseCaseProvider);
  }

  /**
   * Static path without Providers; the component calls it with values it has just built.
   */
  public static Function0<LabImagingHistoryViewModel> provideDashboardViewModelFactory(
      LabsUiModule instance, ComponentActivity activity,
      GetLoggedInPatientProfileUseCase getLoggedInPatientProfileUseCase,
      LabHistoryUseCase labHistoryUseCase,
      GetPatientDocumentUseCase getPatientDocumentUseCase,
      SystemSettingsUseCase systemSettingsUseCase, CancelLabUseCase cancelLabUseCase) {
    // Throws NullPointerException if the module's method returns null, so callers receive a
    // function they can invoke without a null check.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardViewModelFactory(activity, getLoggedInPatientProfileUseCase, labHistoryUseCase, getPatientDocumentUseCase, systemSettingsUseCase, cancelLabUseCase));
  }
}
