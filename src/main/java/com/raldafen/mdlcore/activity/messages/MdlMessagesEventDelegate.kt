/*
 * Binds the generic event delegate to the messages mediator through constructor injection.
 */
package com.raldafen.mdlcore.activity.messages

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlMessagesEventDelegate @Inject constructor(pMediator: MdlMessagesMediator) : MdlRodeoEventDelegate<MdlMessagesMediator>(pMediator)
