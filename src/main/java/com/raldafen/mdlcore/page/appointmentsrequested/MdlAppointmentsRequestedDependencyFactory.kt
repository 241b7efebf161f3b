package com.raldafen.mdlcore.page.appointmentsrequested

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import javax.inject.Singleton

object MdlAppointmentsRequestedDependencyFactory {
    /**
     * Build the Dagger component for the specified page in the specified session.
     *
     * @param pPage The page.
     * @param pSession The session.
     *
     * @return A component.
     */
    fun buildDaggerComponent(pPage: MdlAppointmentsRequestedPage, pSession: MdlSession): Component {
        // Each call builds a new component, so @Singleton bindings are shared only within that one
        // page and session, not across pages.
        return DaggerMdlAppointmentsRequestedDependencyFactory_Component.builder()
            .module(Module(pPage, pSession))
            .build()
    }

    /**
     * A component for the collaborators owned by a Rodeo model page.
     */
    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoDependencyFactory.Component<MdlAppointmentsRequestedPage>

    /**
     * A Dagger module that can be used to construct collaborators owned by a
     * Rodeo model page.
     */
    @dagger.Module
    class Module(pPage: MdlAppointmentsRequestedPage, pSession: MdlSession) : MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlAppointmentsRequestedEventDelegate, MdlAppointmentsRequestedView, MdlAppointmentsRequestedMediator, MdlAppointmentsRequestedController>(pPage, pSession)
}
