/*
 * Event delegate for the send-message screen that hands the injected mediator to the generic base.
 */
package com.raldafen.mdlcore.activity.sendmessage

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlSendMessageEventDelegate @Inject constructor(
        pMediator: MdlSendMessageMediator
) : MdlRodeoEventDelegate<MdlSendMessageMediator>(pMediator)
