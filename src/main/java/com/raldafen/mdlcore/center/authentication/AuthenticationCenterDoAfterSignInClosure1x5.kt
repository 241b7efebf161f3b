/*
 * Ignores the session and clears the stored assessment user responses through the center's
 * preference service.
 */
package com.raldafen.mdlcore.center.authentication

import com.raldafen.models.model.MdlUserSession

internal class AuthenticationCenterDoAfterSignInClosure1x5(
    private val center: AuthenticationCenter
) : (MdlUserSession) -> Unit {
  override fun invoke(session: MdlUserSession) {
    center.mPreferenceService.clearAssessmentUserResponse()
  }
}
