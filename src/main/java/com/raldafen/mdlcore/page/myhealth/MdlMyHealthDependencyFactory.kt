/*
 * Wires the My Health page into Dagger. The page passes itself and the session to
 * buildDaggerComponent, which hands both to a Module. Through the shared session page module, that
 * Module binds the activity, launch delegate, event delegate, view, mediator and controller types,
 * and the call returns a singleton-scoped Component.
 */
package com.raldafen.mdlcore.page.myhealth

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import javax.inject.Singleton

object MdlMyHealthDependencyFactory {

    fun buildDaggerComponent(pPage: MdlMyHealthPage, pSession: MdlSession): MdlMyHealthDependencyFactory.Component {
        // The Module is supplied here because its constructor needs the page and session, so
        // Dagger cannot create it on its own.
        return DaggerMdlMyHealthDependencyFactory_Component.builder()
                .module(MdlMyHealthDependencyFactory.Module(pPage, pSession))
                .build()
    }

    @Singleton
    @dagger.Component(modules = [(MdlMyHealthDependencyFactory.Module::class)])
    interface Component : MdlRodeoDependencyFactory.Component<MdlMyHealthPage>

    @dagger.Module
    class Module(pPage: MdlMyHealthPage, pSession: MdlSession)
        :
            MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>,
                    MdlRodeoLaunchDelegate,
                    MdlMyHealthEventDelegate,
                    MdlMyHealthView,
                    MdlMyHealthMediator,
                    MdlMyHealthController>(pPage, pSession)

}
