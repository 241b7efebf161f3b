/*
 * Builds a fresh Dagger component for each activity injection. The activity and session go to a
 * module that extends the shared session module with this screen's delegate, view, mediator and
 * controller types. The module also reads the launching intent: a JSON-encoded upcoming
 * appointment under the payload key and an optional patient id.
 */
package com.raldafen.mdlcore.activity.cancelappointment

import android.content.Intent

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import com.raldafen.services.util.JsonUtil

import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

object MdlCancelAppointmentDependencyFactory {

    fun inject(pActivity: MdlCancelAppointmentActivity, pSession: MdlSession) {
        // A new component is built on every call, so Singleton-scoped objects are shared only
        // within that one injection.
        buildDaggerComponent(pActivity, pSession).inject(pActivity)
    }

    private fun buildDaggerComponent(pActivity: MdlCancelAppointmentActivity, pSession: MdlSession): MdlCancelAppointmentDependencyFactory.Component {
        return DaggerMdlCancelAppointmentDependencyFactory_Component.builder()
                .module(MdlCancelAppointmentDependencyFactory.Module(pActivity, pSession))
                .build()
    }

    @Singleton
    @dagger.Component(modules = [MdlCancelAppointmentDependencyFactory.Module::class])
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlCancelAppointmentActivity>

    @dagger.Module
    class Module(pActivity: MdlCancelAppointmentActivity, pSession: MdlSession) : MdlRodeoSessionDependencyFactory.Module<MdlCancelAppointmentActivity, MdlRodeoLaunchDelegate, MdlCancelAppointmentEventDelegate, MdlCancelAppointmentView, MdlCancelAppointmentMediator, MdlCancelAppointmentController>(pActivity, pSession) {

        @Provides
        @Named("WIZARD_PAYLOAD")
        fun provideProvider(pIntent: Intent): MdlPatientUpcomingAppointment {
            // The parsed payload is asserted non-null, so a null result from the JSON conversion
            // throws when this binding is requested.
            return JsonUtil.fromJson(pIntent.getStringExtra("WIZARD_PAYLOAD"), MdlPatientUpcomingAppointment::class.java)!!
        }

        /**
         * getIntExtra returns 0 when the extra is absent, so this binding never yields null
         * despite its Int? type. The controller's cancelAppointment treats 0 the same as null.
         */
        @Provides
        @Named("PATIENT_ID")
        fun providePatientId(pIntent: Intent): Int? = pIntent.getIntExtra("PATIENT_ID", 0)
    }
}
