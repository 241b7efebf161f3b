/*
 * Builds the Dagger graph for the pharmacy page. buildDaggerComponent passes the page and session
 * into a Module, whose generic parent is parameterised with the page's activity, launch delegate,
 * event delegate, view, mediator and controller types. The resulting component is typed on
 * MdlPharmacyPage.
 */
package com.raldafen.mdlcore.page.pharmacy

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory

import javax.inject.Singleton

/**
 * Dependency factory for the RaldaFen Pharmacy Page.
 */
object MdlPharmacyDependencyFactory {
    /**
     * Each call creates a new component, so Singleton-scoped objects are shared only within the
     * graph that one call builds.
     */
    fun buildDaggerComponent(pPage: MdlPharmacyPage, pSession: MdlSession): Component =
            DaggerMdlPharmacyDependencyFactory_Component
                    .builder()
                    .module(Module(pPage, pSession))
                    .build()

    /**
     * The module has no body of its own; its bindings come from the parent module, built from the
     * page and session.
     */
    @dagger.Module
    class Module(pPage: MdlPharmacyPage, pSession: MdlSession) :
            MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>,
                    MdlRodeoLaunchDelegate, MdlPharmacyEventDelegate,
                    MdlPharmacyView, MdlPharmacyMediator, MdlPharmacyController>(pPage, pSession)

    /**
     * Dagger requires any scoped binding reachable from the module to use this same scope.
     */
    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoDependencyFactory.Component<MdlPharmacyPage>
}
