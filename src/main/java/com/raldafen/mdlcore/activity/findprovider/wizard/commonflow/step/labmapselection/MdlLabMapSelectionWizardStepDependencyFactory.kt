/*
 * Builds the lab map selection step's Dagger graph: buildDaggerComponent creates a component from
 * a Module holding the step and the session. The Module extends the shared session wizard step
 * module. It is typed with this step's event delegate, view, mediator and controller, and with the
 * find-provider payload. It adds two bindings: the navigation actions, taken from the coordinator,
 * and a fragment manager, taken from the step. The component is Singleton-scoped, so the Singleton
 * actions binding is made once per component.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labmapselection

import androidx.fragment.app.FragmentManager

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlLabMapSelectionWizardStepDependencyFactory {

    fun buildDaggerComponent(pActivity: MdlLabMapSelectionWizardStep, pSession: MdlSession)
            : @JvmSuppressWildcards Component {

        return DaggerMdlLabMapSelectionWizardStepDependencyFactory_Component.builder()
                .module(Module(pActivity, pSession))
                .build()
    }

    @dagger.Component(modules = [Module::class])
    @Singleton
    interface Component : MdlRodeoSessionWizardStepDependencyFactory.Component<MdlLabMapSelectionWizardStep>

    @dagger.Module
    class Module(val pPage: MdlLabMapSelectionWizardStep, pSession: MdlSession)
        : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>,
                                                            MdlRodeoLaunchDelegate,
                                                            MdlLabMapSelectionWizardStepEventDelegate,
                                                            MdlLabMapSelectionWizardStepView,
                                                            MdlLabMapSelectionWizardStepMediator,
                                                            MdlLabMapSelectionWizardStepController,
                                                            MdlFindProviderWizardPayload>(pPage, pSession) {

        @Provides @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>)
                : MdlLabMapSelectionNavigationActions {

            // The actions are the coordinator itself, not a separate object. A host whose
            // coordinator lacks the interface fails with IllegalArgumentException when the binding
            // is first resolved.
            if (pCoordinator is MdlLabMapSelectionNavigationActions) {
                return pCoordinator
            }

            throw IllegalArgumentException("The host activity's coordinator must implement MdlLabMapSelectionNavigationActions")
        }

        /**
         * Unscoped, so each injection reads childFragmentManager again; nested fragments stay
         * owned by this step rather than by the host.
         */
        @Provides fun provideFragmentManager(): FragmentManager {
            return pPage.childFragmentManager
        }
    }
}
