/*
 * Event delegate for the async web view step, which only passes the injected mediator to its base
 * class.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.asyncwebview

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate
import javax.inject.Inject

class AsyncWebViewStepEventDelegate @Inject constructor(mediator: AsyncWebViewStepMediator) : FwfRodeoWizardStepEventDelegate<AsyncWebViewStepMediator>(mediator)
