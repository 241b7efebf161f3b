/*
 * Provides an injectable controller for the HRA step that adds nothing to MdlRodeoController.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.hra

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import javax.inject.Inject

class MdlFindProviderHraWizardStepController @Inject constructor() : MdlRodeoController()
