/*
 * Hands the home component a lambda that obtains the dashboard view model for the bound activity.
 * The nine use cases are built when the provider runs and are captured by the lambda, while the
 * view model itself is fetched or created only when the lambda is invoked.
 */
package com.raldafen.raldafen_core.di.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import com.raldafen.domain.usecase.GetActivePatientProfileUseCase
import com.raldafen.domain.usecase.GetAppointmentServicesUseCase
import com.raldafen.domain.usecase.GetCareTeamUseCase
import com.raldafen.domain.usecase.GetLoggedInPatientProfileUseCase
import com.raldafen.domain.usecase.GetPatientDocumentUseCase
import com.raldafen.domain.usecase.GetPromotedServicesUseCase
import com.raldafen.domain.usecase.GetRemindersUseCase
import com.raldafen.domain.usecase.GetStatesListUseCase
import com.raldafen.domain.usecase.GetTasksUseCase
import com.raldafen.feature_dashboard.ui.dashboard.DashboardViewModel

import dagger.Module
import dagger.Provides

@Module
class HomeUiModule {


    /**
     * The activity serves both as the ViewModelStoreOwner for the provider and as the first
     * argument to provideFactory.
     */
    @Provides
    fun provideDashboardViewModelFactory(
        activity: ComponentActivity,
        getActivePatientProfileUseCase: GetActivePatientProfileUseCase,
        getLoggedInPatientProfileUseCase: GetLoggedInPatientProfileUseCase,
        getCareTeamUseCase: GetCareTeamUseCase,
        getAppointmentServicesUseCase: GetAppointmentServicesUseCase,
        getPromotedServicesUseCase: GetPromotedServicesUseCase,
        getRemindersUseCase: GetRemindersUseCase,
        getTasksUseCase: GetTasksUseCase,
        getPatientDocumentUseCase: GetPatientDocumentUseCase,
        getStatesListUseCase: GetStatesListUseCase
    ): () -> DashboardViewModel {
        // ViewModelProvider returns any DashboardViewModel already held in the activity's
        // ViewModelStore and consults the factory only when none exists, so on later calls, or
        // from a graph built for a recreated activity, these captured use cases go unused and the
        // earlier view model keeps its own; arguments are named, so their order need not follow
        // provideFactory's parameter list.
        return {
            // The second factory parameter keeps its default value
            ViewModelProvider(
                activity,
                DashboardViewModel.provideFactory(
                        activity,
                        getPromotedServicesUseCase = getPromotedServicesUseCase,
                        getRemindersUseCase = getRemindersUseCase,
                        getActivePatientProfileUseCase = getActivePatientProfileUseCase,
                        getLoggedInPatientProfileUseCase = getLoggedInPatientProfileUseCase,
                        getCareTeamUseCase = getCareTeamUseCase,
                        getTasksUseCase = getTasksUseCase,
                        getAppointmentServicesUseCase = getAppointmentServicesUseCase,
                        getPatientDocumentUseCase = getPatientDocumentUseCase,
                        getStatesListUseCase = getStatesListUseCase
                    )
            )[DashboardViewModel::class.java]
        }
    }



}
