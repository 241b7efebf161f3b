/*
 * Wires this step's Dagger graph. buildDaggerComponent wraps the page in Module, which passes the
 * step's event delegate, view, mediator and controller types to the shared page module. Component
 * is then built from that module.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.completecareteam

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPageDependencyFactory

import javax.inject.Singleton

object MdlOnBoardingCompleteCareTeamWizardStepDependencyFactory {

    /**
     *
     * Build and provide a Dagger component for activity.
     *
     */
    @JvmStatic
    fun buildDaggerComponent(pActivity: MdlOnBoardingCompleteCareTeamWizardStep): Component {
        // Each call creates a new component. Singleton-scoped bindings are therefore shared only
        // within the component returned by one call, not across calls.
        return DaggerMdlOnBoardingCompleteCareTeamWizardStepDependencyFactory_Component.builder()
                .module(Module(pActivity))
                .build()
    }

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoDependencyFactory.Component<MdlOnBoardingCompleteCareTeamWizardStep>

    /**
     * Module declares no provider methods of its own; what it binds comes from its parent type and
     * the page passed in.
     */
    @dagger.Module
    class Module(pActivity: MdlOnBoardingCompleteCareTeamWizardStep) : MdlRodeoPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlOnBoardingCompleteCareTeamWizardStepEventDelegate, MdlOnBoardingCompleteCareTeamWizardStepView, MdlOnBoardingCompleteCareTeamWizardStepMediator, MdlOnBoardingCompleteCareTeamWizardStepController>(pActivity)
}
