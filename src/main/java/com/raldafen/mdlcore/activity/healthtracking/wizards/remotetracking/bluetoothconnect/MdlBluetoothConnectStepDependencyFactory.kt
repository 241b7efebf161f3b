/*
 * Builds the Dagger graph for the Bluetooth connect step. buildDaggerComponent wraps the step and
 * session in Module, whose base module fixes the activity, launch delegate, event delegate, view,
 * mediator, controller and payload types. Module's one extra binding makes the wizard coordinator
 * serve as the step's actions.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.bluetoothconnect

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory
import dagger.Provides
import javax.inject.Singleton

object MdlBluetoothConnectStepDependencyFactory {
    fun buildDaggerComponent(pPage: MdlBluetoothConnectStep, pSession: MdlSession): Component =
        DaggerMdlBluetoothConnectStepDependencyFactory_Component.builder().module(
            Module(pPage, pSession)
        ).build()

    @dagger.Module
    class Module(pStep: MdlBluetoothConnectStep, pSession: MdlSession) : MdlRodeoSessionWizardStepDependencyFactory.Module<
        MdlRodeoActivity<*>, MdlRodeoLaunchDelegate,
        MdlBluetoothConnectStepEventDelegate, MdlBluetoothConnectStepView,
        MdlBluetoothConnectStepMediator, MdlBluetoothConnectStepController,
        MdlHealthTrackWizardPayload>(pStep, pSession) {

        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlHealthTrackWizardPayload>): MdlBluetoothConnectStepActions {
            // A host whose coordinator does not implement MdlBluetoothConnectStepActions gets
            // IllegalArgumentException when the actions are resolved, rather than a cast failure
            // later.
            if (pCoordinator !is MdlBluetoothConnectStepActions) {
                throw IllegalArgumentException("The host activity's coordinator must implement MdlBluetoothConnectStepActions")
            }
            return pCoordinator
        }
    }

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoSessionWizardStepDependencyFactory.Component<MdlBluetoothConnectStep>
}
