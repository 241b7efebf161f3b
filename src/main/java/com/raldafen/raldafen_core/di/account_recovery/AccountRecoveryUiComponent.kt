/*
 * Assembles the account recovery graph for one activity: the factory takes seven outside objects
 * as bound instances, the four listed modules turn them into a repository, use cases and view
 * model factories, and callers read the three lambda properties to get view models. Nothing is
 * scoped, so each use case and repository is built again for every view model factory the
 * component hands out.
 */
package com.raldafen.raldafen_core.di.account_recovery

import android.app.Application
import androidx.activity.ComponentActivity
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.core_models.sdk.MdlConstants
import com.raldafen.core_models.sdk.MdlEnvironment
import com.raldafen.feature_account_recovery.ui.viewmodel.AccountRecoveryViewModel
import com.raldafen.feature_account_recovery.ui.viewmodel.ChangePasswordViewModel
import com.raldafen.feature_account_recovery.ui.viewmodel.PasswordRecoveryViewModel
import com.raldafen.raldafen_core.di.core.SharedPreferencesModule
import com.raldafen.mdliveui.nav.MdlNavigator
import dagger.BindsInstance
import dagger.Component
import retrofit2.Retrofit

@Component(
    modules = [AccountRecoveryUiModule::class, AccountRecoveryDomainModule::class, AccountRecoveryDataModule::class, SharedPreferencesModule::class],
)
interface AccountRecoveryUiComponent {

    /**
     * create needs all seven instances, because the modules depend on them; the Retrofit builder
     * feeds the data module, while the activity, navigator, environment and tracker feed the UI
     * module.
     */
    @Component.Factory
    interface Factory{
        fun create(
            @BindsInstance retrofitBuilder: Retrofit.Builder,
            @BindsInstance application: Application,
            @BindsInstance componentActivity: ComponentActivity,
            @BindsInstance navigator: MdlNavigator,
            @BindsInstance environment: MdlEnvironment,
            @BindsInstance constants: MdlConstants,
            @BindsInstance analyticsTracker: AnalyticsEventTracker,
        ): AccountRecoveryUiComponent
    }

    /**
     * Call with the username first and the token second, matching the order of the lambda
     * parameters in the UI module.
     */
    val changePasswordViewModelFactory: (String, String) -> ChangePasswordViewModel

    val accountRecoveryViewModelFactory: () -> AccountRecoveryViewModel

    val passwordRecoveryViewModelFactory: () -> PasswordRecoveryViewModel

}
