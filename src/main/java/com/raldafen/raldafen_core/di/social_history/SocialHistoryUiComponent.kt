package com.raldafen.raldafen_core.di.social_history

import androidx.activity.ComponentActivity
import com.raldafen.core_models.session.SessionManager
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.social_history.ui.screen.SocialHistoryViewModel
import dagger.BindsInstance
import dagger.Component
import retrofit2.Retrofit

/**
 * Dagger component for the Social History screen.
 *
 * The caller passes the Retrofit builder, session manager, activity and navigator
 * as @BindsInstance; the component wires UI, domain and data modules together.
 */
@Component(
    modules = [
        SocialHistoryUiModule::class,
        SocialHistoryDomainModule::class,
        SocialHistoryDataModule::class,
    ]
)
interface SocialHistoryUiComponent {
    /**
     * This returns a lambda, not a view model. Calling it resolves the view model through
     * ViewModelProvider on the bound activity.
     */
    fun getSocialHistoryViewModelFactory(): () -> SocialHistoryViewModel

    @Component.Factory
    interface Factory {
        /**
         * All four bound instances must be passed here, because the modules take them from the
         * graph and no module provides them.
         */
        fun create(
            @BindsInstance retrofitBuilder: Retrofit.Builder,
            @BindsInstance sessionManager: SessionManager,
            @BindsInstance componentActivity: ComponentActivity,
            @BindsInstance navigator: MdlNavigator,
        ): SocialHistoryUiComponent
    }
}
