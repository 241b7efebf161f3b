/*
 * Defines the provider-type wizard step, which hands the base step its Dagger component, analytics
 * screen, screen class name and title resource.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providertypes

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

/**
 * Wizard step for selecting a provider type.
 */
class MdlProviderTypesWizardStep : FwfRodeoWizardStep<MdlProviderTypesWizardStep, MdlProviderTypesWizardStepEventDelegate>() {

  /**
   * Builds a new component for this step and the given session on each call; injection fails with
   * IllegalArgumentException when the host coordinator doesn't implement the provider type
   * navigation actions.
   */
  override fun buildDaggerComponent( pSession: MdlSession ): RodeoDependencyFactory.Component<MdlProviderTypesWizardStep> =
      MdlProviderTypesWizardStepDependencyFactory.buildDaggerComponent( this, pSession )

  override fun getAnalyticsScreenName(): MdlAnalyticScreen {
    return MdlAnalyticScreen.SELECT_SERVICE_TYPE
  }

  /**
   * Uses the runtime class, so a subclass reports its own simple name.
   */
  override fun getScreenClassName(): String = javaClass.simpleName

  override fun getTitle() = R.string.provider_types_header

}
