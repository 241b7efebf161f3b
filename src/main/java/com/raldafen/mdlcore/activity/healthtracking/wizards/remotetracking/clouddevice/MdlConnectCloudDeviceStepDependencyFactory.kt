/*
 * Wires the cloud device step's dependencies through Dagger, using a singleton-scoped component
 * built over a Module that extends the shared session wizard step module. The Module adds one
 * binding, the actions interface, which it takes from the wizard coordinator. buildDaggerComponent
 * is the entry point the step calls, and it creates a fresh component for each step and session it
 * receives.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.clouddevice

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlConnectCloudDeviceStepDependencyFactory
{
    @dagger.Component(modules = [MdlConnectCloudDeviceStepDependencyFactory.Module::class])
    @Singleton
    interface Component : MdlRodeoSessionWizardStepDependencyFactory.Component<MdlConnectCloudDeviceStep>

    @dagger.Module
    class Module(pStep: MdlConnectCloudDeviceStep, pSession: MdlSession) : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlConnectCloudDeviceStepEventDelegate, MdlConnectCloudDeviceStepView, MdlConnectCloudDeviceStepMediator, MdlConnectCloudDeviceStepController, MdlHealthTrackWizardPayload>(pStep, pSession)
    {
        /**
         * Casts the coordinator to the actions interface; a host coordinator that does not
         * implement it makes this provider throw IllegalArgumentException naming the required
         * interface.
         */
        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlHealthTrackWizardPayload>): MdlConnectCloudDeviceStepActions =
                pCoordinator as? MdlConnectCloudDeviceStepActions
                        ?: throw IllegalArgumentException("The host activity's coordinator must implement MdlConnectCloudDeviceStepActions")
    }

    // Each call creates a new Module, so each component holds only its own step and session.
    fun buildDaggerComponent(pPage: MdlConnectCloudDeviceStep, pSession: MdlSession) : Component =
            DaggerMdlConnectCloudDeviceStepDependencyFactory_Component
                    .builder()
                    .module( Module(pPage, pSession) )
                    .build()
}
