/*
 * Wires the location-of-care step into dependency injection. One component is built per step
 * instance from a module holding that page and the session. The generic base module is told the
 * concrete event delegate, view, mediator, controller and payload types. This module adds two
 * bindings: the coordinator narrowed to the step's navigation actions, and the page's child
 * fragment manager.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.locationofcare

import androidx.fragment.app.FragmentManager
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory
import dagger.Provides
import javax.inject.Singleton

object MdlLocationOfCareWizardStepDependencyFactory {

    /**
     * Singleton here means one instance per built component, so one per step, not per app.
     */
    @Singleton
    @dagger.Component(modules = [MdlLocationOfCareWizardStepDependencyFactory.Module::class]
    )
    interface Component : MdlRodeoSessionWizardStepDependencyFactory.Component<MdlLocationOfCareWizardStep>

    /**
     * pPage is kept as a property because provideFragmentManager reads it; pSession is only passed
     * on to the base module.
     */
    @dagger.Module
    class Module(
        val pPage: MdlLocationOfCareWizardStep,
        pSession: MdlSession
    ) : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>,
            MdlRodeoLaunchDelegate,
            MdlLocationOfCareWizardStepEventDelegate,
            MdlLocationOfCareWizardStepView,
            MdlLocationOfCareWizardStepMediator,
            MdlLocationOfCareWizardStepController,
            MdlFindProviderWizardPayload>(
        pPage,
        pSession
    ) {

        /**
         * Fails at first injection with IllegalArgumentException if the coordinator lacks
         * MdlLocationOfCareNavigationActions, instead of failing later during navigation. It is
         * cached for the component's lifetime.
         */
        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>): MdlLocationOfCareNavigationActions {
            // Check that the passed in coordinator implements this interface.
            // We use this interface to execute actions on the coordinator.
            return pCoordinator as? MdlLocationOfCareNavigationActions
                ?: throw IllegalArgumentException("The host activity's coordinator must implement MdlLocationOfCareNavigationActions")
        }

        /**
         * This is the page's child manager, not the activity's, so fragments shown through it are
         * nested in this step. It is unscoped, so each injection reads it again.
         */
        @Provides
        fun provideFragmentManager(): FragmentManager = pPage.childFragmentManager
    }

    /**
     * Each call creates a new component and module, so no scoped instances are shared between two
     * step instances.
     */
    fun buildDaggerComponent(
        pActivity: MdlLocationOfCareWizardStep,
        pSession: MdlSession
    ) = DaggerMdlLocationOfCareWizardStepDependencyFactory_Component.builder()
            .module(MdlLocationOfCareWizardStepDependencyFactory.Module(pActivity, pSession))
            .build()
}
