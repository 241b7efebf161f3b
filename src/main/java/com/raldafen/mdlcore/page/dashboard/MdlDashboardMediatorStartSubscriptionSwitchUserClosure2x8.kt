/*
 * Turns a session Optional, which it ignores, into a deferred action that calls restartForSession
 * on the mediator's launchDelegate only when that action is run.
 */
package com.raldafen.mdlcore.page.dashboard

import com.google.common.base.Optional
import com.raldafen.mdlcore.application.MdlSession

internal class MdlDashboardMediatorStartSubscriptionSwitchUserClosure2x8(
    private val mediator: MdlDashboardMediator
) : (Optional<MdlSession>) -> () -> Unit {
  override fun invoke(optionalSession: Optional<MdlSession>): () -> Unit {
    // Nothing restarts during invoke itself; the caller decides when to run the lambda.
    return { mediator.launchDelegate.restartForSession() }
  }
}
