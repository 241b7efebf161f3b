/*
 * Sign-in gate that passes a session on only when isPatientUser() is true. Any other session fails
 * the Single with MdlSignInNoPatientException.
 */
package com.raldafen.mdlcore.center.authentication

import com.raldafen.models.model.MdlUserSession
import com.raldafen.services.exception.model.MdlSignInNoPatientException
import io.reactivex.Single
import io.reactivex.SingleSource

internal object AuthenticationCenterSignInClosure : (MdlUserSession) -> SingleSource<out MdlUserSession> {
  override fun invoke(userSession: MdlUserSession): SingleSource<out MdlUserSession> {
    return if (userSession.isPatientUser()) {
      Single.just(userSession)
    } else {
      Single.error(MdlSignInNoPatientException("This app is for patients only"))
    }
  }
}
