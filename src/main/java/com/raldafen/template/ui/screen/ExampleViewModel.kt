/*
 * A view model that holds the template's example use case. Its companion builds the factory that
 * passes the use case in, since the default creation of a view model cannot supply constructor
 * arguments.
 */
package com.raldafen.template.ui.screen

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.raldafen.template.domain.usecase.GetExampleUseCase

/**
 * View model of the feature template's screen; [TemplateUiModule][com.raldafen.raldafen_core.di.template.TemplateUiModule]
 * builds it through [provideFactory] with the template's use case.
 */
class ExampleViewModel(
    private val exampleUseCase: GetExampleUseCase,
) : ViewModel() {

    companion object {
        /**
         * The returned factory ignores key, modelClass and the SavedStateHandle: whatever class is
         * asked for, it builds a new ExampleViewModel around the same exampleUseCase.
         */
        fun provideFactory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            exampleUseCase: GetExampleUseCase,
        ): AbstractSavedStateViewModelFactory =
            object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                // The unchecked cast lets the one concrete ExampleViewModel stand for the generic
                // T that the framework asks for.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle,
                ): T = ExampleViewModel(exampleUseCase) as T
            }
    }
}
