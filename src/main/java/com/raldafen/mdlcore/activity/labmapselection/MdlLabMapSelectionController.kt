/*
 * Backs a lab map selection screen. It turns a search text (a zip code or "city, state") into lab
 * locations from AccountCenter, caches each result under its trimmed lower-cased text, and then
 * asks for every lab's availability on a date. mCachedSearchCriteria is shared state: each
 * searchLabsLocations call overwrites it, and getLabLocationCoordinates, searchLabsAvailability,
 * getFlattenList and getFilteredLabs use it as their default key. A search must therefore run
 * before those defaults refer to anything. The remaining methods pass contact, appointment,
 * provider-type and session-tracking calls through to the account and patient centers.
 */
package com.raldafen.mdlcore.activity.labmapselection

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

class MdlLabMapSelectionController @Inject
constructor(val mAccountCenter: AccountCenter,
            val mPatientCenter: PatientCenter) : MdlRodeoController() {

    // Indexes into the comma-split search text: part 0 is the city and part 1 is the state.
    private val CITY = 0
    private val STATE = 1


    // Sent unchanged as the last argument of every getLabAvailability request, including when it
    // is null.
    var mMaxEndDate:String? = null
    // Feeds labName, which uses it only when it holds exactly one entry.
    var mAvailableLabs: List<String> = emptyList()

    var mCachedSearchCriteria = ""

    // Cached lab lists, keyed by trimmed, Locale.US lower-cased search text. No shown code removes
    // entries, so a repeated search never goes back to the network.
    var mCachedLabListMap: MutableMap<String, List<MdlLab>> = LinkedHashMap()

    // Its formatted year-month-date is the default date for searchLabs and searchLabsAvailability.
    var mLastSearchedDate: Calendar = Calendar.getInstance()



    fun getRescheduleMaxDate(pAppointmentId: Int): Single<String>  = mPatientCenter.getMaxRescheduleDate(pAppointmentId)

    fun getPatientContactInfo(): Maybe<MdlPatient> = mAccountCenter.accountDetail

    fun updatePatientBasicContactInfo(pPatient: MdlPatient): Completable = mAccountCenter.updateSpecificAccountDetail(pPatient)

    // The default argument is read at call time, so it is the last search key, already trimmed and
    // lower-cased. The result is the coordinates of the first lab in the list.
    fun getLabLocationCoordinates(searchText:String = mCachedSearchCriteria):Single<MdlCoordinates> {
        return searchLabsLocations(searchText.trim())
                .map({
                    // An empty list is turned into an error on the returned Single instead of an
                    // index failure.
                    if (it.isEmpty()) throw MdlErrorFindingZipcodeException("zip code not found " + it)
                    it[0].coordinates
                })
    }

    fun getLastSearchedDate(): Calendar = mLastSearchedDate



    // Text passes if it matches either the zip pattern or the city-state pattern.
    fun isTextValid(text: String): Boolean = FwfPatterns.ZIP_CODE.matcher(text).matches() || FwfPatterns.CITY_STATE.matcher(text).matches()

    val availableLabs: Maybe<List<Labs>>
        get() = mAccountCenter.accountDetail
                .map { patient ->
                    val availableLabs = ArrayList<Labs>()

                    // The result is ordered LABCORP then QUEST and is empty when the patient has
                    // no available labs.
                    if (patient.availableLabs.isPresent) {
                        if (patient.availableLabs.get().labCorp.isPresent) availableLabs.add(Labs.LABCORP)
                        if (patient.availableLabs.get().quest.isPresent) availableLabs.add(Labs.QUEST)
                    }
                    availableLabs
                }


    /**
     * this method only with address and location without availability *
     */
    fun searchLabsLocations(searchText: String): Single<List<MdlLab>> {
        // This runs on cache hits too, so any later default-argument call targets this search.
        mCachedSearchCriteria = searchText.trim().toLowerCase(Locale.US)
        return if (mCachedLabListMap.containsKey(mCachedSearchCriteria)) {
            Single.just(mCachedLabListMap.get(mCachedSearchCriteria) ?: emptyList())
        } else {
            val isZipCode = isZipCode(mCachedSearchCriteria)
            val zip:String
            val city:String
            val state:String
            if (isZipCode) {
                // The zip uses the trimmed searchText, not the lower-cased key; digits are
                // unchanged by lower-casing, so both forms carry the same value.
                zip = searchText.trim()
                city = ""
                state = ""
            } else {
                zip=""
                // For "austin, tx" this gives city "austin" and state "tx". The city is not
                // trimmed, and split[STATE] needs at least one comma.
                val split: List<String> = mCachedSearchCriteria.split(",")
                city = split[CITY]
                state = split[STATE].trim()
            }

            // The list is stored only inside map, so a failed request leaves no cache entry and
            // the next identical search asks again.
            mAccountCenter
                    .searchLabs(labName, zip, city, state)
                    .map {
                        val mdlLabList = it.toMdLabList()
                        // The key is rebuilt from searchText rather than read from
                        // mCachedSearchCriteria, which another search may have changed before this
                        // response arrives.
                        mCachedLabListMap.put(searchText.trim().toLowerCase(Locale.US), mdlLabList)
                        mdlLabList
                    }
        }
    }

    // Returns the single lab name, or an empty string when mAvailableLabs has zero or several
    // entries.
    private val labName: String
        get() = if (mAvailableLabs.size == 1) mAvailableLabs[0] else ""

    val lastSearchedTime: Long
        get() = mLastSearchedDate.timeInMillis


    /**
     * An API to determine if a given string is a zip code or not.
     *
     * @param zipCode   the string to be tested.
     */
    fun isZipCode(zipCode: String): Boolean = FwfPatterns.ZIP_CODE.matcher(zipCode).matches()

    // Emits the bare locations first, then the same labs with availability. concat subscribes to
    // the second source only after the first completes, so its location lookup hits the cache.
    fun searchLabs(searchText: String
                   , date: String = DisplayUtil.formatAsYearMonthDate(mLastSearchedDate.time)):
            Observable<List<MdlLab>> = Observable.concat(searchLabsLocations(searchText).toObservable(),
                                                         searchLabsAvailability(searchText,date).toObservable())

     /**
     * this method returns a list of all labs with its availability date*
     */

    fun searchLabsAvailability(pZipCode: String = mCachedSearchCriteria
                                       , date: String = DisplayUtil.formatAsYearMonthDate(mLastSearchedDate.time)
                                       ): Single<List<MdlLab>> =
            searchLabsLocations(pZipCode)
                    .toObservable()
                    .flatMap { Observable.fromIterable(it) }
                    .flatMap { lab ->
                        mAccountCenter
                                .getLabAvailability(lab.labId.get(),
                                                    lab.labEnumName .get().toLowerCase(Locale.getDefault()),
                                                    lab.state.get(),
                                                    lab.code.or(""),
                                                    date,
                                                    mMaxEndDate)
                                .map {
                                    // This changes the MdlLab objects in place, and they are the
                                    // same objects held in mCachedLabListMap, so cached lists
                                    // carry availability from then on.
                                    lab.timeAvailability = Optional.fromNullable(it.availabilities)
                                    lab.lastSearchedDate = Optional.of(date)
                                    lab.isLoadingState = Optional.of(false)
                                    lab
                                }
                                .onErrorReturn {
                                    // On a failed availability call the lab is still emitted, with
                                    // loading cleared and its earlier availability fields
                                    // untouched. flatMap merges results as they finish, so the
                                    // list order may differ from the location order.
                                    lab.isLoadingState = Optional.of(false)
                                    lab
                                }
                                .onErrorResumeNext(Observable.just(lab))
                    }.toList()

    fun createAppointment(request: MdlLabAppointmentRequest): Single<MdlAppointmentResponse> = mAccountCenter.createAppointment(request)

    fun rescheduleAppointment(request: MdlRescheduleLabAppointmentRequest): Single<MdlPatientRescheduleLabAppointmentResponseDetails> = mAccountCenter.rescheduleLabAppointment(request)


    // Holds whatever the last search cached, or an empty list when that search has not succeeded.
    fun getFlattenList():List<MdlLab> = mCachedLabListMap[mCachedSearchCriteria] ?: emptyList()

    fun getFilteredLabs(labs:List<MdlLab> ? = mCachedLabListMap[mCachedSearchCriteria]
                        , selectedFilter: List<Labs>,clearAvailabilities: Boolean = false) : MutableList<MdlLab>{
        val updatedlabs: MutableList<MdlLab> = ArrayList()
        // Labs are appended filter by filter, comparing labEnumName to the enum name without
        // regard to case. Filters [QUEST, LABCORP] put Quest labs first, and a repeated filter
        // adds its labs twice.
        selectedFilter.forEach { labs?.filter { lab -> lab.labEnumName.get().equals(it.name, ignoreCase = true) }?.let{ updatedlabs.addAll(it)} }
        // When no filter is given or nothing matches, every lab is returned instead of an empty
        // list.
        if (updatedlabs.isEmpty()) {
            updatedlabs.addAll(labs ?: emptyList())
        }
        // Availabilities are cleared only when the flag is set; otherwise the built list is
        // returned as is.
        return if(clearAvailabilities) updatedlabs.clearAvailabilities().toMutableList() else updatedlabs
    }

    fun getPatientZipCode(): Maybe<String> {
        return mAccountCenter.accountDetail
                .map {
                    // A patient without a zip yields an empty string rather than an empty Maybe.
                    it.zip.or("")
                }
    }


    fun getCachedAccountDetail(): Maybe<MdlPatient> = mAccountCenter.accountDetail

    fun getProviderTypes(): Single<List<MdlProviderType>> {
        return getCachedAccountDetail()
                .map({ pmdlPatient ->
                    pmdlPatient.providerTypes
                })
                .flatMapSingle({ pmdlProviderTypes ->
                    mPatientCenter.providerTypePrices
                            .map({ pMdlProviderTypePrices ->
                                pmdlProviderTypes
                                        .map { providerType ->
                                            val mdlProviderTypePrice = pMdlProviderTypePrices
                                                    .firstOrNull { providerTypePrice ->
                                                        providerType.id != null
                                                                && providerType.id == providerTypePrice.id
                                                    }
                                            // Provider types with a null id, or with no price of
                                            // the same id, map to null and are then removed by
                                            // filterNotNull.
                                            mdlProviderTypePrice?.let { providerType.withProviderTypePrice(it) }
                                        }
                                        .filterNotNull()
                                        .toMutableList()
                            })
                })
    }

    fun updatePageSessionTracking(sessionId: Int,
                                  sessionPage: MdlPatientSessionTrackingInteraction? = null,
                                  labAppointmentId: String? = null): Completable {
        // Fields left null are not sent.
        val body = MdlPatientSessionTrackingRequestBody(
                sessionId = sessionId,
                labAppointmentId = labAppointmentId,
                interaction = sessionPage)

        // The session id is sent both as an argument and inside the body.
        return mPatientCenter.updateSessionTracking(sessionId, body)
    }
}
