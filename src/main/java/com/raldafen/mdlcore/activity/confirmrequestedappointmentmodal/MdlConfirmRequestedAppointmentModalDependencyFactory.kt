/*
 * Wires the modal's dependencies with Dagger. inject builds a fresh component from a module
 * holding the activity and session, then injects the activity. The module inherits the shared
 * rodeo bindings for launch delegate, event delegate, view, mediator and controller, and adds one
 * binding: the requested appointment parsed from the launching intent.
 */
package com.raldafen.mdlcore.activity.confirmrequestedappointmentmodal

import android.content.Intent
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import com.raldafen.models.model.MdlPatientRequestedAppointment
import com.raldafen.services.util.JsonUtil
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

object MdlConfirmRequestedAppointmentModalDependencyFactory {

    /**
     * Builds a new component on every call, so each activity instance gets its own graph.
     */
    fun inject(pMdlAccountAuthorizationModalActivity: MdlConfirmRequestedAppointmentModalActivity, pSession: MdlSession) {
        buildDaggerComponent(pMdlAccountAuthorizationModalActivity, pSession).inject(pMdlAccountAuthorizationModalActivity)
    }

    private fun buildDaggerComponent(pMdlAccountAuthorizationModalActivity: MdlConfirmRequestedAppointmentModalActivity, pSession: MdlSession): Component {
        return DaggerMdlConfirmRequestedAppointmentModalDependencyFactory_Component.builder()
                .module(Module(pMdlAccountAuthorizationModalActivity, pSession))
                .build()
    }

    /**
     * Singleton here means one instance per built component, not one per process.
     */
    @Singleton
    @dagger.Component(modules = [(Module::class)])
    interface Component : MdlRodeoDependencyFactory.Component<MdlConfirmRequestedAppointmentModalActivity>

    @dagger.Module
    class Module(pCoreActivity: MdlConfirmRequestedAppointmentModalActivity,
                 pSession: MdlSession) : MdlRodeoSessionDependencyFactory.Module<MdlConfirmRequestedAppointmentModalActivity, MdlRodeoLaunchDelegate, MdlConfirmRequestedAppointmentModalEventDelegate, MdlConfirmRequestedAppointmentModalView, MdlConfirmRequestedAppointmentModalMediator, MdlConfirmRequestedAppointmentModalController>(pCoreActivity, pSession) {
        /**
         * Reads the intent's WIZARD_PAYLOAD string extra as JSON and exposes the parsed
         * appointment under the same name. If parsing yields null, the !! makes injection throw.
         */
        @Provides
        @Named("WIZARD_PAYLOAD")
        fun providePatientAppointment(pIntent: Intent): MdlPatientRequestedAppointment {
            return JsonUtil.fromJson(pIntent.getStringExtra("WIZARD_PAYLOAD"), MdlPatientRequestedAppointment::class.java)!!
        }
    }
}
