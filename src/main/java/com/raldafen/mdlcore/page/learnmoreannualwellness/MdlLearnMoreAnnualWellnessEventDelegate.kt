/*
 * Declares no members, so the page's event delegate is the base delegate bound to this page's
 * mediator.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlLearnMoreAnnualWellnessEventDelegate @Inject constructor(mediator : MdlLearnMoreAnnualWellnessMediator) :
  MdlRodeoEventDelegate<MdlLearnMoreAnnualWellnessMediator>(mediator)
