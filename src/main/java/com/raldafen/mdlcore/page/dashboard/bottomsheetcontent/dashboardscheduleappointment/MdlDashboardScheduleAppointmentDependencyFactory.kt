/*
 * Builds the Dagger graph for the schedule-appointment page from the page and its session. The
 * nested module hands both to the shared session-page module base. That base is typed with this
 * page's launch delegate, event delegate, view, mediator and controller. The module adds providers
 * for a cancel flag read from the launching intent, the session center, a connectivity helper and
 * a contact phone number.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment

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

object MdlDashboardScheduleAppointmentDependencyFactory {
    fun buildDaggerComponent(page: MdlDashboardScheduleAppointmentPage, session: MdlSession)
            : Component {
        // A new Module is created on each call, so every page gets its own graph built from its
        // own page and session.
        return DaggerMdlDashboardScheduleAppointmentDependencyFactory_Component.builder().module(Module(
                page, session)).build()
    }

    /**
     * Singleton here scopes an instance to one built component, not to the whole app.
     */
    @Singleton
    @dagger.Component(modules = [(Module::class)])
    interface Component : MdlRodeoDependencyFactory.Component<MdlDashboardScheduleAppointmentPage>

    @dagger.Module
    class Module(page: MdlDashboardScheduleAppointmentPage, session: MdlSession)
        : MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlDashboardScheduleAppointmentLaunchDelegate, MdlDashboardScheduleAppointmentEventDelegate, MdlDashboardScheduleAppointmentView, MdlDashboardScheduleAppointmentMediator, MdlDashboardScheduleAppointmentController>(page, session) {
        @Provides
        @Named("EXTRA__IS_CANCEL_APPOINTMENT")
        fun provideIsCancelAppointment(pActivity: Activity): Boolean {
            // The result is false when the launching intent lacks this extra.
            return pActivity.intent.getBooleanExtra("EXTRA__IS_CANCEL_APPOINTMENT", false)
        }

        @Provides
        fun provideSessionManager(): MdlSessionCenter {
            return MdlApplicationSupport.getSessionCenter()
        }

        protected override fun buildLaunchDelegate(pActivity: Activity): MdlDashboardScheduleAppointmentLaunchDelegate {
            return MdlDashboardScheduleAppointmentLaunchDelegate(pActivity,
                    provideActiveUser(pActivity.intent))
        }

        @Provides
        fun provideConnectivityHelper(pApplication: Application): ConnectivityHelper {
            return ConnectivityHelper(pApplication)
        }

        @Provides
        @Named("INJECT__CONTACT_PHONE")
        public override fun provideServiceCallingNumber(): String {
            // Falls back to a default number when the environment has none configured
            return MdlApplicationSupport.getActiveApiEnvironmentFromCache().serviceCallingNumber.orNull() ?: "800-555-0100"
        }
    }
}
