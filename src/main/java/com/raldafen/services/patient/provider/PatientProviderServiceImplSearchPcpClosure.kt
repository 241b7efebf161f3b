/*
 * Takes the optional list of primary care search bodies out of a PCP search response with a single
 * property read, leaving unwrapping and conversion to the caller.
 */
package com.raldafen.services.patient.provider

import com.google.common.base.Optional
import com.raldafen.models.api.MdlPatientPcpSearchResponse
import com.raldafen.models.api.MdlPatientPcpSearchResponseBody

/**
 * Functional class to obtain [MdlPatientPcpSearchResponseBody] list from [MdlPatientPcpSearchResponse].
 */
internal object PatientProviderServiceImplSearchPcpClosure : (MdlPatientPcpSearchResponse) -> Optional<List<MdlPatientPcpSearchResponseBody>> {

	/**
	 * An absent Optional stays absent.
	 */
	override fun invoke(
			it: MdlPatientPcpSearchResponse)
	: Optional<List<MdlPatientPcpSearchResponseBody>> =
			it.pcpSearchResponseBody
}
