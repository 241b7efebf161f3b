/*
 * Injects the registration activity by building a Dagger component from a module that holds only
 * that activity. The module turns the intent's extras into named strings for the registration
 * mediator. The start address comes from the intent when it is not blank, and otherwise from the
 * cached API environment, whose newer registration address is tried before the older one. The
 * username and password are passed through as they are, and either may be null.
 */
package com.raldafen.mdlcore.activity.registrationwebview

import android.app.Activity
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

object MdlRegistrationDependencyFactory {

    /**
     * Only the activity goes into the module: registration runs before there is a session.
     */
    @dagger.Module
    class Module(
            activity: MdlRegistrationActivity
    ) : MdlRodeoDependencyFactory.Module<MdlRegistrationActivity, MdlRodeoLaunchDelegate, MdlRegistrationEventDelegate, MdlRegistrationView, MdlRegistrationMediator, MdlRegistrationController>(activity) {

        /**
         * The address sign-in redirects a half-registered user to; without one, the registration
         * site of the active API environment.
         */
        @Provides
        @Named("EXTRA__SIMPLE_PATIENT_REGISTRATION_URL")
        fun provideSimplePatientRegistrationUrl(pActivity: Activity): String =
                pActivity.intent.getStringExtra("EXTRA__SIMPLE_PATIENT_REGISTRATION_URL")?.takeIf { it.isNotBlank() }
                        ?: MdlApplicationSupport.getActiveApiEnvironmentFromCache()?.let { environment ->
                            environment.webViewRegistrationUrlNew.orNull() ?: environment.webViewRegistrationUrl.orNull()
                        }
                        ?: ""

        // The username typed on sign-in, if the user came from there.
        @Provides
        @Named("USERNAME")
        fun provideUsernameOfSimpleUserRegistration(pActivity: Activity): String? = pActivity.intent.getStringExtra("USERNAME")

        /**
         * Null when the intent has no password extra. After a finished registration the mediator
         * then uses the password the site returns, or opens sign-in when it has none.
         */
        @Provides
        @Named("PASSWORD")
        fun providePasswordOfSimpleUserRegistration(pActivity: Activity): String? = pActivity.intent.getStringExtra("PASSWORD")
    }

    /**
     * Scoped per component instance; one instance exists for each injected activity.
     */
    @Singleton
    @dagger.Component(
            modules = [Module::class]
    )
    interface Component : MdlRodeoDependencyFactory.Component<MdlRegistrationActivity>

    fun inject(pActivity: MdlRegistrationActivity) = buildDaggerComponent(pActivity).inject(pActivity)

    private fun buildDaggerComponent(pActivity: MdlRegistrationActivity): Component =
            DaggerMdlRegistrationDependencyFactory_Component.builder()
                    .module(Module(pActivity))
                    .build()
}
