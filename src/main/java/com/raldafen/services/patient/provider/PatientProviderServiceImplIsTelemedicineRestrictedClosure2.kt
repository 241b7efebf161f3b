package com.raldafen.services.patient.provider

import com.google.common.base.Optional
import com.raldafen.models.api.MdlPatientProviderSearchResponse

/**
 * Functional class to obtain the telemedicine restriction flag [Boolean] from [MdlPatientProviderSearchResponse].
 */
internal object PatientProviderServiceImplIsTelemedicineRestrictedClosure2 : (MdlPatientProviderSearchResponse) -> Optional<Boolean> {

	/**
	 * Body matches the first telemedicine closure; both return the Optional unchanged, keeping
	 * absent distinct from an explicit false.
	 */
	override fun invoke(
			it: MdlPatientProviderSearchResponse)
	: Optional<Boolean> =
			it.isTelemedicineRestricted
}
