/*
 * Wires the manage devices step into Dagger through a singleton component whose module carries the
 * step and the session. The module's generic base ties together the step's event delegate, view,
 * mediator, controller and wizard payload types. The module adds one binding, which exposes the
 * wizard coordinator as the main-screen actions interface.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.managedevices

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload
import com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen.MdlHealthTrackingWizardMainScreenActions
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory
import dagger.Provides
import javax.inject.Singleton

/**
 * Builds the Dagger component for the manage devices wizard step.
 */
object MdlManageDevicesDependencyFactory {
    fun buildDaggerComponent(pActivity: MdlManageDevicesStep, pSession: MdlSession): Component {
        // The module must be passed in by hand because its constructor takes arguments, and Dagger
        // cannot create such a module by itself.
        var vBuilder = DaggerMdlManageDevicesDependencyFactory_Component
                .builder()
                .module(Module(pActivity, pSession))
        return vBuilder.build()
    }

    @dagger.Component(modules = [Module::class])
    @Singleton
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlManageDevicesStep>

    @dagger.Module
    class Module(step: MdlManageDevicesStep,
                             session: MdlSession
    ) : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlManageDevicesEventDelegate, MdlManageDevicesView, MdlManageDevicesMediator, MdlManageDevicesController, MdlHealthTrackWizardPayload>(step, session) {

        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlHealthTrackWizardPayload>): MdlHealthTrackingWizardMainScreenActions {
            // Fails fast when the host coordinator does not implement the actions interface.
            if (false == pCoordinator is MdlHealthTrackingWizardMainScreenActions) throw IllegalArgumentException("The host activity's coordinator must implement MdlHealthTrackingWizardMainScreenActions")
            // The smart cast from the check above lets the coordinator itself be returned, with no
            // wrapper around it.
            return pCoordinator
        }
    }

}
