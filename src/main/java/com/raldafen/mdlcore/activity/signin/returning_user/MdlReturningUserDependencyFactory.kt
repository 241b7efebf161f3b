/*
 * Builds and applies the Dagger graph for the returning-user screen. inject() creates a component
 * from a Module that wraps the activity and then injects that same activity. The Module passes the
 * screen's launch and event delegates, view, mediator and controller as type arguments to its
 * generic base. It also adds providers that read sign-in values from the launching Intent, turning
 * missing strings into empty ones and missing flags into false. The biometric prompt is scoped to
 * the component, and its wording depends on whether a session is being resumed.
 */
package com.raldafen.mdlcore.activity.signin.returning_user

import android.app.Application
import android.content.Intent

import com.raldafen.common.fingerprint.MdlBiometricManager
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.center.authentication.AuthenticationCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.util.ConnectivityHelper

import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

object MdlReturningUserDependencyFactory {

    /**
     * Singleton scope lasts only as long as one component. Because inject builds a new component
     * on each call, each injected activity gets its own biometric manager.
     */
    @Singleton
    @dagger.Component(modules = [MdlReturningUserDependencyFactory.Module::class])
    interface Component : MdlRodeoDependencyFactory.Component<MdlReturningUserActivity>

    @dagger.Module
    class Module(pCoreActivity: MdlReturningUserActivity)
        : MdlRodeoDependencyFactory.Module<MdlReturningUserActivity,
            MdlRodeoLaunchDelegate,
            MdlReturningUserEventDelegate,
            MdlReturningUserView,
            MdlReturningUserMediator,
            MdlReturningUserController>(pCoreActivity) {

        // Provides --------------------------------------------------------


        @Provides
        fun provideConnectivityHelper(pApplication: Application): ConnectivityHelper =
                ConnectivityHelper(pApplication)

        /**
         * Defaults to false when the intent lacks the SIGNED_OUT extra.
         */
        @Provides
        @Named("SIGNED_OUT")
        fun provideIsRecentlySignedOutBoolean(pIntent: Intent): Boolean =
                pIntent.getBooleanExtra("SIGNED_OUT", false)


        /**
         * Returns an empty string when the intent has no USERNAME extra, so injected code never
         * receives null.
         */
        @Provides
        @Named("USERNAME")
        fun provideDefaultUsername(pIntent: Intent): String {
            val defaultUsername = pIntent.getStringExtra("USERNAME")
            return defaultUsername ?: ""
        }

        /**
         * Uses the same empty-string fallback when the PASSWORD extra is missing.
         */
        @Provides
        @Named("PASSWORD")
        fun provideSentPassword(pIntent: Intent): String {
            val password = pIntent.getStringExtra("PASSWORD")
            return password ?: ""
        }

        /**
         * The activity also reads this extra directly to pick its analytics screen name.
         */
        @Provides
        @Named("RESUME_SESSION_USER")
        fun provideIsResumeSessionUserBoolean(pIntent: Intent): Boolean =
                pIntent.getBooleanExtra("RESUME_SESSION_USER", false)

        /**
         * Read from the stored default user rather than the intent. It fills the non-resume
         * biometric subtitle.
         */
        @Provides
        @Named("EXTRA_SAVED_DEFAULT_USERNAME")
        fun provideSaverUser(authenticationCenter: AuthenticationCenter): String =
                authenticationCenter.retrieveDefaultUsername()


        @Singleton
        @Provides
        fun provideBiometricManager(
                pActivity: MdlReturningUserActivity,
                @Named("EXTRA_SAVED_DEFAULT_USERNAME") pSavedUser: String,
                @Named("RESUME_SESSION_USER") pIsResumeSession: Boolean): MdlBiometricManager {

            val builder = MdlBiometricManager.BiometricBuilder(pActivity)

            // Resume mode uses its own title, subtitle and button text. Otherwise the subtitle is
            // formatted with the saved username, which is empty if none is stored.
            if (pIsResumeSession) {
                builder
                        .setTitle(pActivity.getString(R.string.fwf__fingerprint_resume_session_title))
                        .setSubtitle(pActivity.getString(R.string.fwf__fingerprint_resume_session_subtitle))
                        .setNegativeButtonText(pActivity.getString(R.string.fwf__fingerprint_resume_session_negative_button_label))
            } else {
                builder
                        .setTitle(pActivity.getString(R.string.fwf__fingerprint_title))
                        .setSubtitle(pActivity.getString(R.string.fwf__fingerprint_subtitle, pSavedUser))
                        .setNegativeButtonText(pActivity.getString(R.string.fwf__fingerprint_negative_button))
            }

            return builder.build()
        }
    }

    // BUILDER -------------------------------------------------------------

    fun buildDaggerComponent(pReturningUserActivity: MdlReturningUserActivity): MdlReturningUserDependencyFactory.Component {
        // Dagger generates this builder from the Component interface above. A new component, with
        // its own singletons, is made on every call.
        return DaggerMdlReturningUserDependencyFactory_Component.builder()
                .module(MdlReturningUserDependencyFactory.Module(pReturningUserActivity))
                .build()
    }

    // Inject ---------------------------------------------------------------

    fun inject(pReturningUserActivity: MdlReturningUserActivity) {
        // Fills the activity's injected members from a freshly built component.
        buildDaggerComponent(pReturningUserActivity).inject(pReturningUserActivity)
    }
}
