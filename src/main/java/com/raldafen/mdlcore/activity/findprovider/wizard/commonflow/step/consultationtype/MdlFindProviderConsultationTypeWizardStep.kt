/*
 * Defines the consultation-type wizard step page. It builds its own Dagger component through the
 * step's dependency factory and gives its base class the analytics screen, screen class name and
 * title resource it asks for.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.consultationtype

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlFindProviderConsultationTypeWizardStep :
  FwfRodeoWizardStep<MdlFindProviderConsultationTypeWizardStep, MdlFindProviderConsultationTypeWizardStepEventDelegate>() {

  /**
   * Hands this step and the session to the factory, so the built component is tied to both.
   */
  override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlFindProviderConsultationTypeWizardStep> =
    MdlFindProviderConsultationTypeWizardStepDependencyFactory.buildDaggerComponent(this, pSession)

  override fun getAnalyticsScreenName() = MdlAnalyticScreen.SAV_APPOINTMENT_TYPE
  /**
   * Uses the runtime class's simple name, so a subclass would report its own name.
   */
  override fun getScreenClassName(): String = javaClass.simpleName

  override fun getTitle() = R.string.your_appointment
}
