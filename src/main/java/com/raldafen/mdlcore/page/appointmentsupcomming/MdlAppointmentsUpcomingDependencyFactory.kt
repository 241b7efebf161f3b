/*
 * Wires the upcoming-appointments page into Dagger. buildDaggerComponent creates a
 * singleton-scoped component from a Module that holds the page and session. Through its generic
 * base, the module fixes the activity, launch delegate, event delegate, view, mediator and
 * controller types used for this page. It also adds two named bindings: the appointment id from
 * the launching intent and the production flag the controller injects.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import android.app.Activity
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import dagger.Provides
import io.reactivex.Single
import javax.inject.Named
import javax.inject.Singleton

object MdlAppointmentsUpcomingDependencyFactory {

    fun buildDaggerComponent(pPage: MdlAppointmentsUpcomingPage, pSession: MdlSession):Component {
        return DaggerMdlAppointmentsUpcomingDependencyFactory_Component.builder()
                .module(Module(pPage, pSession))
                .build()
    }

    @Singleton
    @dagger.Component(
            modules = [Module::class]
    )
    interface Component: MdlRodeoDependencyFactory.Component<MdlAppointmentsUpcomingPage>

    @dagger.Module
    class Module(
            pPage: MdlAppointmentsUpcomingPage,
            pSession: MdlSession
    ): MdlRodeoSessionPageDependencyFactory.Module<
            MdlRodeoActivity<*>,
            MdlRodeoLaunchDelegate,
            MdlAppointmentsUpcomingEventDelegate,
            MdlAppointmentsUpcomingView,
            MdlAppointmentsUpcomingMediator,
            MdlAppointmentsUpcomingController
            >(pPage, pSession) {

        @Provides
        @Named("APPOINTMENT_ID")
        fun provideAppointmentId(pActivity: Activity): Int =
                pActivity.intent.getIntExtra("APPOINTMENT_ID", -1)

        @Provides
        @Named("IS_PRODUCTION")
        fun provideIsProductionEnvironmentObservable(): Single<Boolean> {
            // Maps the active API environment to its isProduction flag. This is the Single
            // injected as the controller's isProductionSingle.
            return MdlApplicationSupport.getApiEnvironmentService().active.map { it.isProduction }
        }
    }

}
