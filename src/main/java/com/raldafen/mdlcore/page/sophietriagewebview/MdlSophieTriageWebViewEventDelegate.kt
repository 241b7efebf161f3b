/*
 * Hands the triage mediator to the generic event delegate base without adding behavior.
 */
package com.raldafen.mdlcore.page.sophietriagewebview

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlSophieTriageWebViewEventDelegate @Inject constructor(mediator: MdlSophieTriageWebViewMediator)
  : MdlRodeoEventDelegate<MdlSophieTriageWebViewMediator>(mediator)
