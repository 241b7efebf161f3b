/*
 * Builds DemographicsViewModel instances for the AndroidX saved-state factory machinery. The five
 * collaborators given to the constructor are kept and handed to each view model that create
 * returns.
 */
package com.raldafen.my_account.ui.screen.demographics.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.my_account.domain.usecase.GetLanguagesUseCase
import com.raldafen.my_account.domain.usecase.GetPatientDemographicsUseCase
import com.raldafen.my_account.domain.usecase.GetPatientProfileUseCase
import com.raldafen.my_account.domain.usecase.UpdatePatientUseCase

/**
 * owner and defaultArgs go only to the base factory, which supplies the SavedStateHandle. The
 * other five parameters are stored for create.
 */
class DemographicsViewModelCompanionProvideFactoryClosure internal constructor(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    private val navigator: MdlNavigator,
    private val getPatientProfileUseCase: GetPatientProfileUseCase,
    private val getPatientDemographicsUseCase: GetPatientDemographicsUseCase,
    private val updatePatientUseCase: UpdatePatientUseCase,
    private val getLanguagesUseCase: GetLanguagesUseCase
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * key, modelClass and handle are not read, so each call builds a new DemographicsViewModel
     * whatever class was asked for. The unchecked cast to T is what the suppression covers.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        return DemographicsViewModel(
            navigator,
            getPatientProfileUseCase,
            getPatientDemographicsUseCase,
            updatePatientUseCase,
            getLanguagesUseCase
        ) as T
    }
}
