package com.raldafen.mdlcore.page.outstandingbalancewebview

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import javax.inject.Inject

/**
 * Controller is to provide a simple mechanism to make and use API calls.
 * See [MdlRodeoController] for details.
 */
class MdlOutstandingBalanceWebViewController @Inject constructor() : MdlRodeoController() {

}
