package com.raldafen.mdlcore.util

/**
 * State of a single sign-on session: once it is terminated, the sign-in screens close the app
 * instead of offering a new sign-in.
 */
object SSOUtil {
    @JvmStatic
    var terminate: Boolean = false
}
