/*
 * Event delegate for the COVID assessment web view, passing its injected mediator to the Rodeo
 * base.
 */
package com.raldafen.mdlcore.activity.covidassessmentwebview

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlCovidAssessmentWebViewEventDelegate @Inject constructor(mediator: MdlCovidAssessmentWebViewMediator) : MdlRodeoEventDelegate<MdlCovidAssessmentWebViewMediator>(mediator)
