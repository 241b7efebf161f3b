/*
 * Defines the HRA wizard step page. It names itself for screen tracking by its runtime class name
 * and builds its Dagger graph through the step's dependency factory. It also supplies the HRA
 * title string and reports the SAV_HRA_WEBVIEW analytics screen.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.hra

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlFindProviderHraWizardStep : FwfRodeoWizardStep<MdlFindProviderHraWizardStep, MdlFindProviderHraWizardStepEventDelegate>()
{

  override fun getScreenClassName() = javaClass.simpleName

  override fun buildDaggerComponent(pSession: MdlSession) = MdlFindProviderHraWizardStepDependencyFactory.buildDaggerComponent(this,
    pSession)

  override fun getTitle() = R.string.find_provider_hra

  override fun getAnalyticsScreenName() = MdlAnalyticScreen.SAV_HRA_WEBVIEW
}
