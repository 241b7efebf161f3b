/*
 * Routes FAQ screen events by handing the injected mediator to the base event delegate, with no
 * behavior of its own.
 */
package com.raldafen.mdlcore.activity.myaccount.twofactorauthentication.faq

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MyAccountTwoFactorAuthenticationFaqEventDelegate @Inject constructor(
        pMediator: MyAccountTwoFactorAuthenticationFaqMediator
) : MdlRodeoEventDelegate<MyAccountTwoFactorAuthenticationFaqMediator>(pMediator)
