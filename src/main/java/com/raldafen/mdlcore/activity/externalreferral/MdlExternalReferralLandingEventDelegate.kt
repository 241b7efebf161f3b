/*
 * Connects the rodeo event-handling base to this screen's mediator, which Dagger passes into the
 * constructor.
 */
package com.raldafen.mdlcore.activity.externalreferral

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlExternalReferralLandingEventDelegate @Inject constructor(mediator: MdlExternalReferralLandingMediator) : MdlRodeoEventDelegate<
        MdlExternalReferralLandingMediator>(mediator)
