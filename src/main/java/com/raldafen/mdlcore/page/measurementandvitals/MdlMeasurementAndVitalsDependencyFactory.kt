/*
 * Builds the Dagger graph for the measurements and vitals page. buildDaggerComponent seeds a
 * Module with the page and session, and the resulting component exposes the shared rodeo component
 * interface. The Module reuses the generic session-page module, fixing its type parameters to this
 * page's event delegate, view, mediator and controller. It adds one extra binding for the wizard
 * payload.
 */
package com.raldafen.mdlcore.page.measurementandvitals

import android.content.Intent

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import com.raldafen.services.util.JsonUtil

import dagger.Provides

import javax.inject.Singleton

object MdlMeasurementAndVitalsDependencyFactory {

    fun buildDaggerComponent(page: MdlMeasurementAndVitalsPage, session:
    MdlSession): MdlMeasurementAndVitalsDependencyFactory.Component {
        return DaggerMdlMeasurementAndVitalsDependencyFactory_Component
                .builder()
                .module(Module(page, session))
                .build()
    }

    /**
     * Singleton-scoped bindings in this graph live as long as one component instance, and
     * buildDaggerComponent creates a new instance on each call.
     */
    @Singleton
    @dagger.Component(modules =  [(Module::class)])
    interface Component : MdlRodeoDependencyFactory.Component<MdlMeasurementAndVitalsPage>

    @dagger.Module
    class Module(page: MdlMeasurementAndVitalsPage, session: MdlSession) :
            MdlRodeoSessionPageDependencyFactory.Module<
                    MdlRodeoActivity<*>,
                    MdlRodeoLaunchDelegate,
                    MdlMeasurementAndVitalsEventDelegate,
                    MdlMeasurementAndVitalsView,
                    MdlMeasurementAndVitalsMediator,
                    MdlMeasurementAndVitalsController>(page, session) {

        @Provides
        fun provideWizardPayload(pIntent: Intent): MdlFindProviderWizardPayload {
            return JsonUtil.fromJson(pIntent.getStringExtra("WIZARD_PAYLOAD"), MdlFindProviderWizardPayload::class.java)
        }
    }

}
