/*
 * Builds the Dagger graph for the terms step: buildDaggerComponent creates a Module around the
 * step and session, and builds a singleton Component from it. The component exposes what the
 * generic wizard step module provides, plus two extra bindings. These bindings give the mediator
 * the coordinator typed as MdlTrackingTermsStepActions and a peripheral ID read from the Intent.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.terms

import android.content.Intent
import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory
import dagger.Provides
import javax.inject.Named

object MdlTrackingTermsStepDependencyFactory {

    @javax.inject.Singleton
    @dagger.Component(modules = [Module::class])
    interface Component :
        MdlRodeoSessionWizardStepDependencyFactory.Component<MdlTrackingTermsStep>

    @dagger.Module
    class Module(
        pStep: MdlTrackingTermsStep, pSession: MdlSession
    ) : MdlRodeoSessionWizardStepDependencyFactory.Module<
            MdlRodeoActivity<*>,
            MdlRodeoLaunchDelegate,
            MdlTrackingTermsStepEventDelegate,
            MdlTrackingTermsStepView,
            MdlTrackingTermsStepMediator,
            MdlTrackingTermsStepController,
            MdlHealthTrackWizardPayload>(
        pStep,
        pSession
    ) {
        @dagger.Provides
        @javax.inject.Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlHealthTrackWizardPayload>): MdlTrackingTermsStepActions {
            // The host's coordinator doubles as the actions object. If it does not implement the
            // interface, providing the actions binding fails with IllegalArgumentException instead
            // of handing out an unusable dependency.
            if (pCoordinator !is MdlTrackingTermsStepActions) {
                throw IllegalArgumentException("The host activity's coordinator must implement MdlTrackingTermsStepActions")
            }
            return pCoordinator
        }

        @Provides
        @Named("EXTRA__PERIPHERAL_ID")
        fun providesPeripheralId(intent: Intent): String? {
            // Yields null when the Intent has no such extra, and the mediator treats null as no
            // peripheral ID.
            return intent.getStringExtra("EXTRA__PERIPHERAL_ID")
        }
    }

    fun buildDaggerComponent(
        pPage: MdlTrackingTermsStep, pSession: MdlSession
    ): Component = DaggerMdlTrackingTermsStepDependencyFactory_Component.builder()
        .module(Module(pPage, pSession))
        .build()
}
