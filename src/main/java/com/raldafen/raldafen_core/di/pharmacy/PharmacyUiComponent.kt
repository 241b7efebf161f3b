/*
 * Joins the three pharmacy modules into one graph: data turns the builder and session into a
 * repository, domain wraps it in use cases, and UI produces the ViewModel factory.
 */
package com.raldafen.raldafen_core.di.pharmacy

import androidx.activity.ComponentActivity

import com.raldafen.core_models.session.SessionManager
import com.raldafen.pharmacy.ui.screen.PharmacyViewModel

import dagger.BindsInstance
import dagger.Component

import retrofit2.Retrofit

@Component(modules = [
    PharmacyUiModule::class,
    PharmacyDomainModule::class,
    PharmacyDataModule::class
])
interface PharmacyUiComponent {
    @Component.Factory
    interface Factory {
        /**
         * All three values must be passed here because the modules only consume them, never
         * provide them.
         */
        fun create(
            @BindsInstance retrofitBuilder: Retrofit.Builder,
            @BindsInstance sessionManager: SessionManager,
            @BindsInstance componentActivity: ComponentActivity
        ): PharmacyUiComponent
    }

    fun getPharmacyViewModelFactory(): () -> PharmacyViewModel
}
