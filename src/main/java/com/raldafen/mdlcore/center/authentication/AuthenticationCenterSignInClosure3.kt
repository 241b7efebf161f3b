/*
 * Callback that disposes the held sign-in subscription when invoked.
 */
package com.raldafen.mdlcore.center.authentication

import io.reactivex.disposables.Disposable

internal class AuthenticationCenterSignInClosure3(private val subscription: Disposable) : () -> Unit {
  override fun invoke() {
    subscription.dispose()
  }
}
