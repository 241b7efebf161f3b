/*
 * Defines the Dagger component for the debug screens. It is built from an Application and a
 * feature-flag map, combines four modules, and exposes lambdas that create the two debug view
 * models.
 */
package com.raldafen.raldafen_core.di.debug

import android.app.Application

import com.raldafen.core_models.sdk.MdlConstants
import com.raldafen.feature_debug.ui.DebugViewModel
import com.raldafen.feature_debug.ui.screen.featureflags.FeatureFlagViewModel
import com.raldafen.raldafen_core.di.core.SharedPreferencesModule

import dagger.BindsInstance
import dagger.Component

import javax.inject.Named

@Component(
    modules = [
        DebugDataModule::class,
        DebugModule::class,
        SharedPreferencesModule::class,
        FeatureFlagUsecaseModule::class
    ]
)
interface DebugComponent {

    fun getDebugViewModelFactory(): () -> DebugViewModel

    fun getFeatureFlagViewModelFactory(): () -> FeatureFlagViewModel

    @Component.Factory
    interface Factory {
        /**
         * Both arguments become bindings in the graph. The map is bound under the "FEATURE_FLAGS"
         * name, which FeatureFlagUsecaseModule requests, so the two names must stay identical for
         * the graph to compile.
         */
        fun create(
            @BindsInstance application: Application,
            @BindsInstance @Named("FEATURE_FLAGS") featureFlags: Map<MdlConstants.FeatureFlag, Boolean>,
        ): DebugComponent
    }
}
