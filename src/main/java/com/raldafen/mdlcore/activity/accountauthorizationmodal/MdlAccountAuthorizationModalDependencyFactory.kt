/*
 * Wires the authorization modal's object graph with Dagger: inject builds a component around the
 * given activity and then injects that same activity through it.
 */
package com.raldafen.mdlcore.activity.accountauthorizationmodal

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

import javax.inject.Singleton

object MdlAccountAuthorizationModalDependencyFactory {
    fun inject(pMdlAccountAuthorizationModalActivity: MdlAccountAuthorizationModalActivity) {
        buildDaggerComponent(pMdlAccountAuthorizationModalActivity).inject(pMdlAccountAuthorizationModalActivity)
    }

    private fun buildDaggerComponent(pMdlAccountAuthorizationModalActivity: MdlAccountAuthorizationModalActivity): Component {
        return DaggerMdlAccountAuthorizationModalDependencyFactory_Component.builder()
            .module(Module(pMdlAccountAuthorizationModalActivity))
            .build()
    }

    @Singleton
    @dagger.Component(
        modules = [Module::class]
    )
    interface Component: MdlRodeoDependencyFactory.Component<MdlAccountAuthorizationModalActivity>


    /**
     * Gives the base module this activity and the concrete launch delegate, event delegate, view,
     * mediator and controller types of this screen.
     */
    @dagger.Module
    class Module(pCoreActivity: MdlAccountAuthorizationModalActivity): MdlRodeoDependencyFactory.Module<
            MdlAccountAuthorizationModalActivity,
            MdlRodeoLaunchDelegate,
            MdlAccountAuthorizationModalEventDelegate,
            MdlAccountAuthorizationModalView,
            MdlAccountAuthorizationModalMediator,
            MdlAccountAuthorizationModalController
            >(pCoreActivity)
}
