/*
 * Injectable event delegate that adds nothing and only hands its mediator to
 * MdlRodeoEventDelegate.
 */
package com.raldafen.mdlcore.page.internalwebview

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlInternalWebViewEventDelegate @Inject constructor(mediator: MdlInternalWebViewMediator) : MdlRodeoEventDelegate<MdlInternalWebViewMediator>(mediator)
{
}
