/*
 * After sign-in, registers the FCM token with the messaging service, but only when the application
 * constants say this is not an SSO session.
 */
package com.raldafen.mdlcore.center.authentication

import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.service.firebase.messaging.MdlFirebaseMessagingService
import com.raldafen.models.model.MdlUserSession

internal object AuthenticationCenterDoAfterSignInClosure1x4 : (MdlUserSession) -> Unit {
  override fun invoke(session: MdlUserSession) {
    // The passed session plays no part in this check.
    if (!MdlApplicationSupport.getApplicationConstants().isSSOsession) {
      MdlFirebaseMessagingService.registerFcmToken()
    }
  }
}
