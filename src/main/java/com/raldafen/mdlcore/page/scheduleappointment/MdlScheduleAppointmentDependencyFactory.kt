/*
 * Wires the schedule-appointment page into Dagger. buildDaggerComponent creates a singleton
 * component from a module holding the page and session, and that module is typed with the
 * activity, launch delegate, event delegate, view, mediator and controller used by the page. The
 * module also decodes the find-provider wizard payload from a JSON string extra on the launching
 * Intent. From that payload it derives two named values, the screen name and the reschedule flag,
 * which the page receives through its injected setters.
 */
package com.raldafen.mdlcore.page.scheduleappointment

import android.content.Intent

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import com.raldafen.services.util.JsonUtil

import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

object MdlScheduleAppointmentDependencyFactory {

    fun buildDaggerComponent(
        pPage: MdlScheduleAppointmentPage,
        pSession: MdlSession,
    ): MdlScheduleAppointmentDependencyFactory.Component {
        // Dagger generates this class from the nested Component interface, so renaming either that
        // interface or this object changes the name.
        return DaggerMdlScheduleAppointmentDependencyFactory_Component
            .builder()
            .module(MdlScheduleAppointmentDependencyFactory.Module(pPage, pSession))
            .build()
    }

    @Singleton
    @dagger.Component(modules = [MdlScheduleAppointmentDependencyFactory.Module::class])
    interface Component : MdlRodeoDependencyFactory.Component<MdlScheduleAppointmentPage>

    @dagger.Module
    class Module(
        pPage: MdlScheduleAppointmentPage,
        pSession: MdlSession
    ) : MdlRodeoSessionPageDependencyFactory.Module<
        MdlRodeoActivity<*>,
        MdlRodeoLaunchDelegate,
        MdlScheduleAppointmentEventDelegate,
        MdlScheduleAppointmentView,
        MdlScheduleAppointmentMediator,
        MdlScheduleAppointmentController
        >(pPage, pSession) {

        @Provides
        @Named("WIZARD_PAYLOAD")
        fun provideFindProviderWizardPayload(pIntent: Intent): MdlFindProviderWizardPayload {
            val jsonString = pIntent.getStringExtra("WIZARD_PAYLOAD")
            // The !! turns a null result from fromJson into a NullPointerException during
            // injection instead of passing null to the page.
            return JsonUtil.fromJson(jsonString, MdlFindProviderWizardPayload::class.java)!!
        }

        @Provides
        @Named("EXTRA__SCREEN_NAME")
        fun provideScreenName(
            @Named("WIZARD_PAYLOAD")
            pPayload: MdlFindProviderWizardPayload
        ): String? = pPayload.providerType?.name

        @Provides
        @Named("EXTRA__BOOLEAN_FLAG")
        fun provideIsReschedule(
            @Named("WIZARD_PAYLOAD")
            pPayload: MdlFindProviderWizardPayload
        ): Boolean = pPayload.isReschedule ?: false
    }
}
