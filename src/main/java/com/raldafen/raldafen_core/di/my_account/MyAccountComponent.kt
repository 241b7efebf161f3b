/*
 * Declares the graph for the account screens. Its factory takes the Retrofit builder, application,
 * activity, navigator, session and environment, and the four modules turn these into the API,
 * repository, use cases and three view model factory lambdas.
 */
package com.raldafen.raldafen_core.di.my_account

import android.app.Application
import androidx.activity.ComponentActivity
import com.raldafen.core_models.sdk.MdlEnvironment
import com.raldafen.core_models.session.MdlSession
import com.raldafen.raldafen_core.di.core.SharedPreferencesModule
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.my_account.ui.screen.accountinfo.viewmodel.MyAccountViewModel
import com.raldafen.my_account.ui.screen.demographics.viewmodel.DemographicsViewModel
import com.raldafen.my_account.ui.screen.legal.viewmodel.LegalViewModel
import dagger.BindsInstance
import dagger.Component
import retrofit2.Retrofit

@Component(
    modules = [
        MyAccountUiModule::class,
        MyAccountDomainModule::class,
        MyAccountDataModule::class,
        SharedPreferencesModule::class,
    ],
)
interface MyAccountComponent {

    /**
     * Each exposed property is a lambda, so its view model is produced only when it is invoked,
     * not when the component is created.
     */
    val myAccountViewModelFactory: () -> MyAccountViewModel

    val demographicsViewModelFactory: () -> DemographicsViewModel

    val legalViewModelFactory: () -> LegalViewModel

    @Component.Factory
    interface Factory {
        /**
         * Every argument becomes a binding available to the listed modules; the MdlSession passed
         * here is the one MyAccountDataModule hands to the repository.
         */
        fun create(
            @BindsInstance retrofitBuilder: Retrofit.Builder,
            @BindsInstance application: Application,
            @BindsInstance componentActivity: ComponentActivity,
            @BindsInstance navigator: MdlNavigator,
            @BindsInstance session: MdlSession,
            @BindsInstance environment: MdlEnvironment,
        ): MyAccountComponent
    }
}
