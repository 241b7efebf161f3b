/*
 * Event delegate that only forwards the injected mediator to its generic base class.
 */
package com.raldafen.mdlcore.page.hrawebview

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlHraWebViewEventDelegate @Inject constructor(mediator: MdlHraWebViewMediator) : MdlRodeoEventDelegate<MdlHraWebViewMediator>(mediator) {
}
