/*
 * Event delegate for the breakdown modal, tied to its mediator through the generic base class.
 */
package com.raldafen.mdlcore.activity.breakdownmodal

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlBreakdownModalEventDelegate @Inject constructor(
    pMediator: MdlBreakdownModalMediator) : MdlRodeoEventDelegate<MdlBreakdownModalMediator>(pMediator)
