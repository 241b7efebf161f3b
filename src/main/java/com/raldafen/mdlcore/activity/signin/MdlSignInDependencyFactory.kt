package com.raldafen.mdlcore.activity.signin

import android.app.Application
import android.content.Intent
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.util.ConnectivityHelper
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

/** Factory to build injector for Dependency Injection in Dagger 2. */
object MdlSignInDependencyFactory {
    /** Build and return Dependency injector for Sign In Activity.  */
    fun buildDaggerComponent(pSignInActivity: MdlSignInActivity): MdlSignInDependencyFactory.Component {
        // The module wraps the activity so the shared rodeo module can supply the delegate, view,
        // mediator and controller types listed on it.
        return DaggerMdlSignInDependencyFactory_Component.builder()
            .module(Module(pSignInActivity))
            .build()
    }

    /** Build dependencies and inject them into Sign In Activity. */
    fun inject(pSignInActivity: MdlSignInActivity) {
        // Injection runs on the component it just built, which is then dropped.
        buildDaggerComponent(pSignInActivity).inject(pSignInActivity)
    }

    /** Sign in activity dependency injector.  */
    @dagger.Component(modules = [Module::class])
    @Singleton
    interface Component : MdlRodeoDependencyFactory.Component<MdlSignInActivity>

    /** Module for sign in activity dependency injector.  */
    @dagger.Module
    class Module(pCoreActivity: MdlSignInActivity) : MdlRodeoDependencyFactory.Module<MdlSignInActivity, MdlRodeoLaunchDelegate, MdlSignInEventDelegate, MdlSignInView, MdlSignInMediator, MdlSignInController>(pCoreActivity) {
        /**
         * Provide Connectivity helper
         *
         * @param pApplication
         * @return
         */
        @Provides
        fun provideConnectivityHelper(pApplication: Application): ConnectivityHelper {
            // Built from the application rather than the activity, so it does not hold the
            // activity.
            return ConnectivityHelper(pApplication)
        }

        /**
         * Provides the default username sent with the launching intent.
         *
         * @param pIntent
         * @return default username used in MDLSignInActivity, or an empty string.
         */
        @Provides
        @Named("USERNAME")
        fun provideDefaultUsername(pIntent: Intent): String {
            // Missing extra falls back to an empty string, so consumers never receive null and
            // must treat empty as "no default".
            return pIntent.getStringExtra("USERNAME") ?: ""
        }

        /**
         * Provides the password sent with the launching intent.
         *
         * @param pIntent
         * @return the sent password, or an empty string.
         */
        @Provides
        @Named("PASSWORD")
        fun provideSentPassword(pIntent: Intent): String {
            // Same empty string fallback as the username; a missing password and a blank one look
            // alike downstream.
            return pIntent.getStringExtra("PASSWORD") ?: ""
        }

        /**
         * Provides a boolean flag to indicate that user is currently doing a simple patient
         * registration.
         *
         * @param pIntent
         * @return
         */
        @Provides
        @Named("EXTRA__IS_SIMPLE_PATIENT_REGISTRATION")
        fun provideIsSimplePatientRegistration(pIntent: Intent): Boolean {
            // Absent extra means not a simple patient registration.
            return pIntent.getBooleanExtra("EXTRA__IS_SIMPLE_PATIENT_REGISTRATION", false)
        }

        /**
         * Provide a boolean flag that would determine if previous login for app resume session is
         * password based.
         *
         * @param pIntent
         * @return
         */
        @Provides
        @Named("EXTRA__IS_RESUME_SESSION_PASSWORD_LOGIN")
        fun provideIsResumeSessionPasswordLogin(pIntent: Intent): Boolean {
            // Absent extra defaults to false, so resume is treated as not password based unless
            // the launcher says so.
            return pIntent.getBooleanExtra("EXTRA__IS_RESUME_SESSION_PASSWORD_LOGIN", false)
        }
    }
}
