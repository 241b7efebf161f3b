/*
 * Wraps the patient center call that records which wizard page a tracked session reached; the
 * mediator calls it once when this step starts.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction

import io.reactivex.Completable

import javax.inject.Inject

class MdlFindProviderVisitPreferenceWizardStepController
@Inject
constructor(
    private val patientCenter: PatientCenter)
    : MdlRodeoController() {

    // Puts the same sessionId both in the call and in the request body; the returned Completable
    // does nothing until it is subscribed.
    fun updatePageSessionTracking(sessionId: Int, sessionPage : MdlPatientSessionTrackingInteraction): Completable
            = patientCenter.updateSessionTracking(sessionId, MdlPatientSessionTrackingRequestBody.builder().sessionId(sessionId).interaction(sessionPage).build())

}
