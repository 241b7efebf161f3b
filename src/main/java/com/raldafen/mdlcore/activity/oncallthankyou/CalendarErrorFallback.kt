/*
 * Maps every error to false so the stream emits a value instead of failing.
 */
package com.raldafen.mdlcore.activity.oncallthankyou

internal object CalendarErrorFallback : (Throwable) -> Boolean {

    override fun invoke(it: Throwable): Boolean {
        return false
    }
}
