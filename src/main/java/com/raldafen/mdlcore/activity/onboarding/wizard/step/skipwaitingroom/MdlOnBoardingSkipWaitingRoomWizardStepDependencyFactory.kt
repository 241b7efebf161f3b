/*
 * Wires this wizard step's objects together with Dagger. buildDaggerComponent hands the page to a
 * new Module and builds the singleton-scoped Component from it. The Module's type arguments name
 * the concrete event delegate, view, mediator and controller classes, which Dagger creates through
 * their @Inject constructors.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.skipwaitingroom

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPageDependencyFactory

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

object MdlOnBoardingSkipWaitingRoomWizardStepDependencyFactory {

    @JvmStatic
    fun buildDaggerComponent(pActivity: MdlOnBoardingSkipWaitingRoomWizardStep) =
        DaggerMdlOnBoardingSkipWaitingRoomWizardStepDependencyFactory_Component.builder()
            .module(Module(pActivity))
            .build()

    @Singleton
    @dagger.Component(
        modules = [Module::class]
    )
    interface Component : MdlRodeoDependencyFactory.Component<MdlOnBoardingSkipWaitingRoomWizardStep>


    @dagger.Module
    class Module(pActivity: MdlOnBoardingSkipWaitingRoomWizardStep)
        : MdlRodeoPageDependencyFactory.Module<
        MdlRodeoActivity<*>,
        MdlRodeoLaunchDelegate,
        MdlOnBoardingSkipWaitingRoomWizardStepEventDelegate,
        MdlOnBoardingSkipWaitingRoomWizardStepView,
        MdlOnBoardingSkipWaitingRoomWizardStepMediator,
        MdlOnBoardingSkipWaitingRoomWizardStepController>(pActivity)

}
