package com.raldafen.services.patient.provider

import com.raldafen.models.api.MdlPatientProviderSearchResponse

/**
 * Functional class to obtain onCall [Boolean] flag from [MdlPatientProviderSearchResponse].
 */
internal object PatientProviderServiceImplIsDoctorOnCallClosure : (MdlPatientProviderSearchResponse) -> Boolean {

	/**
	 * Guava or(false) means an absent on-call flag counts as not on call, so this always returns a
	 * plain Boolean.
	 */
	override fun invoke(
			it: MdlPatientProviderSearchResponse)
	: Boolean =
			it.isDoctorOnCall.or(false)
}
