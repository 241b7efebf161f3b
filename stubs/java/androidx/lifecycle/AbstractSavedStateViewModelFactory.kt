/*
 * Shim of lifecycle-viewmodel-savedstate's AbstractSavedStateViewModelFactory, written from the
 * app's view model factories (the Compose modules' provideFactory). The registry here serves
 * lifecycle-viewmodel-savedstate only up to 2.7.0, whose factory calls ViewModel.setTagIfAbsent,
 * which the lifecycle-viewmodel 2.8.3 that Compose UI 1.7.6 needs no longer has. Each view model
 * gets a SavedStateHandle that holds the factory's default arguments.
 */
package androidx.lifecycle

import android.os.Bundle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.savedstate.SavedStateRegistryOwner

abstract class AbstractSavedStateViewModelFactory(
    @Suppress("UNUSED_PARAMETER") owner: SavedStateRegistryOwner,
    private val defaultArgs: Bundle?
) : ViewModelProvider.Factory {

    protected abstract fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T

    @Suppress("DEPRECATION")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = create(
        extras[ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY] ?: modelClass.name,
        modelClass,
        SavedStateHandle(defaultArgs?.keySet()?.associateWith { defaultArgs.get(it) }.orEmpty())
    )
}
