/*
 * Launches the save-password prompt from a save result only while the shared flag is not yet true,
 * so repeated results don't reopen it.
 */
package com.raldafen.mdlcore.activity.signin

import com.google.android.gms.auth.api.identity.SavePasswordResult
import java.util.concurrent.atomic.AtomicReference

internal class MdlSignInMediatorSaveCredentialClosure1x1x1(private val launchCalled: AtomicReference<Boolean?>,
                                                           private val activity: MdlSignInActivity) : (SavePasswordResult) -> Unit {
    override fun invoke(result: SavePasswordResult) {
        // A null flag and a false flag both allow the launch; setting the flag to true first
        // blocks later calls that share this reference.
        if (launchCalled.get() != true) {
            launchCalled.set(true)
            // 528: request code for the save password result
            activity.startIntentSenderForResult(result.pendingIntent.intentSender, 528, null, 0, 0, 0,
                    null)
        }
    }
}
