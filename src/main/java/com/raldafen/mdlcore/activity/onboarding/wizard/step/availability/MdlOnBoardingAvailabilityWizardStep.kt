/*
 * Availability step of the onboarding wizard, as a rodeo page. It gets its Dagger component from
 * the step's dependency factory, reports the ON_BOARDING_2 analytics screen and its own class
 * name, and turns on eager soft keyboard setup.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.availability

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlOnBoardingAvailabilityWizardStep :
  MdlRodeoPage<MdlOnBoardingAvailabilityWizardStep, MdlOnBoardingAvailabilityWizardStepEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlOnBoardingAvailabilityWizardStep> = MdlOnBoardingAvailabilityWizardStepDependencyFactory.buildDaggerComponent(this)

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.ON_BOARDING_2

    override fun getScreenClassName(): String {
      // simpleName gives the unqualified name, here MdlOnBoardingAvailabilityWizardStep.
      return javaClass.simpleName
    }

    override fun eagerSoftKeyboardInit(): Boolean {
      return true
    }

}
