package com.raldafen.mdlcore.page.futurevisitdetails

import android.content.Intent

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import com.raldafen.services.util.JsonUtil

import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * APIs to make the page dependencies available for injection via Dagger.
 */
object MdlFutureVisitDetailsDependencyFactory {

    /**
     * Builds the dagger component for the page.
     * @param pPage the page where the dependencies will be used in.
     * @param pSession the session where the dependencies will be attached to.
     */
    fun buildDaggerComponent(
            pPage: MdlFutureVisitDetailsPage,
            pSession: MdlSession): Component {
        // Each call builds a new component with a module tied to this page and session.
        return DaggerMdlFutureVisitDetailsDependencyFactory_Component.builder()
                .module(Module(pPage, pSession))
                .build()
    }

    /**
     * Implemented by the dagger component.
     */
    @Singleton
    @dagger.Component(modules = [(Module::class)])
    interface Component : MdlRodeoDependencyFactory.Component<MdlFutureVisitDetailsPage> {
        // Nothing to define.
    }

    /**
     * Implemented by the dagger module.
     */
    @dagger.Module
    class Module(
            pPage: MdlFutureVisitDetailsPage,
            pSession: MdlSession) : MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlFutureVisitDetailsEventDelegate, MdlFutureVisitDetailsView, MdlFutureVisitDetailsMediator, MdlFutureVisitDetailsController>(
                    pPage,
                    pSession) {

        /**
         * Parses the JSON string extra "WIZARD_PAYLOAD" into the appointment; the !! throws
         * NullPointerException if parsing gives null.
         */
        @Provides
        @Named("WIZARD_PAYLOAD")
        fun providePatientAppointment(
                pIntent: Intent): MdlPatientUpcomingAppointment =
                JsonUtil.fromJson(pIntent.getStringExtra("WIZARD_PAYLOAD"),
                        MdlPatientUpcomingAppointment::class.java)!!

        /**
         * Exposes the patient id as nullable so a missing extra reaches injection as null instead
         * of a number.
         */
        @Provides
        @Named("PATIENT_ID")
        fun providePatientId(
                pIntent: Intent): Int? {
            // -1 marks a missing patient id
            val patientId = pIntent.getIntExtra("PATIENT_ID", -1)
            // An extra that really holds -1 is also read as missing, so -1 can never be a valid
            // patient id here.
            return if(patientId == -1) null else patientId
        }
    }
}
