/*
 * Builds the Dagger component for the first page. buildDaggerComponent wraps the page in Module,
 * whose type arguments name the concrete event delegate, view, mediator and controller classes.
 * inject then applies that component to the page.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.first

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPageDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import javax.inject.Singleton

object MdlOnBoardingLearnMoreDermatologistWizardFirstDependencyFactory {

    /**
     * Builds a new component on every call, and must run before the page uses any of its injected
     * fields.
     */
    fun inject(pActivity: MdlOnBoardingLearnMoreDermatologistWizardFirst) {
        buildDaggerComponent(pActivity).inject(pActivity)
    }

    fun buildDaggerComponent(pActivity: MdlOnBoardingLearnMoreDermatologistWizardFirst): Component {
        // module() is the only builder call, so everything the component needs has to come from
        // Module.
        return DaggerMdlOnBoardingLearnMoreDermatologistWizardFirstDependencyFactory_Component
            .builder()
            .module(Module(pActivity))
            .build()
    }

    // =============================================================================================
    // Provider
    // =============================================================================================

    @dagger.Module
    class Module(pActivity: MdlOnBoardingLearnMoreDermatologistWizardFirst) :
        MdlRodeoPageDependencyFactory.Module<MdlRodeoActivity<*>,
                MdlRodeoLaunchDelegate,
                MdlOnBoardingLearnMoreDermatologistWizardFirstEventDelegate,
                MdlOnBoardingLearnMoreDermatologistWizardFirstView,
                MdlOnBoardingLearnMoreDermatologistWizardFirstMediator,
                MdlOnBoardingLearnMoreDermatologistWizardFirstController>(pActivity)

    // =============================================================================================
    // Component
    // =============================================================================================

    @dagger.Component(modules = [
        Module::class
    ])
    /**
     * Singleton scope holds only within one component instance, and buildDaggerComponent creates a
     * new one each time, so two pages never share these objects.
     */
    @Singleton
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlOnBoardingLearnMoreDermatologistWizardFirst>
}
