/*
 * Adds nothing to MdlRodeoController; it gives Dagger a controller type to inject for this step.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.precheckincomplete

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import javax.inject.Inject

class PreCheckInCompleteStepController @Inject constructor() : MdlRodeoController()
