/*
 * Wires this wizard step's Dagger graph. A Module built around the page instance names the
 * activity, launch delegate, event delegate, view, mediator and controller types, and a
 * singleton-scoped Component exposes them for this page. inject builds a new component and injects
 * into the page in one call.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.second

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPageDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory

import javax.inject.Singleton

object MdlOnBoardingLearnMoreDermatologistWizardSecondDependencyFactory {
    fun inject(pActivity: MdlOnBoardingLearnMoreDermatologistWizardSecond) {
        buildDaggerComponent(pActivity).inject(pActivity)
    }

    fun buildDaggerComponent(pActivity: MdlOnBoardingLearnMoreDermatologistWizardSecond): Component {
        // The Dagger class is generated from the Component interface below. The module must be set
        // explicitly because it needs a constructor argument; without it, build() throws.
        return DaggerMdlOnBoardingLearnMoreDermatologistWizardSecondDependencyFactory_Component.builder()
                .module(MdlOnBoardingLearnMoreDermatologistWizardSecondDependencyFactory.Module(pActivity))
                .build()
    }

    @dagger.Component(modules = [Module::class])
    @Singleton
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlOnBoardingLearnMoreDermatologistWizardSecond>

    @dagger.Module
    class Module(pActivity: MdlOnBoardingLearnMoreDermatologistWizardSecond) : MdlRodeoPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlOnBoardingLearnMoreDermatologistWizardSecondEventDelegate, MdlOnBoardingLearnMoreDermatologistWizardSecondView, MdlOnBoardingLearnMoreDermatologistWizardSecondMediator, MdlOnBoardingLearnMoreDermatologistWizardSecondController>(pActivity)
}
