/*
 * Passes the injected MdlPasswordChangeMediator to MdlRodeoEventDelegate and adds no behavior of
 * its own.
 */
package com.raldafen.mdlcore.activity.passwordchange

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlPasswordChangeEventDelegate
@Inject
constructor(pMediator: MdlPasswordChangeMediator) : MdlRodeoEventDelegate<MdlPasswordChangeMediator>(pMediator)
