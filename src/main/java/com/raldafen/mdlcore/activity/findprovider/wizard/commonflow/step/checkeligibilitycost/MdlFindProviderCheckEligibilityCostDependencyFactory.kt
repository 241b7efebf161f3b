package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.checkeligibilitycost

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

/**
 * The type Mdl find provider check eligibility cost dependency factory.
 */
object MdlFindProviderCheckEligibilityCostDependencyFactory {
    //region Component

    /**
     * The interface Component.
     */
    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoSessionWizardStepDependencyFactory.Component<MdlFindProviderCheckEligibilityCostStep?>

    //endregion

    //region Static Methods

    /**
     * Build dagger component component.
     *
     * @param pPage    the page
     * @param pSession the session
     * @return the component
     */
    fun buildDaggerComponent(pPage: MdlFindProviderCheckEligibilityCostStep, pSession: MdlSession): Component {
        return DaggerMdlFindProviderCheckEligibilityCostDependencyFactory_Component.builder()
                .module(Module(pPage, pSession))
                .build()
    }
    //endregion

    //region Module

    /**
     * The type Module.
     */
    @dagger.Module
    class Module(pStep: MdlFindProviderCheckEligibilityCostStep, pSession: MdlSession) : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>?, MdlRodeoLaunchDelegate?, MdlFindProviderCheckEligibilityCostEventDelegate?, MdlFindProviderCheckEligibilityCostView?, MdlFindProviderCheckEligibilityCostMediator?, MdlFindProviderCheckEligibilityCostController?, MdlFindProviderWizardPayload?>(pStep, pSession) {

        /**
         * Provide actions mdl find provider check eligibility cost actions.
         *
         * @param pCoordinator the coordinator
         * @return the mdl find provider check eligibility cost actions
         */
        @Singleton
        @Provides
        fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload?>): MdlFindProviderCheckEligibilityCostActions {
            // Fails fast with IllegalArgumentException when the wizard's coordinator does not
            // implement the actions, instead of failing later when the step finishes.
            require(pCoordinator is MdlFindProviderCheckEligibilityCostActions) { "The host activity's coordinator must implement MdlFindProviderCheckEligibilityCostActions" }
            // Smart-cast after require; the coordinator itself is returned as the actions, so no
            // separate implementation is created.
            return pCoordinator
        }
    } //endregion
}
