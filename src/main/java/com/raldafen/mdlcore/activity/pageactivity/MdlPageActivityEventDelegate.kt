/*
 * Passes the injected MdlPageActivityMediator to MdlRodeoEventDelegate and adds no behavior of its
 * own.
 */
package com.raldafen.mdlcore.activity.pageactivity

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlPageActivityEventDelegate
@Inject
constructor(mediator: MdlPageActivityMediator) : MdlRodeoEventDelegate<MdlPageActivityMediator>(mediator)
