/*
 * Builds the Dagger graph for the select-pharmacy step. buildDaggerComponent wraps the step and
 * the session in Module and creates the generated component from it. Module hands both to a shared
 * base module, typed with this step's delegate, view, mediator, controller and the pharmacy-change
 * payload. It adds two providers: the step's actions, taken from the wizard coordinator, and the
 * step's child fragment manager.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.selectpharmacy

import androidx.fragment.app.FragmentManager

import com.raldafen.mdlcore.activity.pharmacychange.wizard.MdlPharmacyChangeWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlPharmacyChangeSelectPharmacyWizardStepDependencyFactory {

  fun buildDaggerComponent(
    pStep: MdlPharmacyChangeSelectPharmacyWizardStep,
    pSession: MdlSession
  ): Component =
    DaggerMdlPharmacyChangeSelectPharmacyWizardStepDependencyFactory_Component.builder()
      .module(Module(pStep = pStep, pSession = pSession))
      .build()

  @Singleton
  @dagger.Component(
    modules = [Module::class]
  )
  interface Component : MdlRodeoSessionWizardStepDependencyFactory.Component<MdlPharmacyChangeSelectPharmacyWizardStep>

  @dagger.Module
  class Module(
    val pStep: MdlPharmacyChangeSelectPharmacyWizardStep,
    pSession: MdlSession
  ) :
    MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>,
        MdlRodeoLaunchDelegate,
        MdlPharmacyChangeSelectPharmacyWizardStepEventDelegate,
        MdlPharmacyChangeSelectPharmacyWizardStepView,
        MdlPharmacyChangeSelectPharmacyWizardStepMediator,
        MdlPharmacyChangeSelectPharmacyWizardStepController,
        MdlPharmacyChangeWizardPayload>(pStep, pSession) {

    // @Singleton here means one actions instance is shared within each built component.
    @Provides
    @Singleton
    fun provideActions(
      pCoordinator: FwfCoordinator<MdlPharmacyChangeWizardPayload>
    ): MdlPharmacyChangeSelectPharmacyActions {
      // Throws IllegalArgumentException with this message when the coordinator lacks the actions
      // interface. After require, the smart cast lets the coordinator be returned as that type.
      require(pCoordinator is MdlPharmacyChangeSelectPharmacyActions) {
        "The host activity's coordinator must implement MdlPharmacyChangeSelectPharmacyActions"
      }

      return pCoordinator
    }

    // Unscoped, so each injection reads childFragmentManager again from the step.
    @Provides
    fun provideFragmentManager(): FragmentManager = pStep.childFragmentManager
  }
}
