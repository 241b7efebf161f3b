/*
 * Dagger wiring for the wellness appointment page. buildDaggerComponent makes a Module from the
 * page and session and builds the generated component from it. The Module fills in the generic
 * session-page module with this page's activity, delegate, view, mediator and controller types,
 * and adds providers for the contact number, connectivity helper, session center and cancel flag.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardschedulewellness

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

object MdlDashboardWellnessAppointmentDependencyFactory {

    fun buildDaggerComponent(
        page: MdlDashboardWellnessAppointmentPage,
        session: MdlSession
    ): Component = DaggerMdlDashboardWellnessAppointmentDependencyFactory_Component.builder()
        .module(Module(page, session))
        .build()

    /**
     * Singleton here scopes bindings to one built component, so each page build gets its own
     * scoped instances.
     */
    @Singleton
    @dagger.Component(modules = [(Module::class)])
    interface Component : MdlRodeoDependencyFactory.Component<MdlDashboardWellnessAppointmentPage>

    @dagger.Module
    class Module(
        page: MdlDashboardWellnessAppointmentPage,
        session: MdlSession
    ) : MdlRodeoSessionPageDependencyFactory.Module<
        MdlRodeoActivity<*>,
        MdlDashboardWellnessAppointmentLaunchDelegate,
        MdlDashboardWellnessAppointmentEventDelegate,
        MdlDashboardWellnessAppointmentView,
        MdlDashboardWellnessAppointmentMediator,
        MdlDashboardWellnessAppointmentController
    >(page, session) {

        // Reads the active user id from the activity's intent and passes it with the activity to
        // the launch delegate.
        override fun buildLaunchDelegate(
            pActivity: Activity
        ): MdlDashboardWellnessAppointmentLaunchDelegate = MdlDashboardWellnessAppointmentLaunchDelegate(
            pActivity,
            provideActiveUser(pActivity.intent)
        )

        // If the cached environment has no service calling number, orNull gives null and the fixed
        // fallback string is used.
        @Provides
        @Named("INJECT__CONTACT_PHONE")
        public override fun provideServiceCallingNumber(): String = MdlApplicationSupport.getActiveApiEnvironmentFromCache()
            .serviceCallingNumber
            .orNull() ?: "555-555-0100"

        // Not scoped, so each injection point gets a new ConnectivityHelper for the application.
        @Provides
        fun provideConnectivityHelper(pApplication: Application): ConnectivityHelper = ConnectivityHelper(pApplication)

        @Provides
        fun provideSessionManager(): MdlSessionCenter = MdlApplicationSupport.getSessionCenter()

        // The extra key matches the qualifier name; if the intent lacks the extra, the flag is
        // false.
        @Provides
        @Named("EXTRA__IS_CANCEL_APPOINTMENT")
        fun provideIsCancelAppointment(pActivity: Activity): Boolean = pActivity.intent
            .getBooleanExtra("EXTRA__IS_CANCEL_APPOINTMENT", false)
    }
}
