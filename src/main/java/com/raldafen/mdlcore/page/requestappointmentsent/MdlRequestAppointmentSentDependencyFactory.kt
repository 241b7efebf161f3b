/*
 * Builds the Dagger component for the appointment-sent page. buildDaggerComponent wraps the page
 * and session in Module and hands it to the generated builder. Module inherits its bindings from
 * the shared session-page module, typed to this page's delegate, view, mediator and controller
 * classes. It adds one binding, the find-provider wizard payload named WIZARD_PAYLOAD, which the
 * mediator receives by injection.
 */
package com.raldafen.mdlcore.page.requestappointmentsent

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

object MdlRequestAppointmentSentDependencyFactory {
    fun buildDaggerComponent(
            pPage: MdlRequestAppointmentSentPage,
            pSession: MdlSession
    ): Component {
        // The Dagger-generated class name follows the nesting, so renaming this object or
        // Component changes it.
        return DaggerMdlRequestAppointmentSentDependencyFactory_Component.builder()
                .module(Module(pPage, pSession))
                .build()
    }

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlRequestAppointmentSentPage>

    @dagger.Module
    class Module(
            pPage: MdlRequestAppointmentSentPage,
            pSession: MdlSession
    ) : MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlRequestAppointmentSentEventDelegate, MdlRequestAppointmentSentView, MdlRequestAppointmentSentMediator, MdlRequestAppointmentSentController>(pPage, pSession) {

        @Provides
        @Named("WIZARD_PAYLOAD")
        fun provideFindProviderWizardPayload(pIntent: Intent): MdlFindProviderWizardPayload {
            // Reads the JSON under the same WIZARD_PAYLOAD key from the launching Intent; the !!
            // turns a null result from JsonUtil into a NullPointerException when the payload is
            // injected.
            return JsonUtil.fromJson(pIntent.getStringExtra("WIZARD_PAYLOAD"), MdlFindProviderWizardPayload::class.java)!!
        }

    }
}
