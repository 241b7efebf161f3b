/*
 * Builds the Dagger component that injects the medications page from a module created with that
 * page and its session.
 */
package com.raldafen.mdlcore.page.medications

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import javax.inject.Singleton

object MdlMedicationsDependencyFactory {
    /**
     * Dagger generates the builder class from the nested Component, and each call builds a new
     * component for the given page and session.
     */
    fun buildDaggerComponent(pPage: MdlMedicationsPage, pSession: MdlSession): Component = DaggerMdlMedicationsDependencyFactory_Component.builder().module(Module(pPage, pSession)).build()

    /**
     * With Dagger, singleton scope means one instance per built component, not one per app.
     */
    @Singleton
    @dagger.Component(modules = arrayOf(Module::class))
    interface Component : MdlRodeoDependencyFactory.Component<MdlMedicationsPage>

    /**
     * Passes the page and session to the base session-page module, which is typed with this page's
     * event delegate, view, mediator and controller.
     */
    @dagger.Module
    class Module(pPage: MdlMedicationsPage, pSession: MdlSession)
        : MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlMedicationsEventDelegate, MdlMedicationsView, MdlMedicationsMediator, MdlMedicationsController>(pPage, pSession)
}
