/*
 * Wraps the patient provider api in Rx Singles for three jobs: provider search results, the filter
 * options that come back with a search, and primary care provider lookups. Listing, on-call and
 * consultation-type calls go to the api on every call. Most option getters instead go through
 * retrieveSearchResponse, which keeps one cached search per state and provider type in
 * mSearchOptionMap and shares it across calls. Option getters unwrap nullable parts of the
 * response with flatMapOptional and fall back to an empty list, or false, when a part is absent.
 * The remaining methods pass api results through, some after one mapping step.
 */
package com.raldafen.services.patient.provider

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.models.api.MdlPatientProviderSearchRequest
import com.raldafen.models.api.MdlPatientProviderSearchResponse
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
import com.raldafen.services.rx.DynamicCachedSingle
import com.raldafen.services.util.PhotoUrlHelper
import io.reactivex.Single
import java.util.concurrent.ConcurrentHashMap
import kotlin.Pair

class PatientProviderServiceImpl(
    private val api: PatientProviderApi,
    private val photoUrlHelper: PhotoUrlHelper
) : PatientProviderService {

    /**
     * Cache of option searches, keyed by criteria built from only a state and a provider type id
     * (which may be null). Lookups depend on the criteria type's equals and hashCode. Entries are
     * added under a lock in retrieveSearchResponse and are never removed here.
     */
    private val mSearchOptionMap =
        ConcurrentHashMap<MdlPatientProviderSearchCriteria, DynamicCachedSingle<MdlPatientProviderSearchResponse>>()

    /**
     * Unpaged search: the request carries only the caller's criteria, with no page or perPage set.
     */
    override fun search(pPatientId: Int,
                        pPatientProviderSearchCriteria: MdlPatientProviderSearchCriteria,
                        pPhotoSizeQueryParam: MdlPhotoSizeQueryParam): Single<List<MdlProviderAvailability>> {
        return searchProviders(pPatientId,
            MdlPatientProviderSearchRequest.builder()
                .patientProviderSearchCriteria(pPatientProviderSearchCriteria)
                .build(),
            pPhotoSizeQueryParam)
    }

    /**
     * Paged variant: pPage and pPageSize go into the request as page and perPage. Both are passed
     * through unchecked.
     */
    override fun search(pPatientId: Int,
                        pPatientProviderSearchCriteria: MdlPatientProviderSearchCriteria,
                        pPhotoSizeQueryParam: MdlPhotoSizeQueryParam,
                        pPage: Int,
                        pPageSize: Int): Single<List<MdlProviderAvailability>> {
        return searchProviders(pPatientId,
            MdlPatientProviderSearchRequest.builder()
                .patientProviderSearchCriteria(pPatientProviderSearchCriteria)
                .page(pPage)
                .perPage(pPageSize)
                .build(),
            pPhotoSizeQueryParam)
    }


    /**
     * Reads the cached search for the state with a null provider type, so every caller with the
     * same state shares one entry. If either unwrap step yields nothing, toSingle emits an empty
     * list before the final mapping runs.
     */
    override fun getProviderTypeSearchOptions(pPatientId: Int,
                                              pState: FwfState): Single<List<MdlProviderType>> {

        return retrieveSearchResponse(pPatientId, pState, null)
            .flatMapOptional(PatientProviderServiceImplGetProviderTypeSearchOptionsClosure)
            .flatMapOptional(PatientProviderServiceImplGetProviderTypeSearchOptionsClosure2)
            .toSingle(ArrayList())
            .map(PatientProviderServiceImplGetProviderTypeSearchOptionsClosure3)
    }

    override fun getProviderSpecialtySearchOptions(pPatientId: Int,
                                                   pState: FwfState,
                                                   pProviderTypeId: Int): Single<List<MdlProviderSpecialty>> {


        // Uses the cache entry for this state and provider type. The final map copies the
        // specialties into a new ArrayList, so callers never get the list object held by the
        // shared cached response.
        return retrieveSearchResponse(pPatientId, pState, pProviderTypeId)
            .flatMapOptional { it.patientProviderSearchOptions }
            .flatMapOptional { options -> options.specialties }
            .toSingle(ArrayList())
            .map {
                return@map ArrayList(it)
            }
    }

    override fun getConsultationTypeSearchOptions(pPatientId: Int,
                                                  pState: FwfState,
                                                  pProviderTypeId: Int): Single<List<MdlConsultationType>> {
        // Builds the same request shape as retrieveSearchResponse (page 1, perPage 0) but skips
        // the cache, so each subscription triggers a fresh api call.
        return search(pPatientId,
            MdlPatientProviderSearchRequest.builder()
                .patientProviderSearchCriteria(MdlPatientProviderSearchCriteria(pState,
                    providerTypeId = pProviderTypeId))
                .page(1)
                .perPage(0)
                .build())
            .flatMapOptional {

                it.patientProviderSearchOptions
            }
            .flatMapOptional {

                options -> options.consultationTypes
            }
            .toSingle(ArrayList())
            .map {
                return@map ArrayList(it)
            }
    }

    /**
     * Uncached, like getConsultationTypeSearchOptions. The single response is mapped into a pair
     * of consultation types and a Boolean.
     */
    override fun getConsultationTypesAndOnCall(pPatientId: Int,
                                               pState: FwfState,
                                               pProviderTypeId: Int): Single<Pair<List<MdlConsultationType>, Boolean>> {
        return search(pPatientId,
            MdlPatientProviderSearchRequest.builder()
                .patientProviderSearchCriteria(MdlPatientProviderSearchCriteria(pState,
                    providerTypeId = pProviderTypeId))
                .page(1)
                .perPage(0)
                .build())
            .map(PatientProviderServiceImplGetConsultationTypesAndOnCallClosure)
    }

    override fun getProviderLanguageSearchOptions(pPatientId: Int,
                                                  pState: FwfState,
                                                  pProviderTypeId: Int): Single<List<MdlProviderLanguage>> {


        // Same cached path and defensive copy as the specialty options, reading the languages
        // field instead.
        return retrieveSearchResponse(pPatientId, pState, pProviderTypeId)
            .flatMapOptional { it.patientProviderSearchOptions }
            .flatMapOptional { options -> options.languages }
            .toSingle(ArrayList())
            .map {
                return@map ArrayList(it)
            }
    }

    /**
     * Sends the caller's full criteria rather than a state/type key, so the result is never
     * cached. Paging is fixed at page 1 with perPage 0.
     */
    override fun isDoctorOnCall(pPatientId: Int,
                                pPatientProviderSearchCriteria: MdlPatientProviderSearchCriteria): Single<Boolean> {
        return search(pPatientId,
            MdlPatientProviderSearchRequest.builder()
                .patientProviderSearchCriteria(pPatientProviderSearchCriteria)
                .page(1)
                .perPage(0)
                .build())
            .map(PatientProviderServiceImplIsDoctorOnCallClosure)
    }

    /**
     * Cached lookup keyed by state with a null provider type. When the restriction value is
     * absent, the result defaults to false.
     */
    override fun isTelemedicineRestricted(pPatientId: Int,
                                          pState: FwfState): Single<Boolean> {
        return retrieveSearchResponse(pPatientId, pState, null)
            .flatMapOptional(PatientProviderServiceImplIsTelemedicineRestrictedClosure)
            .toSingle(false)
    }


    /**
     * Runs a plain api search and unwraps the provider list from it, emitting an empty list when
     * the response holds none. pPhotoSizeQueryParam is accepted here but not read in this method.
     */
    private fun searchProviders(
        pPatientId: Int,
        pPatientProviderSearchRequest: MdlPatientProviderSearchRequest,
        pPhotoSizeQueryParam: MdlPhotoSizeQueryParam): Single<List<MdlProviderAvailability>> {
        return search(pPatientId, pPatientProviderSearchRequest)
            .flatMapOptional(PatientProviderServiceImplSearchProvidersClosure)
            .toSingle(ArrayList())
    }


    /**
     * Single point through which every search request reaches the api. Callers in this class
     * decide paging and whether the response is cached.
     */
    private fun search(
        pPatientId: Int,
        pPatientProviderSearchRequest: MdlPatientProviderSearchRequest): Single<MdlPatientProviderSearchResponse> {
        return api.search(pPatientId, pPatientProviderSearchRequest)
    }


    // Search option responses are cached per state and provider type
    private fun retrieveSearchResponse(pPatientId: Int,
                                       pState: FwfState,
                                       pProviderTypeId: Int?): Single<MdlPatientProviderSearchResponse> {

        // The patient id is not part of this key. A response fetched for one patient is therefore
        // returned to later callers with the same state and provider type.
        val criteria = MdlPatientProviderSearchCriteria(pState, providerTypeId = pProviderTypeId)

        // Holding the map's lock makes the look-up-then-insert in getOrElse atomic. Without it,
        // two threads could miss together and each build and store its own DynamicCachedSingle for
        // the same criteria.
        synchronized(mSearchOptionMap) {

            // On a miss, the lambda builds the api Single, wraps it, stores it under criteria and
            // returns it. On a hit, the stored wrapper is reused and no new request is built.
            val cachedSingleSearch = mSearchOptionMap.getOrElse(criteria, defaultValue = {


                val singleSearch = search(pPatientId,
                    MdlPatientProviderSearchRequest.builder()
                        .patientProviderSearchCriteria(MdlPatientProviderSearchCriteria(pState,
                            providerTypeId = pProviderTypeId))
                        .page(1)
                        .perPage(0)
                        .build())

                val cachedSingleSearch = DynamicCachedSingle.builder<MdlPatientProviderSearchResponse>(singleSearch)
                    .build()
                mSearchOptionMap[criteria] = cachedSingleSearch

                cachedSingleSearch
            })

            // Returns the wrapper's value. The lock covers only creating or finding the entry, not
            // the later subscription by the caller.
            return cachedSingleSearch.value
        }

    }

    /**
     * Overload taking full criteria: no page fields are set, the response is not cached, and the
     * result defaults to false when the unwrap yields nothing.
     */
    override fun isTelemedicineRestricted(pPatientId: Int,
                                          pPatientProviderSearchCriteria: MdlPatientProviderSearchCriteria): Single<Boolean> {
        return search(pPatientId,
            MdlPatientProviderSearchRequest.builder()
                .patientProviderSearchCriteria(pPatientProviderSearchCriteria)
                .build())
            .flatMapOptional(PatientProviderServiceImplIsTelemedicineRestrictedClosure2)
            .toSingle(false)
    }

    override fun getSpecificTimeOptionList(pPatientId: Int,
                                           pState: FwfState,
                                           pProviderTypeId: Int): Single<List<MdlProviderSpecificTimeOption>> {


        // Cached per state and provider type, then copied into a new ArrayList, matching the other
        // option getters.
        return retrieveSearchResponse(pPatientId, pState, pProviderTypeId)
            .flatMapOptional { it.patientProviderSearchOptions }
            .flatMapOptional { options -> options.specificTimeOptionList }
            .toSingle(ArrayList())
            .map {
                return@map ArrayList(it)
            }
    }

    override fun getPopulationServedOptions(pPatientId: Int,
                                            pState: FwfState,
                                            pProviderTypeId: Int): Single<List<MdlProviderPopulationServed>> {



        // After an empty-list fallback, the population-served list is passed through a flatMap
        // step rather than copied in place.
        return retrieveSearchResponse(pPatientId, pState, pProviderTypeId)
            .flatMapOptional { it.patientProviderSearchOptions }
            .flatMapOptional { options -> options.populationServedList }
            .toSingle(ArrayList())
            .flatMap(PatientProviderServiceImplGetPopulationServedOptionsClosure3)

    }

    override fun getTreatmentOrientationOptions(pPatientId: Int,
                                                pState: FwfState,
                                                pProviderTypeId: Int): Single<List<MdlProviderTreatmentOrientation>> {


        // Same shape as getPopulationServedOptions, reading treatmentOrientationList.
        return retrieveSearchResponse(pPatientId, pState, pProviderTypeId)
            .flatMapOptional { it.patientProviderSearchOptions }
            .flatMapOptional { options -> options.treatmentOrientationList }
            .toSingle(ArrayList())
            .flatMap(PatientProviderServiceImplGetTreatmentOrientationOptionsClosure3)
    }

    override fun searchPcp(pPcpSearch: String): Single<List<MdlPatientPcp>> {
        // Free-text PCP search. The unwrap falls back to an empty list before the second step
        // runs, so that step also receives a list when the response has no entries.
        return api.searchPcp(pPcpSearch)
            .flatMapOptional(PatientProviderServiceImplSearchPcpClosure)
            .toSingle(ArrayList())
            .flatMap(PatientProviderServiceImplSearchPcpClosure2)

    }

    override fun getPcpDetail(pId: String): Single<MdlPatientPcpDetail> {
        // Fetches one PCP by id and maps the api result into MdlPatientPcpDetail.
        return api.getPcpDetails(pId)
            .map(PatientProviderServiceImplGetPcpDetailClosure)
    }

    override fun getProviderTypePrices(pPatientId: Int)
            : Single<List<MdlProviderTypePrice>> {
        // Passed straight through from the api, with no caching or mapping.
        return api.getProviderTypePrices(pPatientId)
    }


    override fun getProviderTypeListLegacy(pPatientId: Int) : Single<List<MdlProviderType>> {
        // The api result is mapped before being returned as provider types.
        return api.getProviderTypeListLegacy(pPatientId)
            .map(PatientProviderServiceImplGetProviderTypeListLegacyClosure)
    }

    override fun getServiceTypeList(patientId: Int, state : FwfState, providerId: Int?): Single<MdlServiceTypeListResponse> {
        // The state is sent as its enum constant name. providerId may be null and is forwarded
        // unchanged.
        return api.getServiceTypeList(patientId, state.name, providerId)
    }

}
