/*
 * Defines the visit-reason wizard step screen. It builds its Dagger component by passing itself
 * and the session to the dependency factory, and it gives the base step a title resource, an
 * analytics screen and a class name.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.reason

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlFindProviderReasonWizardStep : FwfRodeoWizardStep<MdlFindProviderReasonWizardStep, MdlFindProviderReasonWizardStepEventDelegate>() {

	override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlFindProviderReasonWizardStep> = MdlFindProviderReasonWizardStepDependencyFactory.buildDaggerComponent(this,pSession)

	override fun getTitle() = R.string.find_provider_reason_title

	override fun getAnalyticsScreenName() = MdlAnalyticScreen.SAV_REASON_FOR_VISIT

	/**
	 * Uses the runtime class, so a subclass reports its own simple name rather than this one.
	 */
	override fun getScreenClassName() = javaClass.simpleName
}
