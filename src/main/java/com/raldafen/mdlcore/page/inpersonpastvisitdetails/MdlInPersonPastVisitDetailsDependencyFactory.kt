/*
 * Wires the past-visit-details page into a Dagger graph. buildDaggerComponent creates a
 * singleton-scoped component from a Module that holds the page and the session. The Module extends
 * the shared session-page module, typed with this page's event delegate, view, mediator and
 * controller. It adds the appointment id binding that the controller's @Named constructor
 * parameter receives.
 */
package com.raldafen.mdlcore.page.inpersonpastvisitdetails

import android.content.Intent

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory

import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

object MdlInPersonPastVisitDetailsDependencyFactory {

    fun buildDaggerComponent(
        pPage: MdlInPersonPastVisitDetailsPage,
        pSession: MdlSession
    ): Component {
        // DaggerMdlInPersonPastVisitDetailsDependencyFactory_Component is the class Dagger
        // generates from the nested Component interface, and each call builds a fresh component.
        return DaggerMdlInPersonPastVisitDetailsDependencyFactory_Component.builder()
            .module(Module(pPage, pSession))
            .build()
    }

    @dagger.Component(modules = [Module::class])
    @Singleton
    interface Component : MdlRodeoDependencyFactory.Component<MdlInPersonPastVisitDetailsPage>

    @dagger.Module
    class Module(
        pPage: MdlInPersonPastVisitDetailsPage,
        pSession: MdlSession
    ) : MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>,
            MdlRodeoLaunchDelegate,
            MdlInPersonPastVisitDetailsEventDelegate,
            MdlInPersonPastVisitDetailsView,
            MdlInPersonPastVisitDetailsMediator,
            MdlInPersonPastVisitDetailsController>(pPage, pSession) {

        // Appointment id from the launching intent; -1 when it is absent.
        @Provides
        @Named("APPOINTMENT_ID")
        fun providePatientAppointment(pIntent: Intent): Int {
            // Nothing here rejects -1, so it goes straight to the controller and its
            // getExternalAppointment call.
            return pIntent.getIntExtra("APPOINTMENT_ID", -1)
        }

    }
}
