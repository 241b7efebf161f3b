/*
 * Runs after sign-in: asks the authentication center to refresh the API environment from system
 * settings, then pairs the refreshed environment with the session it was given.
 */
package com.raldafen.mdlcore.center.authentication

import com.raldafen.models.model.MdlUserSession
import com.raldafen.models.model.apienvironment.MdlApiEnvironment
import io.reactivex.MaybeSource

internal class AuthenticationCenterDoAfterSignInClosure1x1(
    private val center: AuthenticationCenter
) : (MdlUserSession) -> MaybeSource<out Pair<MdlUserSession, MdlApiEnvironment>> {
  override fun invoke(session: MdlUserSession): MaybeSource<out Pair<MdlUserSession, MdlApiEnvironment>> {
    // toMaybe passes on the single pair, and an error from the environment update reaches
    // subscribers as an error.
    return center.updateEnvironmentWithSystemSettings()
        .map { updatedEnvironment: MdlApiEnvironment -> Pair(session, updatedEnvironment) }
        .toMaybe()
  }
}
