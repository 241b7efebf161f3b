/*
 * Wizard step fragment for choosing a new pharmacy, typed with its own event delegate. Its
 * dependencies are injected by a Dagger component that the step's dependency factory builds from
 * the step and the session. The step also supplies its title string resource, the
 * PHARMACY_CHANGE_SELECTION analytics screen, and its simple class name as the screen class name.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.selectpharmacy

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlPharmacyChangeSelectPharmacyWizardStep :
  FwfRodeoWizardStep<MdlPharmacyChangeSelectPharmacyWizardStep, MdlPharmacyChangeSelectPharmacyWizardStepEventDelegate>() {

  /**
   * Hands this step and the session to the factory, which builds the component for this step.
   */
  override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlPharmacyChangeSelectPharmacyWizardStep> =
    MdlPharmacyChangeSelectPharmacyWizardStepDependencyFactory.buildDaggerComponent(
      pStep = this,
      pSession = pSession
    )

  override fun getTitle(): Int = R.string.activity__pharmacy_change

  override fun getAnalyticsScreenName(): MdlAnalyticScreen =
    MdlAnalyticScreen.PHARMACY_CHANGE_SELECTION

  override fun getScreenClassName(): String =
    javaClass.simpleName
}
