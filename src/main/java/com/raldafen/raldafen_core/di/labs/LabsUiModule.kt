/*
 * Supplies the lab imaging history screen with a lambda that asks the activity's ViewModelProvider
 * for the view model, passing a factory built from five injected use cases. The use cases are
 * resolved when this provider runs, not each time the lambda is invoked.
 */
package com.raldafen.raldafen_core.di.labs

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.raldafen.feature_dashboard.domain.usecase.GetLoggedInPatientProfileUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetPatientDocumentUseCase
import com.raldafen.feature_labs.domain.usecase.CancelLabUseCase
import com.raldafen.feature_labs.domain.usecase.LabHistoryUseCase
import com.raldafen.feature_labs.domain.usecase.SystemSettingsUseCase
import com.raldafen.feature_labs.ui.screens.LabImagingHistoryViewModel
import dagger.Module
import dagger.Provides

@Module
class LabsUiModule {

    // Resolves the view model scoped to the activity each time the factory is invoked.
    @Provides
    fun provideDashboardViewModelFactory(
        activity: ComponentActivity,
        getLoggedInPatientProfileUseCase: GetLoggedInPatientProfileUseCase,
        labHistoryUseCase: LabHistoryUseCase,
        getPatientDocumentUseCase: GetPatientDocumentUseCase,
        systemSettingsUseCase: SystemSettingsUseCase,
        cancelLabUseCase: CancelLabUseCase,
    ): () -> LabImagingHistoryViewModel {
        return {
            // If the activity's store already holds a LabImagingHistoryViewModel, that instance is
            // returned and the factory built here goes unused. Calling the lambda twice therefore
            // yields the same object, and the captured use cases only matter for the first
            // creation.
            ViewModelProvider(
                activity,
                LabImagingHistoryViewModel.provideFactory(
                    owner = activity,
                    getLoggedInPatientProfile = getLoggedInPatientProfileUseCase,
                    labHistoryUseCase = labHistoryUseCase,
                    getDocumentUseCase = getPatientDocumentUseCase,
                    systemSettingsUseCase = systemSettingsUseCase,
                    cancelLabUseCase = cancelLabUseCase,
                ),
            )[LabImagingHistoryViewModel::class.java]
        }
    }
}
