/*
 * Filter that lets each value through only while the shared buffer flag is false; the value itself
 * is ignored.
 */
package com.raldafen.mdlcore.activity.signin

import java.util.concurrent.atomic.AtomicBoolean

internal class MdlSignInMediatorStartSubscriptionDebugMenuAccessBufferClosure(private val isBufferActive: AtomicBoolean) : (Int) -> Boolean {
    override fun invoke(it: Int): Boolean {
        return !isBufferActive.get()
    }
}
