/*
 * Billing event delegate that hands its injected mediator to the generic rodeo event delegate.
 */
package com.raldafen.mdlcore.page.billing

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlBillingEventDelegate @Inject constructor(pMediator: MdlBillingMediator) : MdlRodeoEventDelegate<MdlBillingMediator>(pMediator)
