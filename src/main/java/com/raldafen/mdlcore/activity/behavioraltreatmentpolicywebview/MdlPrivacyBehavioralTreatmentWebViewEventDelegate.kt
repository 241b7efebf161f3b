/*
 * Event delegate for the policy web view, built around its mediator and adding nothing to the base
 * class.
 */
package com.raldafen.mdlcore.activity.behavioraltreatmentpolicywebview

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlPrivacyBehavioralTreatmentWebViewEventDelegate @Inject
constructor(mediator: MdlPrivacyBehavioralTreatmentWebViewMediator) : MdlRodeoEventDelegate<MdlPrivacyBehavioralTreatmentWebViewMediator>(mediator)
