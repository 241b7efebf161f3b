/*
 * Declares the referral operations callers use, one for one with PatientExternalReferralApi. The
 * referral being updated and the program used in search are both named pProgramId here, while the
 * API names them referral_id and continuation_of_care_id.
 */
package com.raldafen.services.patient.externalreferral

import com.raldafen.models.api.MdlExternalReferralProviderSearchResponse
import com.raldafen.models.api.MdlExternalReferralResponse
import com.raldafen.models.model.MdlExternalReferral
import io.reactivex.Single

interface PatientExternalReferralService {
    /**
     * Overrides cannot declare their own defaults in Kotlin, so the null status default here
     * applies to every caller of the implementation.
     */
    fun getExternalReferralPrograms(pPatientId: Int, pStatus: String? = null): Single<MdlExternalReferralResponse>
    /**
     * pProgramId fills the referral_id path segment. Because the provider names default to empty
     * strings rather than null, leaving them out still sends empty name parameters.
     */
    fun updateExternalReferralAppointment(pPatientId: Int,
                                          pProgramId: Int,
                                          pScheduledDate: String,
                                          pProviderFirstName: String? = "",
                                          pProviderMiddleName: String? = "",
                                          pProviderLastName: String? = "",
                                          pCity: String,
                                          pZip: String,
                                          pStateId: Int,
                                          pPractitionerRoleId: String?,
                                          pProviderNpis: List<Int>?,
                                          isEnacProvider: Boolean?): Single<MdlExternalReferral>
    /**
     * pProgramId is sent as continuation_of_care_id, and the zip code is sent as given.
     */
    fun getProviderSearch(pPatientId: Int, pProgramId: Int, zipCode: String): Single<MdlExternalReferralProviderSearchResponse>
  }
