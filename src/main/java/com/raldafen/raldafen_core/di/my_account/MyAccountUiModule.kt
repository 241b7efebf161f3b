/*
 * Supplies three account screens with a no-argument function that returns a ViewModel held by the
 * injected ComponentActivity. Dagger resolves the use cases, navigator and environment when it
 * provides each function, and the lambda captures them. The ViewModel is only looked up or built
 * when the function is called. The ComponentActivity must already be bound in the graph that
 * installs this module.
 */
package com.raldafen.raldafen_core.di.my_account

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import com.raldafen.core_models.sdk.MdlEnvironment
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.my_account.domain.usecase.GetLanguagesUseCase
import com.raldafen.my_account.domain.usecase.GetLegalInformationUseCase
import com.raldafen.my_account.domain.usecase.GetPatientDemographicsUseCase
import com.raldafen.my_account.domain.usecase.GetPatientProfileUseCase
import com.raldafen.my_account.domain.usecase.GetStatesUseCase
import com.raldafen.my_account.domain.usecase.UpdatePatientUseCase
import com.raldafen.my_account.ui.screen.accountinfo.viewmodel.MyAccountViewModel
import com.raldafen.my_account.ui.screen.demographics.viewmodel.DemographicsViewModel
import com.raldafen.my_account.ui.screen.legal.viewmodel.LegalViewModel

import dagger.Module
import dagger.Provides

/**
 * The module has no scope annotation, so each injection point gets a new lambda, but all of them
 * resolve to the ViewModel instances stored in the activity.
 */
@Module
class MyAccountUiModule {
    /**
     * Each call asks the activity's ViewModelStore for MyAccountViewModel, and only the first call
     * per activity runs the factory. Later calls return the stored instance, so the use cases
     * captured by a later lambda are not used.
     */
    @Provides
    fun provideMyAccountViewModelFactory(
        getPatientProfileUseCase: GetPatientProfileUseCase,
        getStatesUseCase: GetStatesUseCase,
        getLanguagesUseCase: GetLanguagesUseCase,
        getPatientDemographicsUseCase: GetPatientDemographicsUseCase,
        updatePatientUseCase: UpdatePatientUseCase,
        navigator: MdlNavigator,
        environment: MdlEnvironment,
        componentActivity: ComponentActivity,
    ): () -> MyAccountViewModel = {
        ViewModelProvider(
            componentActivity,
            MyAccountViewModel.provideFactory(
                componentActivity,
                getPatientProfileUseCase = getPatientProfileUseCase,
                getStates = getStatesUseCase,
                getLanguages = getLanguagesUseCase,
                getPatientDemographics = getPatientDemographicsUseCase,
                updatePatientUseCase = updatePatientUseCase,
                navigator = navigator,
                environment = environment,
            )
        ).get(MyAccountViewModel::class.java)
    }

    /**
     * Same lookup as above, but the arguments are positional, so their order must match
     * LegalViewModel.provideFactory.
     */
    @Provides
    fun provideLegalViewModelFactory(
        getLegalInformationUseCase: GetLegalInformationUseCase,
        navigator: MdlNavigator,
        componentActivity: ComponentActivity,
    ): () -> LegalViewModel = {
        ViewModelProvider(
            componentActivity,
            LegalViewModel.provideFactory(
                getLegalInformationUseCase,
                navigator,
                componentActivity,
            )
        ).get(LegalViewModel::class.java)
    }

    /**
     * Shares four use cases with the account screen but takes no MdlEnvironment. Because the store
     * is keyed by class, this ViewModel is kept as its own instance next to MyAccountViewModel.
     */
    @Provides
    fun provideDemographicsViewModelFactory(
        getPatientDemographicsUseCase: GetPatientDemographicsUseCase,
        updatePatientUseCase: UpdatePatientUseCase,
        getLanguagesUseCase: GetLanguagesUseCase,
        getPatientProfileUseCase: GetPatientProfileUseCase,
        navigator: MdlNavigator,
        componentActivity: ComponentActivity,
    ): () -> DemographicsViewModel = {
        ViewModelProvider(
            componentActivity,
            DemographicsViewModel.provideFactory(
                componentActivity,
                getPatientDemographics = getPatientDemographicsUseCase,
                updatePatientUseCase = updatePatientUseCase,
                getLanguagesUseCase = getLanguagesUseCase,
                getPatientProfileUseCase = getPatientProfileUseCase,
                navigator = navigator,
            )
        ).get(DemographicsViewModel::class.java)
    }
}
