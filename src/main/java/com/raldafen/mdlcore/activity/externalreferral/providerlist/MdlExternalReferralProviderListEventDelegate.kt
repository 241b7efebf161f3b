/*
 * Routes provider list screen events to its mediator through the generic rodeo event delegate.
 */
package com.raldafen.mdlcore.activity.externalreferral.providerlist

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlExternalReferralProviderListEventDelegate @Inject constructor(
	mediator: MdlExternalReferralProviderListMediator
) : MdlRodeoEventDelegate<MdlExternalReferralProviderListMediator>(
	mediator
)
