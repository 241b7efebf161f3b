/*
 * Connects the returning-user mediator to the shared rodeo event delegate through an injected
 * constructor, adding no behaviour of its own.
 */
package com.raldafen.mdlcore.activity.signin.returning_user

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlReturningUserEventDelegate @Inject
constructor(pMediator: MdlReturningUserMediator) : MdlRodeoEventDelegate<MdlReturningUserMediator>(pMediator) {

}
