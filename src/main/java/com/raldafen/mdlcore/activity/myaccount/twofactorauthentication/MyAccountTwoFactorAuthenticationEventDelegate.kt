/*
 * Ties this screen's mediator type to the generic event delegate base class and adds no behavior
 * of its own.
 */
package com.raldafen.mdlcore.activity.myaccount.twofactorauthentication

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MyAccountTwoFactorAuthenticationEventDelegate @Inject constructor(pMediator: MyAccountTwoFactorAuthenticationMediator)
    : MdlRodeoEventDelegate<MyAccountTwoFactorAuthenticationMediator>(pMediator)
