package com.raldafen.mdlcore.activity.signin

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

/**
 * Event delegate of the sign in screen.
 */
class MdlSignInEventDelegate @Inject constructor(pMediator: MdlSignInMediator) : MdlRodeoEventDelegate<MdlSignInMediator>(pMediator)
