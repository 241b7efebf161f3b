/*
 * Wires the vitals page into Dagger. A singleton component is built from a single module, which
 * passes the page and session to the shared session-page module. That module is typed with the
 * vitals event delegate, view, mediator and controller, which Dagger then supplies through their
 * injected constructors.
 */
package com.raldafen.mdlcore.page.vitals

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory

import javax.inject.Singleton

class MdlVitalsDependencyFactory private constructor()
{
    init
    {
        // Instantiating through reflection fails at once, because only the nested component,
        // module and companion builder are meant to be used.
        throw IllegalAccessError(javaClass.simpleName + " is not intended to be instantiated.")
    }

    @Singleton
    @dagger.Component(modules = arrayOf(Module::class))
    interface Component : MdlRodeoDependencyFactory.Component<MdlVitalsPage>

    @dagger.Module(includes = arrayOf())
    class Module(pPage: MdlVitalsPage, pSession: MdlSession) : MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlVitalsEventDelegate, MdlVitalsView, MdlVitalsMediator, MdlVitalsController>(pPage, pSession)
    {
    }

    companion object
    {
        fun buildDaggerComponent(pPage: MdlVitalsPage, pSession: MdlSession): Component
        {
            // Each call builds a new component with its own module, so singleton scope holds only
            // within the component returned here.
            return DaggerMdlVitalsDependencyFactory_Component.builder().module(MdlVitalsDependencyFactory.Module(pPage, pSession)).build()
        }

    }
}
