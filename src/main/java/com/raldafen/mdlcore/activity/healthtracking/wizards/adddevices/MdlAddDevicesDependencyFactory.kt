/*
 * Builds the Dagger graph for the add-devices wizard step. buildDaggerComponent passes the step
 * and session into Module, which gets the shared step bindings from its parent module and adds one
 * binding of its own for MdlAddDevicesActions. That binding is taken from the wizard coordinator,
 * so the host's coordinator must also implement the actions interface.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.adddevices

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory
import dagger.Provides
import javax.inject.Singleton

object MdlAddDevicesDependencyFactory {
    fun buildDaggerComponent(activity: MdlAddDevicesStep, session: MdlSession): Component =
            DaggerMdlAddDevicesDependencyFactory_Component.builder()
                    .module(Module(activity, session))
                    .build()

    /**
     * Dagger scopes Singleton bindings to one built component, so each buildDaggerComponent call
     * makes its own instances.
     */
    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoSessionWizardStepDependencyFactory
    .Component<MdlAddDevicesStep>

    @dagger.Module
    class Module(step: MdlAddDevicesStep, session: MdlSession)
        : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlAddDevicesEventDelegate, MdlAddDevicesView, MdlAddDevicesMediator, MdlAddDevicesController, MdlHealthTrackWizardPayload>(step, session) {

        @Provides
        @Singleton
        fun provideActions(coordinator: FwfCoordinator<MdlHealthTrackWizardPayload>): MdlAddDevicesActions {
            // A coordinator without the interface throws IllegalArgumentException when the actions
            // are provided, for example while the mediator is being built.
            if (coordinator !is MdlAddDevicesActions) {
                throw IllegalArgumentException("The host activity's coordinator must implement" + "MdlAddDevicesActions")
            }

            return coordinator
        }
    }
}
