/*
 * Extracts the optional provider availability list from a provider search response with one
 * property read, adding no filtering or defaults.
 */
package com.raldafen.services.patient.provider

import com.google.common.base.Optional
import com.raldafen.models.api.MdlPatientProviderSearchResponse
import com.raldafen.models.model.MdlProviderAvailability

/**
 * Functional class to obtain [MdlProviderAvailability] list from [MdlPatientProviderSearchResponse].
 */
internal object PatientProviderServiceImplSearchProvidersClosure : (MdlPatientProviderSearchResponse) -> Optional<List<MdlProviderAvailability>> {


	/**
	 * An absent providers value stays absent, so callers must tell a missing list apart from an
	 * empty one.
	 */
	override fun invoke(
			it: MdlPatientProviderSearchResponse)
	: Optional<List<MdlProviderAvailability>> =
			it.providers
}
