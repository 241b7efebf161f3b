/*
 * Wires the PreHra page's object graph. The page passes itself and the session to
 * buildDaggerComponent, whose module hands both to the shared session-page base module. The type
 * arguments fix which view, mediator, controller and delegates get injected.
 */
package com.raldafen.mdlcore.page.prehra

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import javax.inject.Singleton

object MdlPreHraDependencyFactory {

    fun buildDaggerComponent(pPage: MdlPreHraPage, pSession: MdlSession): Component {
        return DaggerMdlPreHraDependencyFactory_Component.builder()
            .module(Module(pPage, pSession))
            .build()
    }

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoDependencyFactory.Component<MdlPreHraPage>

    /**
     * The module declares no bindings of its own, only the six type arguments and the two
     * constructor values its base module receives.
     */
    @dagger.Module
    class Module(pPage: MdlPreHraPage, pSession: MdlSession) : MdlRodeoSessionPageDependencyFactory.Module<
        MdlRodeoActivity<*>,
        MdlRodeoLaunchDelegate,
        MdlPreHraEventDelegate,
        MdlPreHraView,
        MdlPreHraMediator,
        MdlPreHraController>(pPage, pSession)

}
