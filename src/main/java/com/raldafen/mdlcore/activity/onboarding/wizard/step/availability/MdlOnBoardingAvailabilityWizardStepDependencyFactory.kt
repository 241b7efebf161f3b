/*
 * Builds the availability step's Dagger graph. buildDaggerComponent wraps the given page in a
 * Module, passes it to the generated Dagger builder and returns the built Component. The page's
 * own buildDaggerComponent hands that Component back to the rodeo base. The Module's type
 * arguments choose the event delegate, view, mediator and controller types that the graph
 * supplies.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.availability

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPageDependencyFactory

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

object MdlOnBoardingAvailabilityWizardStepDependencyFactory {
  @Singleton
  @dagger.Component(modules = arrayOf(Module::class))
  interface Component : MdlRodeoDependencyFactory.Component<MdlOnBoardingAvailabilityWizardStep>

  @dagger.Module
  class Module(pActivity: MdlOnBoardingAvailabilityWizardStep) : MdlRodeoPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate,MdlOnBoardingAvailabilityWizardStepEventDelegate,
      MdlOnBoardingAvailabilityWizardStepView,
      MdlOnBoardingAvailabilityWizardStepMediator,
      MdlOnBoardingAvailabilityWizardStepController>(pActivity)

  @JvmStatic
  fun buildDaggerComponent(pActivity: MdlOnBoardingAvailabilityWizardStep): Component =
    DaggerMdlOnBoardingAvailabilityWizardStepDependencyFactory_Component.builder()
      .module(Module(pActivity))
      .build()
}
