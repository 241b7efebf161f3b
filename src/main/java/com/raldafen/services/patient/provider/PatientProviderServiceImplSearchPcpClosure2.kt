/*
 * Converts each PCP search response body into an MdlPatientPcp through
 * MdlPatientPcp.fromResponseBody and gathers the results into one list, emitted as a single value.
 */
package com.raldafen.services.patient.provider

import com.raldafen.models.api.MdlPatientPcpSearchResponseBody
import com.raldafen.models.model.MdlPatientPcp
import io.reactivex.Observable
import io.reactivex.SingleSource

/**
 * Functional class to obtain [MdlPatientPcp] list from [MdlPatientPcpSearchResponseBody] list.
 */
internal object PatientProviderServiceImplSearchPcpClosure2 : (List<MdlPatientPcpSearchResponseBody>) -> SingleSource<out List<MdlPatientPcp>> {

	/**
	 * Produces one model per body in input order. An empty input yields an empty list, and an
	 * exception from fromResponseBody arrives as the Single's error.
	 */
	override fun invoke(
			responseBodies: List<MdlPatientPcpSearchResponseBody>)
	: SingleSource<out List<MdlPatientPcp>> =
			Observable.fromIterable(responseBodies)
					.map { MdlPatientPcp.fromResponseBody(it) }
					.toList()
}
