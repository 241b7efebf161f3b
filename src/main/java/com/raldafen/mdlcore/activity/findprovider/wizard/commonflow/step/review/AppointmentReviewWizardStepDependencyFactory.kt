/*
 * Builds the Dagger graph for the appointment review wizard step from the step itself and the
 * current session. The nested Module hands both to a shared session wizard-step module,
 * parameterised with this step's event delegate, view, mediator, controller and the find-provider
 * payload type. It adds one provider that exposes the host's coordinator as
 * AppointmentReviewNavigationActions.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory
import dagger.Provides
import javax.inject.Singleton

object AppointmentReviewWizardStepDependencyFactory {

  fun buildDaggerComponent(pActivity: AppointmentReviewWizardStep,
                           pSession: MdlSession): Component {
    val component = DaggerAppointmentReviewWizardStepDependencyFactory_Component
        .builder()
        .module(Module(pActivity, pSession))
        .build()
    return component
  }

  @Singleton
  @dagger.Component(modules = arrayOf(Module::class))
  interface Component : MdlRodeoDependencyFactory.Component<AppointmentReviewWizardStep>

  @dagger.Module
  class Module(
      page: AppointmentReviewWizardStep,
      session: MdlSession
  ) : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>,
      MdlRodeoLaunchDelegate,
      AppointmentReviewWizardStepEventDelegate,
      AppointmentReviewWizardStepView,
      AppointmentReviewWizardStepMediator,
      AppointmentReviewWizardStepController,
      MdlFindProviderWizardPayload>(page, session) {

    /**
     * The coordinator is returned as is, not wrapped. A coordinator that does not implement the
     * interface raises IllegalArgumentException when this binding is first resolved, not when the
     * component is built.
     */
    @Singleton
    @Provides
    fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>): AppointmentReviewNavigationActions {
      return when (pCoordinator) {
        is AppointmentReviewNavigationActions -> pCoordinator
        else -> throw IllegalArgumentException("The host activity's coordinator must implement " +
            "AppointmentReviewNavigationActions"
        )
      }
    }
  }
}
