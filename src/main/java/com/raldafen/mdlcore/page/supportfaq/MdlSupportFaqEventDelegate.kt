/*
 * Event delegate for the FAQ page; its only work is passing the mediator to the Rodeo base class.
 */
package com.raldafen.mdlcore.page.supportfaq

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlSupportFaqEventDelegate @Inject constructor(pMediator: MdlSupportFaqMediator) : MdlRodeoEventDelegate<MdlSupportFaqMediator>(pMediator)
