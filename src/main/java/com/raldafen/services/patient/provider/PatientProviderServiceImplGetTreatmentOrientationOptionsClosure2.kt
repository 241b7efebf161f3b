/*
 * Reads the optional treatment orientation list from provider search options, and can be passed
 * wherever a function from options to that Optional list is expected.
 */
package com.raldafen.services.patient.provider

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientProviderSearchOptions
import com.raldafen.models.model.MdlProviderTreatmentOrientation

/**
 * Functional class to obtain list of [MdlProviderTreatmentOrientation] from [MdlPatientProviderSearchOptions].
 */
internal object PatientProviderServiceImplGetTreatmentOrientationOptionsClosure2 : (MdlPatientProviderSearchOptions) -> Optional<List<MdlProviderTreatmentOrientation>> {

	/**
	 * No defaulting or filtering happens here: an absent list stays absent, and NOT_FOUND entries
	 * remain for PatientProviderServiceImplGetTreatmentOrientationOptionsClosure3 to remove.
	 */
	override fun invoke(
			options: MdlPatientProviderSearchOptions)
	: Optional<List<MdlProviderTreatmentOrientation>> =
			options.treatmentOrientationList
}
