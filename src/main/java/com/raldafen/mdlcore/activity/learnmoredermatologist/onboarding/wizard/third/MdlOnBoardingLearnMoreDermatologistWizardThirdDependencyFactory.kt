/*
 * Builds the Dagger component for the third wizard step and injects the page through it.
 * buildDaggerComponent wraps the page in Module. Module passes the page to
 * MdlRodeoPageDependencyFactory.Module, whose type arguments name this step's event delegate,
 * view, mediator and controller. inject builds a component and then injects the page's fields from
 * it.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.third

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPageDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory

import javax.inject.Singleton

object MdlOnBoardingLearnMoreDermatologistWizardThirdDependencyFactory {
    fun inject(pActivity: MdlOnBoardingLearnMoreDermatologistWizardThird) {
        // Each call builds a new component, so singleton-scoped objects are shared only within
        // that single component instance.
        buildDaggerComponent(pActivity).inject(pActivity)
    }

    fun buildDaggerComponent(pActivity: MdlOnBoardingLearnMoreDermatologistWizardThird): Component {
        return DaggerMdlOnBoardingLearnMoreDermatologistWizardThirdDependencyFactory_Component.builder()
                .module(Module(pActivity))
                .build()
    }

    /**
     * The type arguments choose which concrete classes the base module binds for this step.
     */
    @dagger.Module
    class Module(pActivity: MdlOnBoardingLearnMoreDermatologistWizardThird) : MdlRodeoPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlOnBoardingLearnMoreDermatologistWizardThirdEventDelegate, MdlOnBoardingLearnMoreDermatologistWizardThirdView, MdlOnBoardingLearnMoreDermatologistWizardThirdMediator, MdlOnBoardingLearnMoreDermatologistWizardThirdController>(pActivity)

    /**
     * Scoped bindings live as long as one component instance.
     */
    @Singleton
    @dagger.Component(
            modules = [Module::class]
    )
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlOnBoardingLearnMoreDermatologistWizardThird>
}
