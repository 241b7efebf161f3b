/*
 * Declares the async web view wizard step. It builds its Dagger graph through
 * AsyncWebViewStepDependencyFactory and reports its class name and analytics screen.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.asyncwebview

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class AsyncWebViewStep : FwfRodeoWizardStep<AsyncWebViewStep, AsyncWebViewStepEventDelegate>() {
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<AsyncWebViewStep> {
        return AsyncWebViewStepDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getScreenClassName(): String {
        return this.javaClass.simpleName
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen? {
        return MdlAnalyticScreen.ASYNC_WEBVIEW
    }
    /**
     * Returns 0 in place of a string resource id, so this step gives no title resource.
     */
    override fun getTitle(): Int {
        return 0
    }
}
