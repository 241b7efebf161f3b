/*
 * Adds nothing to the Rodeo base controller; it fills the controller type in the screen's
 * dependency module.
 */
package com.raldafen.mdlcore.activity.covidassessmentwebview

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import javax.inject.Inject

class MdlCovidAssessmentWebViewController @Inject constructor() : MdlRodeoController() {
}
