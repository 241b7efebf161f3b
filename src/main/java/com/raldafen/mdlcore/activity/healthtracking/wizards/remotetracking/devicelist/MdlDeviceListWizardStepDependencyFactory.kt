/*
 * Builds the Dagger component for the device list step from the step and the session. The base
 * module is typed with this step's activity, launch delegate, event delegate, view, mediator,
 * controller and payload. This module adds only the actions binding. Each call to
 * buildDaggerComponent creates a new module and component for the step it is given.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.devicelist

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlDeviceListWizardStepDependencyFactory {
    @dagger.Component(modules = [MdlDeviceListWizardStepDependencyFactory.Module::class])
    @Singleton
    interface Component : MdlRodeoSessionWizardStepDependencyFactory.Component<MdlDeviceListWizardStep>

    /**
     * provideActions depends on the coordinator being provided elsewhere under
     * FwfCoordinator<MdlHealthTrackWizardPayload>. It returns that same object, cast to the
     * actions interface.
     */
    @dagger.Module
    class Module(pStep: MdlDeviceListWizardStep, pSession: MdlSession) : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlDeviceListWizardStepEventDelegate, MdlDeviceListWizardStepView, MdlDeviceListWizardStepMediator, MdlDeviceListWizardStepController, MdlHealthTrackWizardPayload>(pStep, pSession) {
        /**
         * The coordinator is cast rather than injected by type, so a coordinator missing the
         * interface fails with IllegalArgumentException when actions are first provided.
         */
        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlHealthTrackWizardPayload>): MdlDeviceListWizardActions =
                pCoordinator as? MdlDeviceListWizardActions
                        ?: throw IllegalArgumentException("The host activity's coordinator must implement MdlDeviceListWizardActions")
    }

    /**
     * The module is passed to the builder directly because its constructor takes the step and the
     * session, which Dagger cannot create on its own.
     */
    fun buildDaggerComponent(pStep: MdlDeviceListWizardStep, pSession: MdlSession): Component =
            DaggerMdlDeviceListWizardStepDependencyFactory_Component
                    .builder()
                    .module(Module(pStep, pSession))
                    .build()
}
