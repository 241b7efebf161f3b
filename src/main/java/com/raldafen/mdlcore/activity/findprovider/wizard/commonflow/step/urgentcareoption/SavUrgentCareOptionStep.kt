/*
 * Defines the urgent care option wizard step screen by supplying its title resource, analytics
 * screen and class name. It builds its Dagger component from the session through the step's
 * dependency factory, which wires the view, mediator, controller and event delegate.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.urgentcareoption

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class SavUrgentCareOptionStep : FwfRodeoWizardStep<SavUrgentCareOptionStep, SavUrgentCareOptionStepEventDelegate>() {
  override fun getTitle(): Int =
    R.string.sav_urgent_care_option_step_title
  override fun getAnalyticsScreenName(): MdlAnalyticScreen =
    MdlAnalyticScreen.SAV_URGENT_CARE_OPTION
  override fun getScreenClassName(): String =
    javaClass.simpleName

  override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<SavUrgentCareOptionStep> {
    return SavUrgentCareOptionStepDependencyFactory.buildDaggerComponent(this, pSession)
  }
}
