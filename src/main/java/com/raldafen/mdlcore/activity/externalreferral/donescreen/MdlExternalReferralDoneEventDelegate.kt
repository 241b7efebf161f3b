/*
 * Event delegate for the done screen; it only passes the injected mediator to its base.
 */
package com.raldafen.mdlcore.activity.externalreferral.donescreen

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlExternalReferralDoneEventDelegate
@Inject constructor(
        mediator: MdlExternalReferralDoneMediator
): MdlRodeoEventDelegate<MdlExternalReferralDoneMediator>(mediator)
