/*
 * Declares a Retrofit POST that sends a patient registration request body. A success carries no
 * payload, so the call returns a Completable.
 */
package com.raldafen.services.registration

import com.raldafen.models.api.MdlPatientRegistrationRequest
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

@Deprecated("No longer used in the app, but it's used in a few tests")
interface PatientRegistrationApi {

	@POST(ENDPOINT)
	fun register(
		@Body
		pPatientRegistrationRequest: MdlPatientRegistrationRequest
	): Completable

	companion object {

		const val ENDPOINT = "api/v1/patients"
	}
}
