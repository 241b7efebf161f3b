/*
 * Builds the Dagger graph for the procedures page from both the page and the current session. The
 * generic session page module receives both and is typed to this page's activity, delegates, view,
 * mediator and controller.
 */
package com.raldafen.mdlcore.page.procedures

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory

import javax.inject.Singleton

object MdlProceduresDependencyFactory {

    @JvmStatic
    fun buildDaggerComponent(pPage: MdlProceduresPage, pSession: MdlSession): Component {
        // Dagger generates this class from the nested Component. Each build makes a separate
        // @Singleton scope.
        return DaggerMdlProceduresDependencyFactory_Component.builder()
                .module(Module(pPage, pSession))
                .build()
    }

    @dagger.Component(modules = [Module::class])
    @Singleton
    interface Component : MdlRodeoDependencyFactory.Component<MdlProceduresPage>

    /**
     * Unlike the Prime marketplace module, this one also takes the session.
     */
    @dagger.Module
    class Module(pPage: MdlProceduresPage, pSession: MdlSession) :
            MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlProceduresEventDelegate, MdlProceduresView, MdlProceduresMediator, MdlProceduresController>(pPage, pSession)
}
