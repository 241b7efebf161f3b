/*
 * Widens each Int to Long, so for example 3 becomes 3L.
 */
package com.raldafen.mdlcore.activity.signin

internal object MdlSignInMediatorStartSubscriptionDebugMenuAccessBufferClosure2x1 : (Int) -> Long {
    override fun invoke(it: Int) = it.toLong()
}
