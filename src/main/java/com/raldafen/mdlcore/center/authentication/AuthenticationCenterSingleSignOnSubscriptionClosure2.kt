/*
 * Hands the intent to onSuccess; a null intent fails the !! check before onSuccess runs.
 */
package com.raldafen.mdlcore.center.authentication

import android.content.Intent

internal class AuthenticationCenterSingleSignOnSubscriptionClosure2(
    private val onSuccess: (Intent) -> Unit
) : (Intent?) -> Unit {
  override fun invoke(intent: Intent?) {
    onSuccess.invoke(intent!!)
  }
}
