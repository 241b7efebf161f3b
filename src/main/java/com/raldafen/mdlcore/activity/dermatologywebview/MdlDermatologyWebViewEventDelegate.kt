/*
 * Adds no handlers; it only passes the injected mediator to its base class.
 */
package com.raldafen.mdlcore.activity.dermatologywebview

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlDermatologyWebViewEventDelegate @Inject constructor(
    mediator: MdlDermatologyWebViewMediator) :
    MdlRodeoEventDelegate<MdlDermatologyWebViewMediator>(mediator)
