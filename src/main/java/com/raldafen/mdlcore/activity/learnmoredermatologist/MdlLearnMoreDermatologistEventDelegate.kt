/*
 * Event delegate for this screen that adds no behaviour, only handing the injected mediator to the
 * shared base class.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlLearnMoreDermatologistEventDelegate @Inject
constructor(mediator: MdlLearnMoreDermatologistMediator) : MdlRodeoEventDelegate<MdlLearnMoreDermatologistMediator>(mediator)
