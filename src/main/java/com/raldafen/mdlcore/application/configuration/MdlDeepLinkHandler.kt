/*
 * Decides where a deep link sends the user. It reads an MdlDeepLinkEvent from the activity's
 * launch intent and checks whether the event needs sign-in and matches the active session's user.
 * It then returns a TaskStackBuilder holding either the caller's intent or the default launch
 * target's intent. handle is the entry point, and each helper reads the intent again.
 */
package com.raldafen.mdlcore.application.configuration

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.core.app.TaskStackBuilder
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.service.firebase.messaging.MdlDeepLinkEvent

class MdlDeepLinkHandler(val activity: Activity) {

    private fun getDeepLinkEvent(): MdlDeepLinkEvent? {
        val lIntent = activity.intent
        val lDeepLinkEvent: MdlDeepLinkEvent?

        lDeepLinkEvent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and above, the typed lookup is tried first. If it throws, the untyped
            // lookup with a safe cast is used. The result is null when the extra is absent or
            // holds another type.
            try {
                lIntent.getParcelableExtra(
                    "EXTRA__DEEP_LINK_EVENT",
                    MdlDeepLinkEvent::class.java
                )
            } catch (e: Exception) {
                lIntent.getParcelableExtra<Parcelable>("EXTRA__DEEP_LINK_EVENT") as? MdlDeepLinkEvent
            }
        } else {
            lIntent.getParcelableExtra<Parcelable>("EXTRA__DEEP_LINK_EVENT") as? MdlDeepLinkEvent
        }

        return lDeepLinkEvent
    }

    private fun isValidForActiveUser(): Boolean {
        val lDeepLinkEvent: MdlDeepLinkEvent? = getDeepLinkEvent()
        // True only when an event exists and accepts the signed-in user's id. The orNull chain
        // passes null as the id when nobody is signed in.
        return lDeepLinkEvent != null
                && lDeepLinkEvent.isValidForPatientId(
            MdlApplicationSupport.getSessionCenter()
                .getActiveSession()
                .userSession
                .signInUserInfo
                .orNull()?.id?.orNull()
        )
    }

    fun handle(pIntent: Intent): TaskStackBuilder {
        val lDeepLinkEvent = getDeepLinkEvent()
        val lTaskStackBuilder = TaskStackBuilder.create(activity)

        // For example, an event with requiresAuthentication false pushes pIntent. An event needing
        // authentication for another patient pushes only the default intent.
        if (lDeepLinkEvent == null || !lDeepLinkEvent.requiresAuthentication) {
            // No authentication required
            lTaskStackBuilder.buildNavigationStack(pIntent)
        } else if (isValidForActiveUser()) {
            // The deep link targets the signed-in user
            lTaskStackBuilder.buildNavigationStack(pIntent)
        } else {
            // Fall back to the default launch target
            lTaskStackBuilder.addNextIntent(
                MdlLaunchTarget.defaultIntentFactoryFunction.invoke(activity)
            )
        }

        return lTaskStackBuilder
    }

    private fun TaskStackBuilder.buildNavigationStack(pIntent: Intent) {

        this.addNextIntent(pIntent)
    }
}
