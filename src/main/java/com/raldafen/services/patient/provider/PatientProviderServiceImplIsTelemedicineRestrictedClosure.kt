package com.raldafen.services.patient.provider

import com.google.common.base.Optional
import com.raldafen.models.api.MdlPatientProviderSearchResponse

/**
 * Functional class to obtain the telemedicine restriction flag [Boolean] from [MdlPatientProviderSearchResponse].
 */
internal object PatientProviderServiceImplIsTelemedicineRestrictedClosure : (MdlPatientProviderSearchResponse) -> Optional<Boolean> {

	/**
	 * Leaves the flag as an Optional, unlike the on-call closure, so an absent value is not
	 * treated as false here.
	 */
	override fun invoke(
			it: MdlPatientProviderSearchResponse)
	: Optional<Boolean> =
			it.isTelemedicineRestricted
}
