package com.raldafen.services.patient.provider

import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlPhotoSizeQueryParam
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlPatientPcp
import com.raldafen.models.model.MdlPatientPcpDetail
import com.raldafen.models.model.MdlPatientProviderSearchCriteria
import com.raldafen.models.model.MdlProviderAvailability
import com.raldafen.models.model.MdlProviderLanguage
import com.raldafen.models.model.MdlProviderPopulationServed
import com.raldafen.models.model.MdlProviderSpecialty
import com.raldafen.models.model.MdlProviderSpecificTimeOption
import com.raldafen.models.model.MdlProviderTreatmentOrientation
import com.raldafen.models.model.MdlProviderType
import com.raldafen.models.model.MdlProviderTypePrice
import com.raldafen.models.model.MdlServiceTypeListResponse

import io.reactivex.Single

import kotlin.Pair

/**
 * An endpoint for patient provider searches
 */
interface PatientProviderService {

    /**
     * Gets the available consultation types for a patient
     *
     * @param pPatientId The patient's ID
     * @param pState The patient's state
     * @param pProviderTypeId The selected appointment type
     */
    fun getConsultationTypeSearchOptions(pPatientId: Int,
                                         pState: FwfState,
                                         pProviderTypeId: Int): Single<List<MdlConsultationType>>

    /**
     * Returns the consultation types, along with a boolean
     * which indicates if the doctor is available on call
     *
     * @param pPatientId The patient's ID
     * @param pState The patient's state
     * @param pProviderTypeId The selected appointment type
     */
    fun getConsultationTypesAndOnCall(pPatientId: Int,
                                      pState: FwfState,
                                      pProviderTypeId: Int): Single<Pair<List<MdlConsultationType>, Boolean>>

    /**
     * Determines if the next available doctor is on call
     *
     * @param pPatientId The selected patient's ID
     * @param pPatientProviderSearchCriteria The search criteria
     */
    fun isDoctorOnCall(pPatientId: Int,
                       pPatientProviderSearchCriteria: MdlPatientProviderSearchCriteria): Single<Boolean>

    /**
     * Determines if telemedicine is restricted in this state
     *
     * @param pPatientId The patient's ID
     * @param pPatientProviderSearchCriteria The search criteria
     */
    fun isTelemedicineRestricted(pPatientId: Int,
                                 pPatientProviderSearchCriteria: MdlPatientProviderSearchCriteria): Single<Boolean>

    /**
     * Determines if telemedicine is restricted in this state
     *
     * @param pPatientId The patient's ID
     * @param pState The patient's state
     */
    fun isTelemedicineRestricted(pPatientId: Int, pState: FwfState): Single<Boolean>

    /**
     * Gets all provider types for a patient
     *
     * @param pPatientId The ID of the patient to get provider types for
     */
    fun getProviderTypeSearchOptions(pPatientId: Int,
                                     pState: FwfState): Single<List<MdlProviderType>>

    /**
     * Gets all available healthcare types for a patient
     *
     * @param patientId    The ID of the patient to get provider types for
     * @param state       The patient's state
     * @param providerId    Optional physician id
     */
    fun getServiceTypeList(patientId: Int, state: FwfState, providerId: Int? = null): Single<MdlServiceTypeListResponse>

    /**
     * Gets the provider type prices for a patient
     */
    fun getProviderTypePrices(pPatientId: Int): Single<List<MdlProviderTypePrice>>

    /**
     * Gets all provider types for a patient from the legacy endpoint
     */
    fun getProviderTypeListLegacy(pPatientId: Int): Single<List<MdlProviderType>>

    /**
     * Gets a list of the provider specialties for a given Health Care type and State
     *
     * @param pPatientId    The patient's ID
     * @param pState        The patient's state
     * @param pProviderTypeId The patient's selected Healthcare type
     */
    fun getProviderSpecialtySearchOptions(pPatientId: Int, pState: FwfState, pProviderTypeId: Int):
            Single<List<MdlProviderSpecialty>>

    /**
     * Gets a list of the population served for a given Healthcare type and State
     *
     * @param pPatientId The patient's ID
     * @param pState     The patient's state
     * @param pProviderTypeId The patient's selected Healthcare type
     */
    fun getPopulationServedOptions(pPatientId: Int,
                                   pState: FwfState,
                                   pProviderTypeId: Int): Single<List<MdlProviderPopulationServed>>

    /**
     * Gets a list of the treatment orientations for a given Healthcare type and State
     *
     * @param pPatientId    The patient's ID
     * @param pState        The patient's state
     * @param pProviderTypeId The patient's selected Healthcare type
     */
    fun getTreatmentOrientationOptions(pPatientId: Int,
                                       pState: FwfState,
                                       pProviderTypeId: Int)
            : Single<List<MdlProviderTreatmentOrientation>>

    /**
     * Gets a list of the language search options for a given Healthcare type and State
     *
     * @param pPatientId    The patient's ID
     * @param pState        The patient's state
     * @param pProviderTypeId The patient's selected Healthcare type
     */
    fun getProviderLanguageSearchOptions(pPatientId: Int,
                                         pState: FwfState,
                                         pProviderTypeId: Int): Single<List<MdlProviderLanguage>>

    /**
     * Gets a list of the specific time options for a given Healthcare type and State
     *
     * @param pPatientId    The patient's ID
     * @param pState        The patient's state
     * @param pProviderTypeId The patient's selected Healthcare type
     */
    fun getSpecificTimeOptionList(pPatientId: Int,
                                  pState: FwfState,
                                  pProviderTypeId: Int)
            : Single<List<MdlProviderSpecificTimeOption>>

    /**
     * Searches for providers based on the patient and provider search criteria
     *
     * @param pPatientId                 The patient's ID
     * @param pPatientProviderSearchCriteria The provider search criteria
     * @param pPhotoSizeQueryParam           The query parameter for photo size
     */
    fun search(
            pPatientId: Int,
            pPatientProviderSearchCriteria: MdlPatientProviderSearchCriteria,
            pPhotoSizeQueryParam: MdlPhotoSizeQueryParam
    ): Single<List<MdlProviderAvailability>>

    /**
     * Searches for providers based on the patient and provider search criteria
     *
     * @param pPatientId                 The selected patient's ID
     * @param pPatientProviderSearchCriteria The provider search criteria
     * @param pPhotoSizeQueryParam           The query parameter for photo size
     * @param pPage The page index of pagination
     * @param pPageSize The page size of pagination
     */
    fun search(
            pPatientId: Int,
            pPatientProviderSearchCriteria: MdlPatientProviderSearchCriteria,
            pPhotoSizeQueryParam: MdlPhotoSizeQueryParam,
            pPage: Int,
            pPageSize: Int
    ): Single<List<MdlProviderAvailability>>

    /**
     * Performs a PCP search
     *
     * @param pPcpSearch An alpha-numeric search phrase for a PCP
     */
    fun searchPcp(pPcpSearch: String): Single<List<MdlPatientPcp>>

    /**
     * Gets the PCP details
     *
     * @param pId The PCP Id
     */
    fun getPcpDetail(pId: String): Single<MdlPatientPcpDetail>
}
