/*
 * Provides the pharmacy screen's ViewModel as a deferred function bound to the activity's
 * ViewModelStore, with the four pharmacy use cases fed into its factory.
 */
package com.raldafen.raldafen_core.di.pharmacy

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import com.raldafen.pharmacy.domain.usecase.GetPatientInfoUseCase
import com.raldafen.pharmacy.domain.usecase.GetPharmacyUseCase
import com.raldafen.pharmacy.domain.usecase.PharmacySearchUseCase
import com.raldafen.pharmacy.domain.usecase.PharmacyUpdateUseCase
import com.raldafen.pharmacy.ui.screen.PharmacyViewModel

import dagger.Module
import dagger.Provides

@Module
class PharmacyUiModule {
    /**
     * Calling the returned lambda looks up PharmacyViewModel in the activity's store. The factory,
     * and the use cases it captured, are only used when no instance of that class exists yet, so
     * repeated calls within one activity return the same ViewModel.
     */
    @Provides
    fun providePharmacyViewModelFactory(
        activity: ComponentActivity,
        pharmacyUseCase: GetPharmacyUseCase,
        patientInfoUseCase: GetPatientInfoUseCase,
        pharmacySearchUseCase: PharmacySearchUseCase,
        pharmacyUpdateUseCase: PharmacyUpdateUseCase,
    ): () -> PharmacyViewModel = {
        ViewModelProvider(
            activity,
            PharmacyViewModel.provideFactory(
                activity,
                pharmacyUseCase = pharmacyUseCase,
                patientInfoUseCase = patientInfoUseCase,
                pharmacySearchUseCase = pharmacySearchUseCase,
                pharmacyUpdateUseCase = pharmacyUpdateUseCase
            )
        ).get(PharmacyViewModel::class.java)
    }
}
