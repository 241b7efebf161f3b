/*
 * Dagger component for the debug feature, created through its Factory with a Context and a named
 * feature flag map bound as instances. It exposes no-argument lambdas that build the debug and
 * feature flag view models from the repository the modules provide.
 */
package com.raldafen.feature_debug.ui.di

import android.content.Context

import com.raldafen.feature_debug.data.di.AppResourceDataModule
import com.raldafen.feature_debug.data.di.DebugDataModule
import com.raldafen.feature_debug.ui.DebugViewModel
import com.raldafen.feature_debug.ui.screen.featureflags.FeatureFlagViewModel

import dagger.BindsInstance
import dagger.Component

import javax.inject.Named

@Component(modules = [DebugDataModule::class, DebugModule::class, AppResourceDataModule::class])
interface DebugComponent {
    val debugViewModelFactory : () -> DebugViewModel
    val featureFlagViewModelFactory : () -> FeatureFlagViewModel

    @Component.Factory
    interface Factory {
        /**
         * Both arguments are required, and the Context is what AppResourceDataModule uses to open
         * the shared preferences.
         */
        fun create(
            @BindsInstance
            context: Context,
            @BindsInstance
            @Named("FEATURE_FLAGS")
            featureFlags: Map<String, Boolean>,
        ): DebugComponent
    }
}
