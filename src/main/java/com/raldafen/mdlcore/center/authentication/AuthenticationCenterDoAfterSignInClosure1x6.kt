/*
 * Fetches fresh account details from the active session's account center and reports that patient
 * to the analytics tracker as a logged-in user. It then emits the session it was given instead of
 * the patient. The patient is used only for this side effect, so later steps get the original
 * session.
 */
package com.raldafen.mdlcore.center.authentication

import com.raldafen.android_sdk_java.analytics.engines.AnalyticUser
import com.raldafen.android_sdk_java.analytics.values.LoggedInStatus
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlUserSession
import io.reactivex.MaybeSource

internal class AuthenticationCenterDoAfterSignInClosure1x6(
    private val center: AuthenticationCenter
) : (MdlUserSession) -> MaybeSource<out MdlUserSession> {
  override fun invoke(accountDetail: MdlUserSession): MaybeSource<out MdlUserSession> {
    return MdlApplicationSupport.getSessionCenter()
        .activeSession
        .accountCenter
        .getUpdatedAccountDetail()
        .doOnSuccess { patient: MdlPatient ->
          center.analyticsEventTracker.updatedUser(
              AnalyticUser(
                  patient.id.get(),
                  patient.age.get(),
                  patient.gender.get().serializedName,
                  patient.sexAssignedAtBirth.orNull()?.name,
                  patient.affiliationInfo.get().id.get(),
                  LoggedInStatus.LOGGED_IN
              )
          )
        }
        .map { _: MdlPatient -> accountDetail }
  }
}
