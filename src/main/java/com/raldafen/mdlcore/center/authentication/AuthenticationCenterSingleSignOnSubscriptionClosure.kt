/*
 * Turns a single sign-on session into the SSO dashboard intent, built by the application's intent
 * factory for the held activity. The session is not read.
 */
package com.raldafen.mdlcore.center.authentication

import android.app.Activity
import android.content.Intent
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.models.model.MdlUserSession

internal class AuthenticationCenterSingleSignOnSubscriptionClosure(
    private val activity: Activity
) : (MdlUserSession) -> Intent {
  override fun invoke(it: MdlUserSession): Intent {
    return MdlApplicationSupport.getIntentFactory().ssoDashboard(activity)
  }
}
