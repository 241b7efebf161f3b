/*
 * Builds the Dagger graph for the summary step: buildDaggerComponent creates the generated
 * component from a Module bound to one page and session. The Module hands the step's event
 * delegate, view, mediator, controller and payload types to the shared session wizard-step module,
 * and adds two bindings of its own: the coordinator's navigation actions and the page's variant.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object SavSummaryWizardStepDependencyFactory {

    fun buildDaggerComponent(page: SavSummaryWizardStep, session: MdlSession): Component =
        DaggerSavSummaryWizardStepDependencyFactory_Component.builder()
            .module(Module(page, session)).build()

    @dagger.Component(
        modules = [Module::class]
    )
    @Singleton
    interface Component : MdlRodeoDependencyFactory.Component<SavSummaryWizardStep>

    @dagger.Module
    class Module(val page: SavSummaryWizardStep, session: MdlSession) : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>,
            MdlRodeoLaunchDelegate,
            SavSummaryWizardStepEventDelegate,
            SavSummaryWizardStepView,
            SavSummaryWizardStepMediator,
            SavSummaryWizardStepController,
            MdlFindProviderWizardPayload>(page, session) {

        // Singleton-scoped, so the cast is done once per component. If the host's coordinator does
        // not implement SavSummaryNavigationActions, the first injection fails with
        // IllegalArgumentException.
        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>):
            SavSummaryNavigationActions = pCoordinator as? SavSummaryNavigationActions
            ?: throw IllegalArgumentException(
                "The host activity's coordinator must implement SavSummaryNavigationActions"
            )

        // Unscoped and read from page on each request; this binding supplies the variant argument
        // of SavSummaryWizardStepController.
        @Provides
        fun provideVariant(): SavSummaryWizardStep.Variant = page.variant
    }

}
