package com.raldafen.mdlcore.activity.raldafen

import android.app.Activity
import android.content.Intent
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.application.MdlSessionCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import dagger.Provides
import io.reactivex.Single
import javax.inject.Named
import javax.inject.Singleton

/**
 * A factory for injecting RaldaFen activity dependencies.
 */
object RaldaFenDependencyFactory {

    /**
     * Inject the requiring dependencies
     * @param pRaldaFenActivity the activity to be injected
     */
    fun inject(
        pRaldaFenActivity: RaldaFenActivity,
        pSession: MdlSession
    ) {
        // A new component is built per injection, so Singleton scope lasts only as long as this
        // one activity instance.
        buildDaggerComponent(
            pRaldaFenActivity,
            pSession
        ).inject(pRaldaFenActivity)
    }

    private fun buildDaggerComponent(
        pRaldaFenActivity: RaldaFenActivity,
        pSession: MdlSession
    ): Component = DaggerRaldaFenDependencyFactory_Component.builder()
        .module(
            Module(
                pRaldaFenActivity,
                pSession
            )
        )
        .build()

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component :
        MdlRodeoSessionDependencyFactory.Component<RaldaFenActivity>

    /**
     * The dagger module
     *
     * @param pCoreActivity the CoreActivity
     */
    @dagger.Module
    class Module(
            pCoreActivity: RaldaFenActivity,
            pSession: MdlSession
    ) : MdlRodeoSessionDependencyFactory.Module<RaldaFenActivity, RaldaFenLaunchDelegate, RaldaFenEventDelegate, RaldaFenView, RaldaFenMediator, RaldaFenController>(
            pCoreActivity,
            pSession
    ) {

        // Hands out the application-wide session center instead of creating one per activity.
        @Provides
        fun provideSessionManager(): MdlSessionCenter {
            return MdlApplicationSupport.getSessionCenter()
        }

        @Provides
        @Named("IS_PRODUCTION")
        fun provideIsProductionEnvironmentObservable(): Single<Boolean> {
            // Maps the active API environment to its production flag; the flag is the only part of
            // the environment exposed here.
            return MdlApplicationSupport.getApiEnvironmentService().active.map { apiEnvironment -> apiEnvironment.isProduction() }
        }

        @Provides
        @Named("EXTRA__IS_JUST_LOGGED_IN")
        fun provideIsJustLoggedIn(intent: Intent): Boolean {
            // Defaults to true, so an intent without this extra is treated as a fresh login.
            return intent.getBooleanExtra("EXTRA__IS_JUST_LOGGED_IN", true)
        }

        @Provides
        @Named("EXTRA__NAVIGATION_TARGET")
        fun provideNavigationTarget(intent: Intent): String {
            // A missing target becomes the literal "NOT_FOUND" instead of null, so consumers must
            // compare against that string.
            return intent.getStringExtra("EXTRA__NAVIGATION_TARGET") ?: "NOT_FOUND"
        }

        @Provides
        @Named("EXTRA__ABANDONED_SESSION_ID")
        fun provideAbandonedServiceId(intent: Intent): Int {
            // Defaults to 0 when the extra is absent, so 0 has to be read as no abandoned session.
            return intent.getIntExtra("EXTRA__ABANDONED_SESSION_ID", 0)
        }

        @Provides
        @Named("EXTRA__ABANDONED_SERVICE_NAME")
        fun provideAbandonedServiceName(intent: Intent): String? {
            // Stays nullable, unlike the navigation target, so an absent name reaches consumers as
            // null.
            return intent.getStringExtra("EXTRA__ABANDONED_SERVICE_NAME")
        }

        /**
         * This method should be implemented to instantiate the appropriate launch delegate.
         *
         * @param pActivity the activity to launch.
         * @return the launch delegate.
         */
        override fun buildLaunchDelegate(pActivity: Activity): RaldaFenLaunchDelegate {
            // Builds the delegate from the active user id carried in the launching intent.
            return RaldaFenLaunchDelegate(pActivity, provideActiveUser(pActivity.intent))
        }
    }
}
