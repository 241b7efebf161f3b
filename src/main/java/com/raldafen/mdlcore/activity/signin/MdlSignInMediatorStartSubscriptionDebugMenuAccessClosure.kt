/*
 * Ignores the collected list and switches to a lookup of the active API environment, so each input
 * list yields the current environment.
 */
package com.raldafen.mdlcore.activity.signin

import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.models.model.apienvironment.MdlApiEnvironment
import io.reactivex.SingleSource

internal object MdlSignInMediatorStartSubscriptionDebugMenuAccessClosure : (List<Int>) -> SingleSource<out MdlApiEnvironment> {
    override fun invoke(it: List<Int>): SingleSource<out MdlApiEnvironment> = MdlApplicationSupport.getActiveApiEnvironment()
}
