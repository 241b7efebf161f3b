/*
 * Location-of-care wizard step, typed with its event delegate, supplying its dependency component,
 * title resource and analytics screen.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.locationofcare

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlLocationOfCareWizardStep : FwfRodeoWizardStep<MdlLocationOfCareWizardStep, MdlLocationOfCareWizardStepEventDelegate>() {

  override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlLocationOfCareWizardStep> {
    // Delegates to the step's dependency factory, passing this step and the session.
    return MdlLocationOfCareWizardStepDependencyFactory.buildDaggerComponent(this, pSession)
  }

  override fun getTitle(): Int = R.string.location_of_care_title
  override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.SAV_LOCATION_OF_CARE
  /**
   * Uses the runtime class, so a subclass reports its own simple name.
   */
  override fun getScreenClassName(): String = javaClass.simpleName
}
