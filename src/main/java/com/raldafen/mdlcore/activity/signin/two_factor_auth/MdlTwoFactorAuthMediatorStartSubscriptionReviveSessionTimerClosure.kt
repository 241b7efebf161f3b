/*
 * Restarts the application's session timer on each Timed Long it receives. It never reads the
 * value or the timestamp, so only the arrival of an emission matters.
 */
package com.raldafen.mdlcore.activity.signin.two_factor_auth

import com.raldafen.mdlcore.application.MdlApplicationSupport
import io.reactivex.schedulers.Timed

object MdlTwoFactorAuthMediatorStartSubscriptionReviveSessionTimerClosure : (Timed<Long>) -> Unit {
    override fun invoke(timed: Timed<Long>) {
        MdlApplicationSupport.getSessionTimerManager().restart()
    }
}
