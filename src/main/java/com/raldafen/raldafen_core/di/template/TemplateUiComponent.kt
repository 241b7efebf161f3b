/*
 * Dagger component that joins the UI, domain and data modules. Callers create it through Factory,
 * passing a Retrofit builder and the activity, then ask it for a function that yields
 * ExampleViewModel.
 */
package com.raldafen.raldafen_core.di.template

import androidx.activity.ComponentActivity
import com.raldafen.template.ui.screen.ExampleViewModel
import dagger.BindsInstance
import dagger.Component
import retrofit2.Retrofit

@Component(
    modules = [
        TemplateUiModule::class,
        TemplateDomainModule::class,
        TemplateDataModule::class
    ]
)
interface TemplateUiComponent {
    fun getViewModelFactory(): () -> ExampleViewModel

    @Component.Factory
    interface Factory {
        /**
         * Both arguments become bindings available to every listed module; the activity feeds the
         * view model factory and the builder feeds the API.
         */
        fun create(
            @BindsInstance retrofitBuilder: Retrofit.Builder,
            @BindsInstance componentActivity: ComponentActivity,
        ): TemplateUiComponent
    }
}
