/*
 * Builds the Dagger graph for the schedule-appointment page. buildDaggerComponent wraps the page
 * and session in Module, and the generated Component serves as this page's rodeo component. Module
 * inherits the shared session-page bindings and fixes the activity, launch delegate, event
 * delegate, view, mediator and controller types. It adds page bindings read from the launching
 * intent or from MdlApplicationSupport.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment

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

    fun buildDaggerComponent(page: MdlDashboardScheduleAppointmentPage, session: MdlSession): MdlDashboardScheduleAppointmentDependencyFactory.Component {
        // Dagger generates the DaggerMdlDashboardScheduleAppointmentDependencyFactory_Component
        // class from the Component interface, and the Module instance must be passed in because
        // Module takes constructor arguments.
        val mdlDashboardScheduleAppointmentDependencyFactoryComponent = DaggerMdlDashboardScheduleAppointmentDependencyFactory_Component.builder().module(MdlDashboardScheduleAppointmentDependencyFactory.Module(page, session)).build()

        return mdlDashboardScheduleAppointmentDependencyFactoryComponent
    }

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoDependencyFactory.Component<MdlDashboardScheduleAppointmentPage> {

    }

    @dagger.Module
    class Module
    constructor(page: MdlDashboardScheduleAppointmentPage, session: MdlSession) : MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlDashboardScheduleAppointmentLaunchDelegate, MdlDashboardScheduleAppointmentEventDelegate, MdlDashboardScheduleAppointmentView, MdlDashboardScheduleAppointmentMediator, MdlDashboardScheduleAppointmentController>(page, session) {

        override fun buildLaunchDelegate(pActivity: Activity): MdlDashboardScheduleAppointmentLaunchDelegate {
            // This overrides the base module's hook, and the delegate gets the activity plus the
            // active user that provideActiveUser reads from its intent.
            return MdlDashboardScheduleAppointmentLaunchDelegate(pActivity, provideActiveUser(pActivity.intent))
        }

        @Provides
        @Named("EXTRA__IS_CANCEL_APPOINTMENT")
        fun provideIsCancelAppointment(pActivity: Activity): Boolean {
            // A missing extra yields false, so the flag is true only when a launcher explicitly
            // put true under this key.
            return pActivity.intent.getBooleanExtra("EXTRA__IS_CANCEL_APPOINTMENT", false)
        }

        @Provides
        fun provideSessionManager(): MdlSessionCenter {
           return MdlApplicationSupport.getSessionCenter();
        }

        @Provides
        fun provideConnectivityHelper(pApplication: Application): ConnectivityHelper {
            // The binding is unscoped, so each injection gets a new helper built on the
            // application and not the activity.
            return ConnectivityHelper(pApplication)
        }

        @Provides
        @Named("INJECT__CONTACT_PHONE")
        public override fun provideServiceCallingNumber(): String {
            // When orNull() gives null because the cached environment has no calling number, the
            // fixed number is used.
            return MdlApplicationSupport.getActiveApiEnvironmentFromCache().serviceCallingNumber.orNull() ?: "555-555-0100"
        }

    }
}
