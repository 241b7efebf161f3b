/*
 * Launches the intent sender from a begin-sign-in result, so the activity receives the chosen
 * credential in its activity result.
 */
package com.raldafen.mdlcore.activity.signin

import com.google.android.gms.auth.api.identity.BeginSignInResult

internal class MdlSignInMediatorRetrieveSmartLockCredentialsStoredClosure1x1x1(private val activity: MdlSignInActivity) : (BeginSignInResult) -> Unit {
    /**
     * No fill-in intent, flags or options are passed.
     */
    override fun invoke(result: BeginSignInResult) {
        // 527: request code for the Smart Lock credential retrieval result
        activity.startIntentSenderForResult(result.pendingIntent.intentSender, 527, null, 0, 0, 0,
                null)
    }

}
