/*
 * Builds a new Dagger component for each activity instance and injects the activity with it.
 * inject creates the component from a Module that holds the activity and session, then injects the
 * activity. The inherited base module is parameterised with this screen's launch delegate, event
 * delegate, view, mediator and controller types. This Module adds the application session center
 * and the wizard payload parsed from the launching intent, which the mediator receives through the
 * PAYLOAD qualifier.
 */
package com.raldafen.mdlcore.activity.editwhoisthisvisitforpatientinfo

import android.content.Intent

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.application.MdlSessionCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import com.raldafen.services.util.JsonUtil

import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

object MdlEditWhoIsThisVisitForPatientInfoDependencyFactory {
    const val PAYLOAD: String = "payload"

    fun inject(pEditAppointmentPatientActivity: MdlEditWhoIsThisVisitForPatientInfoActivity, pSession: MdlSession) {
        // A fresh component is built on every call, so instances are not shared across activity
        // instances.
        buildDaggerComponent(pEditAppointmentPatientActivity, pSession).inject(pEditAppointmentPatientActivity)
    }

    private fun buildDaggerComponent(pEditAppointmentPatientActivity: MdlEditWhoIsThisVisitForPatientInfoActivity, pSession: MdlSession): Component {
        return DaggerMdlEditWhoIsThisVisitForPatientInfoDependencyFactory_Component
                .builder()
                .module(Module(pEditAppointmentPatientActivity, pSession))
                .build()
    }

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlEditWhoIsThisVisitForPatientInfoActivity>

    @dagger.Module
    class Module(pPage: MdlEditWhoIsThisVisitForPatientInfoActivity, pSession: MdlSession) : MdlRodeoSessionDependencyFactory.Module<
            MdlEditWhoIsThisVisitForPatientInfoActivity, MdlRodeoLaunchDelegate, MdlEditWhoIsThisVisitForPatientInfoEventDelegate,
            MdlEditWhoIsThisVisitForPatientInfoView, MdlEditWhoIsThisVisitForPatientInfoMediator,
            MdlEditWhoIsThisVisitForPatientInfoController
            >(pPage, pSession) {

        @Provides
        fun provideSessionManager(): MdlSessionCenter {
            // Returns the application-wide session center rather than building a new one.
            return MdlApplicationSupport.getSessionCenter()
        }

        @Provides
        @Named(PAYLOAD)
        fun providePayload(
                pIntent: Intent
        ): MdlFindProviderWizardPayload {
            // Parses the JSON in the WIZARD_PAYLOAD extra. The !! throws if parsing yields null,
            // so the launching intent must carry a valid payload.
            return JsonUtil.fromJson(pIntent.getStringExtra("WIZARD_PAYLOAD"), MdlFindProviderWizardPayload::class.java)!!
        }
    }


}
