/*
 * Wires the request appointment page's Dagger graph. buildDaggerComponent creates a component from
 * a module holding the page and session, and the module adds the wizard payload decoded from the
 * launching intent. The module's generic base is given the page's activity, launch delegate, event
 * delegate, view, mediator and controller types.
 */
package com.raldafen.mdlcore.page.requestappointment

import android.content.Intent
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import com.raldafen.services.util.JsonUtil
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

object MdlRequestAppointmentDependencyFactory {

    fun buildDaggerComponent(pPage: MdlRequestAppointmentPage, pSession: MdlSession)
            : MdlRequestAppointmentDependencyFactory.Component {
        // The Dagger-generated component is built anew on each call, so each call gets its own
        // singleton scope.
        return DaggerMdlRequestAppointmentDependencyFactory_Component.builder()
            .module(MdlRequestAppointmentDependencyFactory.Module(pPage, pSession))
            .build()
    }

    @Singleton
    @dagger.Component(
        modules = [(MdlRequestAppointmentDependencyFactory.Module::class)]
    )
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlRequestAppointmentPage>

    @dagger.Module
    class Module(pPage: MdlRequestAppointmentPage, session: MdlSession)
        : MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>
        , MdlRodeoLaunchDelegate
        , MdlRequestAppointmentEventDelegate
        , MdlRequestAppointmentView
        , MdlRequestAppointmentMediator
        , MdlRequestAppointmentController>(pPage, session) {

        @Provides
        @Named("WIZARD_PAYLOAD")
        fun provideFindProviderWizardPayload(pIntent: Intent): MdlFindProviderWizardPayload {
            // Requires the intent to carry a "WIZARD_PAYLOAD" JSON extra; if JsonUtil returns
            // null, the !! throws when the payload is first injected.
            return JsonUtil.fromJson(
                pIntent.getStringExtra("WIZARD_PAYLOAD"),
                MdlFindProviderWizardPayload::class.java
            )!!
        }
    }
}
