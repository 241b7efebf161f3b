/*
 * Assembles the Dagger graph for the appointments history page. buildDaggerComponent wraps the
 * page and session in Module. Module's generic parent is typed with this page's activity,
 * delegates, view, mediator and controller. Module itself adds only the IS_PRODUCTION flag that
 * the controller's constructor requires.
 */
package com.raldafen.mdlcore.page.appointmentshistory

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

object MdlAppointmentsHistoryDependencyFactory {

    fun buildDaggerComponent(pPage: MdlAppointmentsHistoryPage, pSession: MdlSession): MdlAppointmentsHistoryDependencyFactory.Component =
        DaggerMdlAppointmentsHistoryDependencyFactory_Component.builder()
            .module(MdlAppointmentsHistoryDependencyFactory.Module(pPage, pSession))
            .build()

    @Singleton
    @dagger.Component(modules = [MdlAppointmentsHistoryDependencyFactory.Module::class])
    interface Component :
        MdlRodeoDependencyFactory.Component<MdlAppointmentsHistoryPage>

    @dagger.Module
    class Module(pPage: MdlAppointmentsHistoryPage, pSession: MdlSession) :
        MdlRodeoSessionPageDependencyFactory.Module<
                MdlRodeoActivity<*>,
                MdlRodeoLaunchDelegate,
                MdlAppointmentsHistoryEventDelegate,
                MdlAppointmentsHistoryView,
                MdlAppointmentsHistoryMediator,
                MdlAppointmentsHistoryController>
            (pPage, pSession) {

        // Maps the active API environment to its production flag, which the controller uses when
        // building the dermatologist URL.
        @Provides
        @Named("IS_PRODUCTION")
        fun provideIsProductionEnvironmentObservable(): Single<Boolean> =
            MdlApplicationSupport.getApiEnvironmentService().active.map { it.isProduction }
    }
}
