/*
 * Payment-screen event delegate, injected around its mediator and adding nothing to the base rodeo
 * delegate.
 */
package com.raldafen.mdlcore.activity.pendingbalancepayment

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlPendingBalancePaymentEventDelegate @Inject constructor(pMediator: MdlPendingBalancePaymentMediator): MdlRodeoEventDelegate<MdlPendingBalancePaymentMediator>(pMediator)
