/*
 * Wires the dashboard on-call page into Dagger. buildDaggerComponent hands the page and session to
 * a Module, and the shared session-page module base class uses it to supply the page's launch
 * delegate, event delegate, view, mediator and controller. The Module also provides this page's
 * extras: the cancel flag, the session center, a connectivity helper and the contact phone number.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardoncall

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

    fun buildDaggerComponent(page: MdlDashboardOnCallPage, session: MdlSession) : Component {
        return DaggerMdlDashboardOnCallDependencyFactory_Component.builder()
            .module(MdlDashboardOnCallDependencyFactory.Module(page, session))
            .build()
    }

    @Singleton
    @dagger.Component(modules = arrayOf(Module::class))
    interface Component: MdlRodeoDependencyFactory.Component<MdlDashboardOnCallPage>

    @dagger.Module
    class Module(page: MdlDashboardOnCallPage, session: MdlSession) : MdlRodeoSessionPageDependencyFactory.Module<
        MdlRodeoActivity<*>,
            MdlDashboardOnCallLaunchDelegate,
            MdlDashboardOnCallEventDelegate,
            MdlDashboardOnCallView,
            MdlDashboardOnCallMediator,
            MdlDashboardOnCallController>(page, session) {

        /**
         * Builds the delegate with the active user that provideActiveUser reads from the same
         * activity's intent.
         */
        override fun buildLaunchDelegate(pActivity: Activity): MdlDashboardOnCallLaunchDelegate {
            return MdlDashboardOnCallLaunchDelegate(pActivity, provideActiveUser(pActivity.intent))
        }

        @Provides
        @Named("EXTRA__IS_CANCEL_APPOINTMENT")
        fun provideIsCancelAppointment(pActivity: Activity): Boolean {
            // A missing extra yields false.
            return pActivity.intent.getBooleanExtra("EXTRA__IS_CANCEL_APPOINTMENT", false)
        }

        @Provides
        fun provideSessionManager(): MdlSessionCenter {
            return MdlApplicationSupport.getSessionCenter()
        }

        @Provides
        fun provideConnectivityHelper(pApplication: Application): ConnectivityHelper {
            return ConnectivityHelper(pApplication)
        }

        @Provides
        @Named("INJECT__CONTACT_PHONE")
        public override fun provideServiceCallingNumber(): String {
            // Falls back to the fixed number when the cached API environment has no service
            // calling number.
            return MdlApplicationSupport.getActiveApiEnvironmentFromCache().serviceCallingNumber.orNull() ?: "800-555-0100"
        }
    }
}
