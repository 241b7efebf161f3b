/*
 * Builds the Dagger graph for AsyncWebViewStep. The shared session wizard step module binds the
 * event delegate, view, mediator, controller and find-provider payload types. This module adds the
 * navigation actions binding on top.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.asyncwebview

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory
import dagger.Provides
import javax.inject.Singleton

object AsyncWebViewStepDependencyFactory {

    /**
     * Each call builds a new component from the given step and session.
     */
    fun buildDaggerComponent(step: AsyncWebViewStep, session: MdlSession): RodeoDependencyFactory.Component<AsyncWebViewStep> {
        return DaggerAsyncWebViewStepDependencyFactory_Component.builder()
                .module(Module(step, session))
                .build()
    }

    /**
     * Singleton scope here means one instance per built component, which is one per step graph.
     */
    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoSessionWizardStepDependencyFactory.Component<AsyncWebViewStep>

    @dagger.Module
    class Module(page: AsyncWebViewStep, session: MdlSession) : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, AsyncWebViewStepEventDelegate, AsyncWebViewStepView, AsyncWebViewStepMediator, AsyncWebViewStepController, MdlFindProviderWizardPayload>(page, session) {
        @Singleton
        @Provides
        fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>): AsyncWebViewNavigationActions {
            // The coordinator itself serves as the navigation actions. If it does not implement
            // the interface, the provider throws IllegalArgumentException when the actions are
            // first requested.
            return if (pCoordinator is AsyncWebViewNavigationActions)
                pCoordinator
            else
                throw IllegalArgumentException("The host activity's coordinator must implement AsyncWebViewNavigationActions")
        }

    }
}
