/*
 * Builds the appointments page's Dagger component from a page and a session. Its module reads the
 * page's launch values out of the starting Intent. The page calls buildDaggerComponent, and the
 * module hands the page and session to a generic session-page base module typed with this page's
 * event delegate, view, mediator and controller. The module adds three named providers: the view
 * consumes EXTRA__PAGE_TO_SHOW, and the mediator consumes APPOINTMENT_ID and
 * EXTRA__ACTIVITY_SOURCE.
 */
package com.raldafen.mdlcore.page.appointments

import android.content.Intent

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.application.configuration.MdlPageTarget
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import com.raldafen.services.util.JsonUtil

import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Suppress("MemberVisibilityCanBePrivate")
object MdlAppointmentsDependencyFactory {

    fun buildDaggerComponent(pPage: MdlAppointmentsPage, pSession: MdlSession): Component {
        return DaggerMdlAppointmentsDependencyFactory_Component.builder()
            .module(Module(pPage, pSession)).build()
    }

    @dagger.Component(modules = [Module::class])
    @Singleton
    interface Component : MdlRodeoDependencyFactory.Component<MdlAppointmentsPage>

    // Page-specific dependencies for the activity, the mediator, or the controller go here.
    @dagger.Module
    class Module(pPage: MdlAppointmentsPage, pSession: MdlSession) : MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlAppointmentsEventDelegate, MdlAppointmentsView, MdlAppointmentsMediator, MdlAppointmentsController>(pPage, pSession) {

        @Provides
        @Named("EXTRA__PAGE_TO_SHOW")
        fun providePageToShow(pIntent: Intent): MdlPageTarget? {
            // Decodes the JSON string extra into a page target, which the view uses to pick its
            // starting tab.
            return JsonUtil.fromJson(
                pIntent.getStringExtra("EXTRA__PAGE_TO_SHOW"),
                MdlPageTarget::class.java
            )
        }

        @Provides
        @Named("APPOINTMENT_ID")
        fun provideAppointmentId(pIntent: Intent) : Int {
            // Yields -1 when the extra is absent, and the mediator treats -1 as no appointment, so
            // no thank-you screen is opened.
            return pIntent.getIntExtra("APPOINTMENT_ID", -1)
        }

        @Provides
        @Named("EXTRA__ACTIVITY_SOURCE")
        fun provideOriginActivity(pIntent: Intent) : String? {
            // The mediator compares this fully qualified class name with the schedule-appointment
            // page's name.
            return pIntent.getStringExtra("EXTRA__ACTIVITY_SOURCE")
        }
    }
}
