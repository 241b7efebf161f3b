/*
 * Registers a patient in three steps. It wraps the domain model in a request and gets the API from
 * the supplied Single through a DynamicCachedSingle. Then it turns bad request failures into a
 * registration error type.
 */
package com.raldafen.services.registration

import com.raldafen.models.api.MdlPatientRegistrationRequest
import com.raldafen.models.model.MdlPatientRegistration
import com.raldafen.services.error.ErrorTransformer
import com.raldafen.services.error.MdlRegistrationError
import com.raldafen.services.rx.DynamicCachedSingle
import io.reactivex.Completable
import io.reactivex.Single

@Suppress("UnstableApiUsage")
@Deprecated("No longer used in the app, but it's used in a few tests")
class PatientRegistrationServiceImpl(
	pPatientRegistrationApiSingle: Single<PatientRegistrationApi>
) : PatientRegistrationService {

	/**
	 * Wraps the supplied API Single once, at construction; each register call reads the API
	 * through its value.
	 */
	private val mDynamicCachedApi = DynamicCachedSingle.builder(
		pPatientRegistrationApiSingle).build()

	override fun register(pPatientRegistration: MdlPatientRegistration): Completable {

		val request = MdlPatientRegistrationRequest.builder().patient(
			pPatientRegistration).build()

		// The request is sent only after the API value arrives. ErrorTransformer reads bad request
		// error messages as MdlRegistrationError.
		return mDynamicCachedApi.value.flatMapCompletable { it.register(request) }.compose(
			ErrorTransformer.interpretCompletableBadRequestErrorMessage(
				MdlRegistrationError::class.java))
	}
}
