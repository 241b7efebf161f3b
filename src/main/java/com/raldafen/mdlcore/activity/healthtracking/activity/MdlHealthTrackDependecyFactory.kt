/*
 * Builds a Dagger graph for the health-tracking activity and injects it into that activity. Each
 * inject call creates a new component from a Module that holds the activity and the session. The
 * base module's type arguments name the launch delegate, event delegate, view, mediator,
 * controller, coordinator and payload types. This module adds the target page, read from the
 * launch intent, and the wizard payload built from that page. The component is singleton-scoped,
 * so everything in one graph shares a single payload.
 */
package com.raldafen.mdlcore.activity.healthtracking.activity

import android.content.Intent

import com.raldafen.mdlcore.activity.healthtracking.coordinator.MdlHealthTrackingCoordinator
import com.raldafen.mdlcore.activity.healthtracking.coordinator.MdlHealthTrackingTargetPage
import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardActivityDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlHealthTrackDependecyFactory {

    fun inject(pInsuranceCoverageActivity: MdlHealthTrackActivity, pSession: MdlSession) {
        // A new component is built on every call, so singleton bindings last only as long as that
        // component.
        buildDaggerComponent(pInsuranceCoverageActivity, pSession).inject(pInsuranceCoverageActivity)
    }

    private fun buildDaggerComponent(pHealthTrackActivity: MdlHealthTrackActivity, pSession: MdlSession): Component {
        return DaggerMdlHealthTrackDependecyFactory_Component.builder()
                .module(Module(pHealthTrackActivity, pSession))
                .build()
    }

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoSessionWizardActivityDependencyFactory.Component<MdlHealthTrackActivity>

    @dagger.Module
    class Module(
            pInsuranceCoverageActivity: MdlHealthTrackActivity,
            pSession: MdlSession
    ) : MdlRodeoSessionWizardActivityDependencyFactory.Module<
            MdlHealthTrackActivity,
            MdlRodeoLaunchDelegate,
            MdlHealthTrackEventDelegate,
            MdlHealthTrackView,
            MdlHealthTrackMediator,
            MdlHealthTrackController,
            MdlHealthTrackingCoordinator,
            MdlHealthTrackWizardPayload>(pInsuranceCoverageActivity, pSession) {

        @Provides
        fun getTargetPage(intent: Intent) =
                intent.getSerializableExtra("EXTRA__TARGET_PAGE") as MdlHealthTrackingTargetPage

        @Provides
        @Singleton
        fun provideWizardPayload(targetPage: MdlHealthTrackingTargetPage): MdlHealthTrackWizardPayload {
            return MdlHealthTrackWizardPayload(targetPage).toBuilder().build()
        }
    }
}
