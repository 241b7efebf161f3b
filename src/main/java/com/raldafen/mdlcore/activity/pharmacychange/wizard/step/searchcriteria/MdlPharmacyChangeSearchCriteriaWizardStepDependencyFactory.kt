/*
 * Assembles the Dagger graph for the search-criteria step. buildDaggerComponent wraps the step and
 * the session in a Module and builds the generated component from it. The Module passes both to
 * its generic base, whose type arguments bind the step's activity, launch delegate, event
 * delegate, view, mediator, controller and payload types, and it adds two providers of its own.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria

import android.content.Intent
import com.raldafen.mdlcore.activity.pharmacychange.wizard.MdlPharmacyChangeWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

object MdlPharmacyChangeSearchCriteriaWizardStepDependencyFactory {

    fun buildDaggerComponent(
        pStep: MdlPharmacyChangeSearchCriteriaWizardStep,
        pSession: MdlSession,
    ): Component {
        // Each call yields a fresh component, so Singleton bindings are shared only within one
        // built component.
        return DaggerMdlPharmacyChangeSearchCriteriaWizardStepDependencyFactory_Component.builder()
            .module(Module(pStep, pSession))
            .build()
    }

    @Singleton
    @dagger.Component(
        modules = [
            Module::class,
        ],
    )
    interface Component : MdlRodeoSessionWizardStepDependencyFactory.Component<MdlPharmacyChangeSearchCriteriaWizardStep>

    @dagger.Module
    class Module constructor(
        pStep: MdlPharmacyChangeSearchCriteriaWizardStep,
        pSession: MdlSession,
    ) : MdlRodeoSessionWizardStepDependencyFactory.Module<
        MdlRodeoActivity<*>,
        MdlRodeoLaunchDelegate,
        MdlPharmacyChangeSearchCriteriaWizardStepEventDelegate,
        MdlPharmacyChangeSearchCriteriaWizardStepView,
        MdlPharmacyChangeSearchCriteriaWizardStepMediator,
        MdlPharmacyChangeSearchCriteriaWizardStepController,
        MdlPharmacyChangeWizardPayload,
        >(
            pStep,
            pSession,
        ) {

        @Provides
        @Singleton
        fun provideActions(
            pCoordinator: FwfCoordinator<MdlPharmacyChangeWizardPayload>,
        ): MdlPharmacyChangeSearchCriteriaActions {
            // Fails with IllegalArgumentException at injection time if the coordinator lacks this
            // interface; otherwise the smart cast returns the same coordinator, once per component
            // because of the Singleton scope.
            require(pCoordinator is MdlPharmacyChangeSearchCriteriaActions) {
                "The host activity's coordinator must implement MdlPharmacyChangeSearchCriteriaActions"
            }
            return pCoordinator
        }

        /**
         * This binding is unscoped, so the intent extra is read on each injection, and it defaults
         * to false when the extra is absent.
         */
        @Provides
        @Named("EXTRA__BOOLEAN_FLAG")
        fun provideDisclaimerFlag(
            pIntent: Intent,
        ): Boolean = pIntent.getBooleanExtra(
            "EXTRA__BOOLEAN_FLAG",
            false,
        )
    }
}
