/*
 * Sends session-tracking updates for the triage web view page through PatientCenter, and each
 * method returns a Completable for the caller to subscribe to. Both methods build the same request
 * body type. One fills in the interaction and the other fills in the triage session id.
 */
package com.raldafen.mdlcore.page.sophietriagewebview

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import io.reactivex.Completable
import javax.inject.Inject

class MdlSophieTriageWebViewController @Inject constructor
(private val mPatientCenter: PatientCenter) : MdlRodeoController() {

  // Records which interaction the session is on. The mediator passes TRIAGE on start and
  // TRIAGE_OUT before leaving for the dashboard.
  fun updatePageSessionTracking(
      sessionId: Int,
      sessionPage: MdlPatientSessionTrackingInteraction): Completable =
      mPatientCenter.updateSessionTracking(sessionId, MdlPatientSessionTrackingRequestBody(
          sessionId = sessionId,
          interaction = sessionPage))

  // Links the tracking session to the triage session id carried by a find-a-provider web view
  // event.
  fun updateInteractionSessionTracking(
      sessionId: Int,
      triageSessionId: String): Completable =
      mPatientCenter.updateSessionTracking(sessionId, MdlPatientSessionTrackingRequestBody(
          sessionId = sessionId,
          triageSessionId = triageSessionId))
}
