/*
 * Unpacks a session and environment pair, then has AuthenticationUtil build an updater from the
 * center's app version name and apply it to both values.
 */
package com.raldafen.mdlcore.center.authentication

import com.raldafen.mdlcore.util.AuthenticationUtil
import com.raldafen.models.model.MdlUserSession
import com.raldafen.models.model.apienvironment.MdlApiEnvironment

internal class AuthenticationCenterDoAfterSignInClosure1x2(
    private val center: AuthenticationCenter
) : (Pair<MdlUserSession, MdlApiEnvironment>) -> MdlUserSession {
  override fun invoke(pair: Pair<MdlUserSession, MdlApiEnvironment>): MdlUserSession {
    // Destructuring takes the session as the first component and the environment as the second.
    pair.let { (session, environment) ->
      return AuthenticationUtil
          .updateUserSession(center.mAppVersionName)
          .apply(session, environment)
    }
  }
}
