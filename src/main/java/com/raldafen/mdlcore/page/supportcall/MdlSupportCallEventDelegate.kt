/*
 * Adds nothing of its own; it passes the injected mediator to the base event delegate.
 */
package com.raldafen.mdlcore.page.supportcall

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlSupportCallEventDelegate @Inject constructor(pMediator: MdlSupportCallMediator) : MdlRodeoEventDelegate<MdlSupportCallMediator>(pMediator)
