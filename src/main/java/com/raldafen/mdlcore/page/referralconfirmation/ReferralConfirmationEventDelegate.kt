/*
 * Event delegate for the referral page that adds no behaviour and only passes the injected
 * mediator to its base class.
 */
package com.raldafen.mdlcore.page.referralconfirmation

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class ReferralConfirmationEventDelegate @Inject constructor(
    mediator: ReferralConfirmationMediator
) : MdlRodeoEventDelegate<ReferralConfirmationMediator>(mediator)
