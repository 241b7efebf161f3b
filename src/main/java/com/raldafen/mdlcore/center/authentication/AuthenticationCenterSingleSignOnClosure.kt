/*
 * Callback that disposes the held single sign-on subscription when invoked.
 */
package com.raldafen.mdlcore.center.authentication

import io.reactivex.disposables.Disposable

internal class AuthenticationCenterSingleSignOnClosure(private val subscription: Disposable) : () -> Unit {
  override fun invoke() {
    subscription.dispose()
  }
}
