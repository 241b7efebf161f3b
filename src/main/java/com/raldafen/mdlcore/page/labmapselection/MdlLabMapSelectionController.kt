package com.raldafen.mdlcore.page.labmapselection

import com.google.common.base.Optional
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.extensions.clearAvailabilities
import com.raldafen.mdlcore.extensions.toMdLabList
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfPatterns
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.mdlcore.ui.enumz.Labs
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.models.api.MdlAppointmentResponse
import com.raldafen.models.api.MdlPatientRescheduleLabAppointmentResponseDetails
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.model.MdlAffiliation
import com.raldafen.models.model.MdlCoordinates
import com.raldafen.models.model.MdlLab
import com.raldafen.models.model.MdlLabAppointmentRequest
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlProviderType
import com.raldafen.models.model.MdlRescheduleLabAppointmentRequest
import com.raldafen.services.exception.model.MdlErrorFindingZipcodeException
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 *  The MdlLabMapSelectionController has all the business logic required to interact with Laboratories.
 *
 */
class MdlLabMapSelectionController @Inject constructor(val mAccountCenter: AccountCenter, val mPatientCenter: PatientCenter)
    : MdlRodeoController() {
    private val city = 0
    private val state = 1
    /**
     * The default date for availability requests is taken from this Calendar, formatted as
     * year-month-date. It starts at the time the controller is created.
     */
    var mLastSearchedDate: Calendar = Calendar.getInstance()
    var mMaxEndDate: String? = null
    /**
     * The cache is keyed by the normalized search text and is never cleared here, so repeated
     * searches for the same text reuse the first result for this controller's lifetime.
     */
    private var mCachedLabListMap: MutableMap<String, List<MdlLab>> = mutableMapOf()
    var mCachedSearchCriteria = ""
    var mAvailableLabs : List<String> = emptyList()
    fun getLabLocationCoordinates(searchText: String = mCachedSearchCriteria): Single<MdlCoordinates> {

        return searchLabsLocations(searchText.trim())
                .map({ labs ->
                    if (labs.isNotEmpty()) {
                        // Only the first lab's coordinates are used to place the search.
                        labs[0].coordinates
                    } else {
                        // An empty result is reported as a zip code error even for a "City, State"
                        // search. The exception's message includes the empty list.
                        throw MdlErrorFindingZipcodeException("zip code not found $labs")
                    }
                })
    }

    /**
     *
     * Returns the last searched date time
     *
     * @return the last day time called by the lab availability API
     */
    val lastSearchedTime: Long
        get() = mLastSearchedDate.timeInMillis

    /**
     * @return a lab selector flattened list for an specific zipcode
     */
    val flattenList: List<MdlLab>
        get() = mCachedLabListMap[mCachedSearchCriteria].orEmpty()

    /**
     *
     * @return the lastSearchedDate called by the lab availability API
     */
    fun getLastSearchedDate()  = mLastSearchedDate

    /**
     * @return true if the text is a zip code or a "City, State" pair
     */
    fun isTextValid(text: String): Boolean {
        return FwfPatterns.ZIP_CODE.matcher(text).matches() || FwfPatterns.CITY_STATE.matcher(text).matches()
    }

    /**
     *
     * @return the current available labs
     */
    val availableLabs: Maybe<List<Labs>>
        get() = mAccountCenter
                .accountDetail
                .map { pPatient: MdlPatient ->
                    val labList: MutableList<Labs> = ArrayList()
                    // Quest is added after LabCorp whenever both are present, so the order of this
                    // list is fixed.
                    if (pPatient.availableLabs.isPresent) {
                        if (pPatient.availableLabs.get().labCorp.isPresent) {
                            labList.add(Labs.LABCORP)
                        }
                        if (pPatient.availableLabs.get().quest.isPresent) {
                            labList.add(Labs.QUEST)
                        }
                    }
                    return@map labList as List<Labs>
                }


    /**
     *
     * This method returns a list of labs depending the zipCode.
     *
     * @param searchText the zip code or the City,State to search for Laboratories
     */
    private fun searchLabsLocations(searchText: String): Single<List<MdlLab>> {

        // The search text is trimmed and lowercased with Locale.US, so "Miami, FL" and " miami, fl
        // " share one cache entry. This also changes which entry flattenList and getFilteredLabs
        // read by default.
        mCachedSearchCriteria = searchText.trim().lowercase(Locale.US)
        return if (mCachedLabListMap.containsKey(mCachedSearchCriteria)) {
            Single.just(mCachedLabListMap[mCachedSearchCriteria].orEmpty())
        } else
        {
            var zipcode = ""
            var city = ""
            var state=""
            if (isZipCode(mCachedSearchCriteria)) {
                // The trimmed text is passed here, not the normalized key; digits are unchanged
                // by lower-casing, so both forms carry the same value.
                zipcode=searchText.trim()
            } else {
                // Text that is not a zip code must contain a comma, or cityState[this.state]
                // throws IndexOutOfBoundsException. For "miami, fl" the city is "miami" and the
                // state is "fl"; only the state is trimmed.
                val cityState = mCachedSearchCriteria.split(",")
                city=cityState[this.city]
                state=cityState[this.state].trim()
            }
            // The key is captured now, not read later, because mCachedSearchCriteria is a shared
            // field that a later search may overwrite before this request finishes. Caching under
            // the captured key stores each result under the text that produced it.
            val cacheKey = mCachedSearchCriteria
            mAccountCenter.searchLabs(getLabName(),zipcode,city,state) .map { locations ->
                val dbLabs: List<MdlLab> = locations.toMdLabList()
                mCachedLabListMap.put(cacheKey, dbLabs)
                return@map dbLabs
            }
        }
    }

    private fun getLabName(): String {
        // A lab name is sent only when exactly one lab is available. With zero or several labs an
        // empty name is sent.
        return if(mAvailableLabs.size == 1){
            mAvailableLabs[0]
        } else {
            ""
        }
    }

    /**
     *
     * This method returns true if the passed String is a valid zip code.
     *
     * @param zipCode the zip code to check the format
     * @return true if the string matches the zip code pattern
     */
    private fun isZipCode(zipCode: String): Boolean {
        return FwfPatterns.ZIP_CODE.matcher(zipCode).matches()
    }

    /**
     *
     * Emits the labs found for the search text, then the same labs with their availability.
     *
     * @param searchText the zip code or the City,State to search for Laboratories
     * @param date used to make the lab availability request
     */
    fun searchLabs(searchText: String, date: String = DisplayUtil.formatAsYearMonthDate(mLastSearchedDate.time)): Observable<List<MdlLab>>{

        val labsLocations = searchLabsLocations(searchText).toObservable()
        val searchAvailability = searchLabsAvailability(searchText,date).toObservable()
        // concat subscribes to the availability search only after the location list has been
        // emitted. Subscribers therefore get two lists: first the plain locations, then the same
        // labs with availability.
        return Observable.concat(labsLocations, searchAvailability)
    }

    /**
     * The location search runs again here even when searchLabs already ran it; after the first
     * call the result comes from mCachedLabListMap, so no second request is made for the same key.
     */
    fun searchLabsAvailability(pZipCode: String = mCachedSearchCriteria, date: String = DisplayUtil.formatAsYearMonthDate(mLastSearchedDate.time)): Single<List<MdlLab>> {

        val labLocationObservable = searchLabsLocations(pZipCode).toObservable()

        return labLocationObservable.flatMap { MdlLabMapSelectionControllerSearchLabsAvailabilityClosure(it) }
                .flatMap { pLab ->
                    val availabilityMapper = MdlLabMapSelectionControllerSearchLabsAvailabilityClosure2x1(pLab, date)
                    val errorMapper = MdlLabMapSelectionControllerSearchLabsAvailabilityClosure2x2(pLab)
                    mAccountCenter
                            .getLabAvailability(pLab.labId.get()!!, /* Lab ID is required to get Availability! */
                                    pLab.labEnumName.get()!!.lowercase(Locale.getDefault()),
                                    pLab.state.get(),
                                    pLab.code.or(""),
                                    date,
                                    mMaxEndDate)
                            .map { pMdlAvailabilities -> availabilityMapper(pMdlAvailabilities) }
                            .onErrorReturn { pThrowable -> errorMapper(pThrowable) }
                            .onErrorResumeNext(Observable.just(pLab))
                }.toList()
    }



    fun createAppointment(request: MdlLabAppointmentRequest): Single<MdlAppointmentResponse> {
        return mAccountCenter.createAppointment(request)
    }

    fun getRescheduleMaxDate(pAppointmentId: Int): Single<String> =
            mPatientCenter.getMaxRescheduleDate(pAppointmentId)

    fun rescheduleAppointment(request: MdlRescheduleLabAppointmentRequest): Single<MdlPatientRescheduleLabAppointmentResponseDetails> =
            mAccountCenter.rescheduleLabAppointment(request)

    val affiliationInfo: Maybe<Optional<MdlAffiliation>> get() =
            mAccountCenter.affiliationInfo

    val patientContactInfo: Maybe<MdlPatient> get() =
            mAccountCenter.accountDetail

    fun updatePatientBasicContactInfo(pPatient: MdlPatient): Completable =
            mAccountCenter.updateSpecificAccountDetail(pPatient)

    /**
     *
     * Returns the labs whose name matches one of the selected filters, or all the labs when
     * none of them matches.
     *
     * @param labs the available labs for a specific zipcode
     * @param selectedFilter the lab list to filter
     * @param clearAvailabilities if it is necessary to keep or clear the available records
     *
     * @return the filtered labs for a specific zipCode
     */
    fun getFilteredLabs(labs: List<MdlLab>? = mCachedLabListMap[mCachedSearchCriteria], selectedFilter: List<Labs>, clearAvailabilities: Boolean = false):  MutableList<MdlLab> {

        val hashSet: MutableList<MdlLab> = ArrayList<MdlLab>()
        // A lab matching two selected filters is added twice, because duplicates are not removed.
        for (labCopy in selectedFilter) {
            val filteredLabs = labs?.filter {
                // Matching ignores case, so a labEnumName of "quest" matches Labs.QUEST.
                it.labEnumName.get().equals(
                    labCopy.name, ignoreCase = true
                )
            }
            filteredLabs?.let { hashSet.addAll(it) }
        }

        // When no lab matches any selected filter, or no filters are given, every lab is returned
        // instead of an empty list. A null labs value yields an empty list.
        if (hashSet.isEmpty()){
            hashSet.addAll(labs.orEmpty())
        }

        return when(clearAvailabilities){
            true -> {
                val filterAndClearAvailabilitiesList = hashSet.toList().clearAvailabilities()
                filterAndClearAvailabilitiesList.toMutableList()
            }
            // This returns the accumulating list itself. When clearing is requested, a new list
            // built from clearAvailabilities is returned instead.
            false -> hashSet
        }

    }

    val patientZipCode: Maybe<String> get() =
            mAccountCenter
                    .accountDetail
                    .map { pPatient: MdlPatient -> MdlLabMapSelectionControllerGetPatientZipCodeClosure(pPatient) }

    val cachedAccountDetail: Maybe<MdlPatient>
        get() = mAccountCenter.accountDetail

    val providerTypes: Single<List<MdlProviderType>>
        get() = cachedAccountDetail
                .map { pPatient: MdlPatient -> MdlLabMapSelectionControllerGetProviderTypesClosure(pPatient) }
                .flatMapSingle { pProviderTypes: List<MdlProviderType> ->
                    val pricesMapper = MdlLabMapSelectionControllerGetProviderTypesClosure2x1(pProviderTypes)
                    mPatientCenter
                            .providerTypePrices
                            .map { pProviderTypePrices -> pricesMapper(pProviderTypePrices) }
                }


    fun updatePageSessionTracking(
        sessionId: Int,
        sessionPage: MdlPatientSessionTrackingInteraction? = null,
        labAppointmentId: String? = null): Completable {

        val body = MdlPatientSessionTrackingRequestBody(sessionId)
        // Each optional field is set through copy only when it is non-null, so an absent argument
        // leaves the body's default in place.
        val updatedBody = labAppointmentId?.let { body.copy(labAppointmentId = it) } ?: body
        val updatedBody2 = sessionPage?.let { updatedBody.copy(interaction = it) } ?: updatedBody

        return mPatientCenter
            .updateSessionTracking(sessionId,updatedBody2)
    }
}
