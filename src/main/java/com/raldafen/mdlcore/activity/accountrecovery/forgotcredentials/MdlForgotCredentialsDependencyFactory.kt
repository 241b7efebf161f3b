/*
 * Builds the Dagger component that injects MdlForgotCredentialsActivity. The module is created
 * from the activity, and its base type parameters bind the launch delegate, event delegate, view,
 * mediator and controller for this screen. It also reads two named values from the launching
 * Intent.
 */
package com.raldafen.mdlcore.activity.accountrecovery.forgotcredentials

import android.content.Intent
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

object MdlForgotCredentialsDependencyFactory {

    @Singleton
    @dagger.Component(modules = arrayOf(
            MdlForgotCredentialsDependencyFactory.Module::class
    ))
    interface Component : MdlRodeoDependencyFactory.Component<MdlForgotCredentialsActivity> {

    }

    @dagger.Module
    class Module : MdlRodeoDependencyFactory.Module<MdlForgotCredentialsActivity
            , MdlRodeoLaunchDelegate
            , MdlForgotCredentialsEventDelegate
            , MdlForgotCredentialsView
            , MdlForgotCredentialsMediator
            , MdlForgotCredentialsController
            > {

        @Suppress("unused")
        constructor(pActivity: MdlForgotCredentialsActivity) : super(pActivity)

        // If the USERNAME extra is absent, this falls back to an empty string.
        @Provides
        @Named("USERNAME")
        fun provideDefaultUsername(pIntent: Intent): String = pIntent.getStringExtra("USERNAME") ?: ""

        // If the IS_USERNAME extra is absent, this defaults to true.
        @Provides
        @Named("IS_USERNAME")
        fun provideIsUsername(pIntent: Intent): Boolean = pIntent.getBooleanExtra("IS_USERNAME", true)
    }

    fun inject(pActivity: MdlForgotCredentialsActivity) = buildDaggerComponent(pActivity).inject(pActivity)

    @JvmStatic
    fun buildDaggerComponent(pActivity: MdlForgotCredentialsActivity): Component {
        // The builder takes a module that holds the given activity, which supplies the bindings
        // above.
        return DaggerMdlForgotCredentialsDependencyFactory_Component
                .builder()
                .module(MdlForgotCredentialsDependencyFactory.Module(pActivity))
                .build()
    }
}
