/*
 * Controller for the policy web view; it adds nothing to MdlRodeoController.
 */
package com.raldafen.mdlcore.activity.behavioraltreatmentpolicywebview

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import javax.inject.Inject

class MdlPrivacyBehavioralTreatmentWebViewController @Inject
constructor() : MdlRodeoController()
