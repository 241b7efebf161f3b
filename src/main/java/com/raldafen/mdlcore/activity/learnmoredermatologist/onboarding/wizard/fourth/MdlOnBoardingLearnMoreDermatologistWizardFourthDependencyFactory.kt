/*
 * Wires the fourth step's dependencies with Dagger: the Module binds this step's event delegate,
 * view, mediator and controller types onto the shared page module, and the Component exposes them
 * through the session component interface. Callers either fetch a component through
 * buildDaggerComponent or let inject build one and inject the page.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.fourth

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPageDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory

import javax.inject.Singleton

object MdlOnBoardingLearnMoreDermatologistWizardFourthDependencyFactory {
    @dagger.Module
    class Module(pActivity: MdlOnBoardingLearnMoreDermatologistWizardFourth) : MdlRodeoPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlOnBoardingLearnMoreDermatologistWizardFourthEventDelegate, MdlOnBoardingLearnMoreDermatologistWizardFourthView, MdlOnBoardingLearnMoreDermatologistWizardFourthMediator, MdlOnBoardingLearnMoreDermatologistWizardFourthController>(pActivity)

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlOnBoardingLearnMoreDermatologistWizardFourth>


    fun inject(pActivity: MdlOnBoardingLearnMoreDermatologistWizardFourth) {
        buildDaggerComponent(pActivity).inject(pActivity)
    }



    fun buildDaggerComponent(pActivity: MdlOnBoardingLearnMoreDermatologistWizardFourth): MdlOnBoardingLearnMoreDermatologistWizardFourthDependencyFactory.Component {
        return DaggerMdlOnBoardingLearnMoreDermatologistWizardFourthDependencyFactory_Component.builder().module(MdlOnBoardingLearnMoreDermatologistWizardFourthDependencyFactory.Module(pActivity)).build()
    }
}
