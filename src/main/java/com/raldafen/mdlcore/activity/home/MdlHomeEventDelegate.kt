/*
 * Home event delegate; it only passes the injected home mediator to its base class.
 */
package com.raldafen.mdlcore.activity.home

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlHomeEventDelegate
@Inject
constructor(mediator: MdlHomeMediator) : MdlRodeoEventDelegate<MdlHomeMediator>(mediator)
