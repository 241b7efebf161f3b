/*
 * Wires the Dagger graph for the past-visit details page. buildDaggerComponent hands the page and
 * session to a Module, which fixes the concrete delegate, view, mediator and controller types for
 * the shared session-page module. The Module also adds two bindings. One is the appointment
 * decoded from the launching intent. The other is the production flag that the controller injects
 * under the same name.
 */
package com.raldafen.mdlcore.page.pastvisitdetails

import android.content.Intent
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import com.raldafen.models.model.MdlPatientAppointment
import com.raldafen.services.util.JsonUtil
import dagger.Provides
import io.reactivex.Single
import javax.inject.Named
import javax.inject.Singleton

object MdlPastVisitDetailsDependencyFactory {

    fun buildDaggerComponent(pPage: MdlPastVisitDetailsPage, pSession: MdlSession): MdlPastVisitDetailsDependencyFactory.Component {
        return DaggerMdlPastVisitDetailsDependencyFactory_Component.builder()
            .module(MdlPastVisitDetailsDependencyFactory.Module(pPage, pSession))
            .build()
    }

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoDependencyFactory.Component<MdlPastVisitDetailsPage>

    @dagger.Module
    class Module constructor(pPage: MdlPastVisitDetailsPage, pSession: MdlSession) : MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlPastVisitDetailsEventDelegate, MdlPastVisitDetailsView, MdlPastVisitDetailsMediator, MdlPastVisitDetailsController>(
        pPage,
        pSession
    ) {

        @Provides
        @Named("WIZARD_PAYLOAD")
        fun providePatientAppointment(pIntent: Intent): MdlPatientAppointment {
            // Parses the JSON string stored under the "WIZARD_PAYLOAD" intent extra. If JsonUtil
            // returns null, the !! throws a NullPointerException when this binding is resolved.
            return JsonUtil.fromJson(pIntent.getStringExtra("WIZARD_PAYLOAD"), MdlPatientAppointment::class.java)!!
        }

        @Provides
        @Named("IS_PRODUCTION")
        fun provideIsProductionEnvironmentObservable(): Single<Boolean> {
            // Derived from the active API environment. Each subscriber to the returned Single
            // reads whatever environment is active at that moment.
            return MdlApplicationSupport.getApiEnvironmentService()
                .active
                .map { it.isProduction }
        }
    }
}
