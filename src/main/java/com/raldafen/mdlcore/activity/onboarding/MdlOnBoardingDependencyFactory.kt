/*
 * Builds a per-activity Dagger component from a module bound to the onboarding activity and
 * injects that activity's fields. The module fixes the Rodeo generic parameters to the onboarding
 * view, mediator, controller and event delegate, together with the generic launch delegate.
 */
package com.raldafen.mdlcore.activity.onboarding

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

import javax.inject.Singleton

object MdlOnBoardingDependencyFactory {

    fun inject(pActivity: MdlOnBoardingActivity) {
        buildDaggerComponent(pActivity).inject(pActivity)
    }

    private fun buildDaggerComponent(pActivity: MdlOnBoardingActivity): Component {
        // DaggerMdlOnBoardingDependencyFactory_Component is the class Dagger generates for the
        // nested Component interface, and a new component is built on each inject call.
        return DaggerMdlOnBoardingDependencyFactory_Component.builder()
                .module(Module(pActivity))
                .build()
    }

    @dagger.Module
    class Module(activity: MdlOnBoardingActivity) : MdlRodeoDependencyFactory.Module<MdlOnBoardingActivity, MdlRodeoLaunchDelegate, MdlOnBoardingEventDelegate, MdlOnBoardingView, MdlOnBoardingMediator, MdlOnBoardingController>(activity)

    @dagger.Component(modules = arrayOf(Module::class))
    @Singleton
    interface Component : MdlRodeoDependencyFactory.Component<MdlOnBoardingActivity>
}
