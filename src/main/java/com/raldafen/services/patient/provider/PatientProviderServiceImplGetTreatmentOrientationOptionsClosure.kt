/*
 * Reads the optional search options from a provider search response with one property access,
 * leaving it to the caller to check whether they are present.
 */
package com.raldafen.services.patient.provider

import com.google.common.base.Optional
import com.raldafen.models.api.MdlPatientProviderSearchResponse
import com.raldafen.models.model.MdlPatientProviderSearchOptions

/**
 * Functional class to obtain [MdlPatientProviderSearchOptions] from [MdlPatientProviderSearchResponse].
 */
internal object PatientProviderServiceImplGetTreatmentOrientationOptionsClosure : (MdlPatientProviderSearchResponse) -> Optional<MdlPatientProviderSearchOptions> {


	/**
	 * Returns patientProviderSearchOptions without unwrapping it, so an absent Optional stays
	 * absent.
	 */
	override fun invoke(
			it: MdlPatientProviderSearchResponse)
	: Optional<MdlPatientProviderSearchOptions> =
			it.patientProviderSearchOptions
}
