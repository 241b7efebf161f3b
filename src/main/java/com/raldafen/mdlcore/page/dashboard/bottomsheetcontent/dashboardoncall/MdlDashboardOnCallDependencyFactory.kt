/*
 * Wires the on-call dashboard page with Dagger. buildDaggerComponent creates a component from a
 * Module that holds the page and session. The module's type arguments fix the launch delegate,
 * event delegate, view, mediator and controller classes that the base module provides. The extra
 * providers here supply the cancel flag, session center, connectivity helper and support phone
 * number.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardoncall

import android.app.Activity
import android.app.Application
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.application.MdlSessionCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import com.raldafen.mdlcore.util.ConnectivityHelper
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

object MdlDashboardOnCallDependencyFactory {

    /**
     * Each call builds a new component, so singleton-scoped objects are shared only within one
     * page's graph.
     */
    fun buildDaggerComponent(page: MdlDashboardOnCallPage, session: MdlSession): Component {
        return DaggerMdlDashboardOnCallDependencyFactory_Component.builder()
            .module(Module(page, session))
            .build()
    }

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoDependencyFactory.Component<MdlDashboardOnCallPage>

    @dagger.Module
    class Module(page: MdlDashboardOnCallPage, session: MdlSession) : MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>,
            MdlDashboardOnCallLaunchDelegate,
            MdlDashboardOnCallEventDelegate,
            MdlDashboardOnCallView,
            MdlDashboardOnCallMediator,
            MdlDashboardOnCallController>(page, session) {
        @Provides
        @Named("EXTRA__IS_CANCEL_APPOINTMENT")
        fun provideIsCancelAppointment(pActivity: Activity): Boolean {
            // An intent without this extra reads as false.
            return pActivity.intent.getBooleanExtra("EXTRA__IS_CANCEL_APPOINTMENT", false)
        }
        @Provides
        fun provideSessionManager(): MdlSessionCenter {
            return MdlApplicationSupport.getSessionCenter()
        }
        /**
         * The active user id is read from the launching intent and passed to the delegate.
         */
        override fun buildLaunchDelegate(pActivity: Activity): MdlDashboardOnCallLaunchDelegate {
            val activeUser = provideActiveUser(pActivity.intent)
            return MdlDashboardOnCallLaunchDelegate(pActivity, activeUser)
        }

        @Provides
        fun provideConnectivityHelper(pApplication: Application): ConnectivityHelper {
            return ConnectivityHelper(pApplication)
        }

        @Provides
        @Named("INJECT__CONTACT_PHONE")
        public override fun provideServiceCallingNumber(): String {
            // Uses the cached environment's number when it is present, and a fixed fallback number
            // otherwise.
            return MdlApplicationSupport.getActiveApiEnvironmentFromCache().serviceCallingNumber.orNull() ?: "800-555-0199"
        }
    }
}
