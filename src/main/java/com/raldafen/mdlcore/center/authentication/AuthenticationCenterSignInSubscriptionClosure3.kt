/*
 * Hands the error to onError; a null throwable fails the !! check instead.
 */
package com.raldafen.mdlcore.center.authentication

internal class AuthenticationCenterSignInSubscriptionClosure3(
    private val onError: (Throwable) -> Unit
) : (Throwable?) -> Unit {
  override fun invoke(e: Throwable?) {
    onError.invoke(e!!)
  }
}
