/*
 * Injectable controller for the terms step that adds nothing to MdlRodeoController.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.terms

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import javax.inject.Inject

class MdlTrackingTermsStepController @Inject constructor() : MdlRodeoController()
