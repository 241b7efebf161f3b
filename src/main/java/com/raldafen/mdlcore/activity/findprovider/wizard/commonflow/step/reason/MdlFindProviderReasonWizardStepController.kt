package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.reason

import com.raldafen.mdlcore.center.chiefcomplaint.PatientChiefComplaintCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.model.MdlPatientChiefComplaint

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class MdlFindProviderReasonWizardStepController @Inject constructor(
		private val patientChiefComplaintCenter: PatientChiefComplaintCenter,
		private val mPatientCenter: PatientCenter
) : MdlRodeoController() {

	fun searchChiefComplaints(pQuery: String): Single<List<MdlPatientChiefComplaint>>{
		return patientChiefComplaintCenter.search(pQuery)
	}

	/**
	 * Sends only the session id and page, and returns the server's tracking response.
	 */
	fun updatePageSessionTracking(sessionId: Int, sessionPage: MdlPatientSessionTrackingInteraction): Single<MdlPatientSessionTrackingResponse> {
		val request = MdlPatientSessionTrackingRequestBody(
				sessionId = sessionId,
				interaction = sessionPage
		)
		return mPatientCenter.updateSessionTrackingAndRetrieve(sessionId, request)
	}

	/**
	 * The condition string is passed through as isPhotoAvailable, and photoUploaded as
	 * isPhotoUploadedToAthena; no response body is returned.
	 */
	fun updatePhotoRequiredSessionTracking(sessionId: Int, isPhotoRequired: Boolean, condition: String, photoUploaded: Boolean): Completable {
		return mPatientCenter.updateSessionTracking(
				sessionId,
				MdlPatientSessionTrackingRequestBody(
						sessionId = sessionId,
						isPhotoRequired = isPhotoRequired,
						isPhotoAvailable = condition,
						isPhotoUploadedToAthena = photoUploaded
				)
		)
	}
}
