/*
 * Dagger module that exposes a lambda, which fetches ExampleViewModel from the activity's
 * ViewModelProvider using a factory built with the use case.
 */
package com.raldafen.raldafen_core.di.template

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.raldafen.template.domain.usecase.GetExampleUseCase
import com.raldafen.template.ui.screen.ExampleViewModel
import dagger.Module
import dagger.Provides

@Module
class TemplateUiModule {

    /**
     * Each call of the lambda asks the provider, which returns the activity's stored instance if
     * one exists. Repeated calls therefore share one view model, and the captured use case is used
     * only on first creation.
     */
    @Provides
    fun providePharmacyViewModelFactory(
        activity: ComponentActivity,
        exampleUseCase: GetExampleUseCase,
    ): () -> ExampleViewModel = {
        ViewModelProvider(
            activity,
            ExampleViewModel.provideFactory(
                owner = activity,
                exampleUseCase = exampleUseCase,
            )
        )
            .get(ExampleViewModel::class.java)
    }
}
