/*
 * Builds the Dagger component for the dashboard page from a module that takes the page and
 * session, inherits the shared session-page bindings and adds dashboard-specific ones. Four
 * boolean flags are read from the launching activity's intent extras under the same names as their
 * qualifiers, each false when the extra is missing. It also supplies the session center, a
 * connectivity helper, a launch delegate for the activity and active user id, and a Single telling
 * whether the active API environment is production.
 */
package com.raldafen.mdlcore.page.dashboard

import android.app.Activity
import android.app.Application

import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.application.MdlSessionCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import com.raldafen.mdlcore.util.ConnectivityHelper
import com.raldafen.models.model.apienvironment.MdlApiEnvironment

import dagger.Provides

import io.reactivex.Single

import javax.inject.Named
import javax.inject.Singleton

object MdlDashboardDependencyFactory {

    /**
     * Each call builds a new component with its own module, so singleton-scoped bindings are
     * shared only within that one component.
     */
    fun buildDaggerComponent(page: MdlDashboardPage, session: MdlSession): Component {
        return DaggerMdlDashboardDependencyFactory_Component.builder().module(
            Module(page, session)
        ).build()
    }

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoDependencyFactory.Component<MdlDashboardPage>

    @dagger.Module
    class Module(
        page: MdlDashboardPage,
        session: MdlSession
    ) : MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlDashboardLaunchDelegate, MdlDashboardEventDelegate, MdlDashboardView, MdlDashboardMediator, MdlDashboardController>(
        page,
        session
    ) {

        @Provides
        @Named("EXTRA__IS_CANCEL_APPOINTMENT")
        fun provideIsCancelAppointment(
            pActivity: Activity
        ): Boolean = pActivity.intent.getBooleanExtra(
            "EXTRA__IS_CANCEL_APPOINTMENT",
            false
        )

        /**
         * Injection matches on the qualifier and type, so this binding serves the just-confirmed
         * appointment extra whatever the method is called.
         */
        @Provides
        @Named("EXTRA__IS_JUST_CONFIRMED_APPOINTMENT")
        fun provideIsOnCallAppointment(
            pActivity: Activity
        ): Boolean = pActivity.intent.getBooleanExtra(
            "EXTRA__IS_JUST_CONFIRMED_APPOINTMENT", false
        )

        @Provides
        @Named("REGISTRATION_WEBVIEW")
        fun provideIsRegistrationWebView(
            pActivity: Activity
        ): Boolean = pActivity.intent.getBooleanExtra(
            "REGISTRATION_WEBVIEW", false
        )

        @Provides
        @Named("EXTRA__IS_JUST_LOGGED_IN")
        fun provideIsJustLoggedIn(
            pActivity: Activity
        ): Boolean = pActivity.intent.getBooleanExtra(
            "EXTRA__IS_JUST_LOGGED_IN",
            false
        )

        @Provides
        fun provideSessionManager(): MdlSessionCenter = MdlApplicationSupport.getSessionCenter()

        /**
         * The active user id comes from the inherited provideActiveUser, read from this same
         * activity's intent.
         */
        override fun buildLaunchDelegate(pActivity: Activity): MdlDashboardLaunchDelegate {

            return MdlDashboardLaunchDelegate(
                activity = pActivity,
                id = this.provideActiveUser(pActivity.intent)
            )
        }

        @Provides
        fun provideConnectivityHelper(pApplication: Application): ConnectivityHelper =
            ConnectivityHelper(
                pApplication
            )

        /**
         * The map only turns the environment emitted by the service's active Single into its
         * production flag.
         */
        @Provides
        @Named("IS_PRODUCTION")
        fun provideIsProductionEnvironmentObservable(): Single<Boolean> =
            MdlApplicationSupport.getApiEnvironmentService().active
                .map(MdlApiEnvironment::isProduction)

    }
}
