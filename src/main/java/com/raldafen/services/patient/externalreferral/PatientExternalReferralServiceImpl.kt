/*
 * Implements the referral service by forwarding each call unchanged to PatientExternalReferralApi,
 * with no mapping or error handling. The returned Single is the API's own, so no request is sent
 * until a caller subscribes.
 */
package com.raldafen.services.patient.externalreferral

import com.raldafen.models.api.MdlExternalReferralProviderSearchResponse
import com.raldafen.models.api.MdlExternalReferralResponse
import com.raldafen.models.model.MdlExternalReferral
import io.reactivex.Single

class PatientExternalReferralServiceImpl constructor(private val api: PatientExternalReferralApi) : PatientExternalReferralService {
    /**
     * The status is passed explicitly, so the API's own default is bypassed and a null from the
     * caller drops the filter.
     */
    override fun getExternalReferralPrograms(pPatientId: Int, pStatus: String?): Single<MdlExternalReferralResponse> =
            api.getExternalReferrals(pPatientId, pStatus)

    /**
     * Arguments are forwarded by position, and several neighbouring parameters share the type
     * String?. Any reorder of the parameters in either signature would still compile but send
     * values under the wrong names.
     */
    override fun updateExternalReferralAppointment(pPatientId: Int, pProgramId: Int, pScheduledDate: String, pProviderFirstName: String?, pProviderMiddleName: String?, pProviderLastName: String?, pCity: String, pZip: String, pStateId: Int, pPractitionerRoleId: String?, pProviderNpis: List<Int>?, isEnacProvider: Boolean?): Single<MdlExternalReferral> =
            api.updateExternalReferralAppointment(pPatientId, pProgramId, pScheduledDate, pProviderFirstName, pProviderMiddleName, pProviderLastName, pCity, pZip, pStateId, pPractitionerRoleId, pProviderNpis, isEnacProvider)

    /**
     * pProgramId lands in the continuation_of_care_id query parameter of the provider search.
     */
    override fun getProviderSearch(pPatientId: Int, pProgramId: Int, zipCode: String): Single<MdlExternalReferralProviderSearchResponse> =
            api.getProviderSearch(pPatientId, pProgramId, zipCode)
}
