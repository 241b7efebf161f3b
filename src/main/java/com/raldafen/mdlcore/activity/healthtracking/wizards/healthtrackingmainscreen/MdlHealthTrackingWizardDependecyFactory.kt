/*
 * Builds the Dagger graph for the health tracking main screen step. buildDaggerComponent passes
 * the step and the session into Module, which extends the shared wizard step module typed with
 * this screen's activity, delegate, view, mediator, controller and payload. Module adds bindings
 * for the page's child fragment manager, the coordinator seen as the screen's actions, and two
 * intent extras. The component is Singleton-scoped, so scoped bindings such as provideActions give
 * one instance per built component.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen

import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

object MdlHealthTrackingWizardDependecyFactory {
    fun buildDaggerComponent(
        pPage: MdlHealthTrackingWizardMainScreen,
        pSession: MdlSession): Component {
        // Dagger generates this class from the nested Component interface, joining the outer and
        // inner names with an underscore.
        return DaggerMdlHealthTrackingWizardDependecyFactory_Component.builder()
                .module(Module(pPage, pSession))
                .build()
    }

    @dagger.Component(modules = [Module::class])
    @Singleton
    interface Component : MdlRodeoSessionWizardStepDependencyFactory.Component<MdlHealthTrackingWizardMainScreen?>

    @dagger.Module
    class Module(
            pStep: MdlHealthTrackingWizardMainScreen,
            pSession: MdlSession)
        : MdlRodeoSessionWizardStepDependencyFactory.Module<
                MdlRodeoActivity<*>?,
                MdlRodeoLaunchDelegate?,
                MdlHealthTrackingWizardMainScreenEventDelegate?,
                MdlHealthTrackingWizardMainScreenView?,
                MdlHealthTrackingWizardMainScreenMediator?,
                MdlHealthTrackingWizardMainScreenController?,
                MdlHealthTrackWizardPayload>(pStep, pSession) {
        @Provides
        fun provideFragmentManager(pPage: RodeoPage<*, *>): FragmentManager? {
            return pPage.childFragmentManager
        }

        @Provides
        @Singleton
        fun provideActions(
                pCoordinator: FwfCoordinator<MdlHealthTrackWizardPayload?>?
        ): MdlHealthTrackingWizardMainScreenActions? {
            // require throws IllegalArgumentException when the coordinator does not implement the
            // actions interface, and also when it is null, because null is never an instance of
            // any type.
            require(pCoordinator is MdlHealthTrackingWizardMainScreenActions) {
                "The host activity's coordinator must implement " +
                        "MdlHealthTrackingWizardMainScreenActions"
            }
            return pCoordinator
        }

        @Provides
        @Named("EXTRA__HEALTH_TRACKING_PROGRAM_WITH_NOTIFICATION")
        fun provideHealthTrackingWithNotification(pIntent: Intent): String? {
            // Returns null when the intent has no such extra.
            return pIntent.getStringExtra("EXTRA__HEALTH_TRACKING_PROGRAM_WITH_NOTIFICATION")
        }

        @Provides
        @Named("EXTRA__HEALTH_TRACKING_VITAL_ID")
        fun provideHealthTrackingVitalId(pIntent: Intent): Int {
            // getIntExtra returns -1 when the extra is missing, so -1 here stands for an absent
            // vital id.
            return pIntent.getIntExtra("EXTRA__HEALTH_TRACKING_VITAL_ID", -1)
        }
    }
}
