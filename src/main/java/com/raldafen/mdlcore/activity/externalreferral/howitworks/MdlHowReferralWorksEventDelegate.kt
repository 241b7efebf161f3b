/*
 * Event delegate that passes its injected mediator to the base delegate and adds no handling of
 * its own.
 */
package com.raldafen.mdlcore.activity.externalreferral.howitworks

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlHowReferralWorksEventDelegate @Inject constructor(mediator: MdlHowReferralWorksMediator) :
        MdlRodeoEventDelegate<MdlHowReferralWorksMediator>(mediator)
