package com.raldafen.mdlcore.page.outstandingbalancewebview

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

/**
 * EventDelegate merely composes and reveals its dependencies so that other components
 * may forward them along as appropriate
 */
class MdlOutstandingBalanceWebViewEventDelegate @Inject constructor(mediator: MdlOutstandingBalanceWebViewMediator) :
    MdlRodeoEventDelegate<MdlOutstandingBalanceWebViewMediator>(mediator)
