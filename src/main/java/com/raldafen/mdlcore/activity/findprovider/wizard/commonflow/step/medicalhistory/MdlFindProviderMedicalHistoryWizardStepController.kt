/*
 * Reads and saves a patient's medical history, pediatric profile, lifestyle, female health answers
 * and vitals for one wizard step, delegating almost every call to the patient and account centers
 * as Rx streams. Medication, allergy, procedure and condition lists are reduced to the strings
 * present on each item. Each vital is written by first resolving its vital id from the patient
 * center, then posting an entry stamped with the current time. For reading, the full vitals list
 * is filtered per id, the latest entry of each kind is picked, and the six results are zipped into
 * a labelled map of recent readings.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medicalhistory

import com.google.common.base.Optional
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.model.MdlMedicalHistory
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientLifestyleCondition
import com.raldafen.models.model.MdlPatientVitals
import com.raldafen.models.model.MdlPatientVitalsEntry
import com.raldafen.models.model.MdlPatientVitalsEntryResponse
import com.raldafen.models.model.MdlPatientVitalsResponse
import com.raldafen.models.model.MdlPediatricProfile
import com.raldafen.models.model.MdlPersonalInfo

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.Collections

import javax.inject.Inject

/**
 * Holds no state of its own beyond the two injected centers, so every getter below builds a new
 * stream on each access.
 */
class MdlFindProviderMedicalHistoryWizardStepController
@Inject constructor(
    private val mPatientCenter: PatientCenter,
    private val mAccountCenter: AccountCenter
) : MdlRodeoController() {

    val medicalHistory: Single<MdlMedicalHistory>
        get() = mPatientCenter.medicalHistory

    val pediatricInformation: Maybe<MdlPediatricProfile>
        get() = mPatientCenter.pediatricProfile

    // Converts the wizard payload into the female-questions request before sending it, so only
    // what buildRequestFemaleQuestions puts into the request is saved.
    fun updateHealthConditionPersonalInfo(pWizardPayload: MdlFindProviderWizardPayload): Maybe<MdlPersonalInfo> {
        return mPatientCenter.updateHealthConditionPersonalInfo(pWizardPayload.buildRequestFemaleQuestions())
    }

    val patient: Maybe<MdlPatient>
        get() = mAccountCenter.accountDetail

    fun updateMedicalHistory(pMedicalHistory: MdlMedicalHistory?): Single<MdlMedicalHistory> {
        return mPatientCenter.updateMedicalHistory(pMedicalHistory)
    }

    // Emits the descriptions of medications from the list without Surescripts, dropping items
    // whose description is absent; an empty source yields an empty list rather than an empty
    // Single.
    val patientHasMedications: Single<List<String>>
        get() = mPatientCenter.medicationsWithoutSurescripts
            .flatMap {
                // filter-then-get unwraps each Optional only after isPresent has been checked, so
                // get never sees an absent value here.
                Observable.fromIterable(it).map { it.description }.filter { it.isPresent }.map<String> { it.get() }
                    .toList()
            }

    // Same reduction as the medications list, but keyed on each allergy's name.
    val patientHasAllergies: Single<List<String>>
        get() = mPatientCenter.allergies
            .flatMap {
                Observable.fromIterable(it).map { it.name }.filter { it.isPresent }.map<String> { it.get() }.toList()
            }

    // Keeps only procedures whose name is present, in source order.
    val patientHasProcedures: Single<List<String>>
        get() = mPatientCenter.procedures
            .flatMap {
                Observable.fromIterable(it).map { it.name }.filter { it.isPresent }.map<String> { it.get() }.toList()
            }

    // Reads the condition text of each medical condition and skips entries that lack one.
    val patientHasPreexistingConditions: Single<List<String>>
        get() = mPatientCenter.medicalCondition
            .flatMap {
                Observable.fromIterable(it).map { it.condition }.filter { it.isPresent }.map<String> { it.get() }
                    .toList()
            }

    val lifeStyle: Maybe<MdlPatientLifestyleCondition>
        get() = mPatientCenter.lifestyle

    fun updateLifeStyle(pPatientLifStyleCondition: MdlPatientLifestyleCondition?): Maybe<MdlPatientLifestyleCondition> {
        return mPatientCenter.updateLifestyle(pPatientLifStyleCondition!!)
    }

    fun savePediatricInfo(pProfile: MdlPediatricProfile?): Single<MdlPediatricProfile> {
        return mPatientCenter.updatePediatricProfile(pProfile!!)
    }

    // The vital id is resolved before the entry is built, so a failure to get the id means no
    // update is sent; the id is sent as its string form.
    fun updateBloodGlucoseVitals(newValue: String?): Single<MdlPatientVitalsEntryResponse> {
        return mPatientCenter.savBloodGlucoseId.flatMap { id ->
            mPatientCenter.updateVitals(
                MdlPatientVitalsEntry.builder()
                    .value(newValue)
                    .timeTakenAt(Calendar.getInstance())
                    .vitalId(id.toString())
                    .build()
            )
        }
    }

    // Same write path as blood glucose, using the systolic id; systolic and diastolic are stored
    // as separate vitals, each with its own timestamp.
    fun updateSystolicBloodPressureVitals(newValue: String?): Single<MdlPatientVitalsEntryResponse> {
        return mPatientCenter.systolicBloodPressureId.flatMap { id ->
            mPatientCenter.updateVitals(
                MdlPatientVitalsEntry.builder()
                    .value(newValue)
                    .timeTakenAt(Calendar.getInstance())
                    .vitalId(id.toString())
                    .build()
            )
        }
    }

    fun updateDiastolicBloodPressureVitals(newValue: String?): Single<MdlPatientVitalsEntryResponse> {
        return mPatientCenter.diastolicBloodPressureId.flatMap { id ->
            mPatientCenter.updateVitals(
                MdlPatientVitalsEntry.builder()
                    .value(newValue)
                    .timeTakenAt(Calendar.getInstance())
                    .vitalId(
                        id.toString()
                    )
                    .build()
            )
        }
    }

    // The timestamp comes from Calendar.getInstance inside flatMap, so it is the moment the id
    // arrives, not when this method was called.
    fun updatePulseVitals(newValue: String?): Single<MdlPatientVitalsEntryResponse> {
        return mPatientCenter.savPulseId.flatMap { id ->
            mPatientCenter.updateVitals(
                MdlPatientVitalsEntry.builder()
                    .value(newValue)
                    .timeTakenAt(Calendar.getInstance())
                    .vitalId(
                        id.toString()
                    )
                    .build()
            )
        }
    }

    fun updatePulseOximetryVitals(newValue: String?): Single<MdlPatientVitalsEntryResponse> {
        return mPatientCenter.savPulseOximetryId.flatMap { id ->
            mPatientCenter.updateVitals(
                MdlPatientVitalsEntry.builder()
                    .value(newValue)
                    .timeTakenAt(Calendar.getInstance())
                    .vitalId(
                        id.toString()
                    )
                    .build()
            )
        }
    }

    fun updateTemperature(newValue: String?): Single<MdlPatientVitalsEntryResponse> {
        return mPatientCenter.savTemperatureId.flatMap { id ->
            mPatientCenter.updateVitals(
                MdlPatientVitalsEntry.builder()
                    .value(newValue)
                    .timeTakenAt(Calendar.getInstance())
                    .vitalId(
                        id.toString()
                    )
                    .build()
            )
        }
    }

    // The default false is what every vitals getter below passes.
    private fun getVitals(requestFreshData: Boolean = false): Single<List<MdlPatientVitalsResponse>> {
        return mPatientCenter.getPatientVitals(requestFreshData)
    }

    // Keeps the vitals matching the given id and emits the most recently taken one, or absent if none.
    private fun vitalsTransformer(singleVitalId: Single<Int>): SingleTransformer<List<MdlPatientVitalsResponse>, Optional<MdlPatientVitals.StandardVitals>> {
        // The vitals list and the id are zipped, so the filter runs only once both have arrived;
        // the filter itself runs on the computation scheduler.
        return SingleTransformer { singleVitalList ->
            singleVitalList.zipWith(singleVitalId, BiFunction<List<MdlPatientVitalsResponse>, Int, Single<List<MdlPatientVitals.StandardVitals>>> { vitalList, idToFilter ->
                Observable.fromIterable(vitalList)
                    .observeOn(Schedulers.computation())
                    .filter { vital -> Integer.parseInt(vital.vitalId.get()) == idToFilter }
                    .map<MdlPatientVitals.StandardVitals> { MdlPatientVitals.StandardVitals(it) }
                    .toList()
            })
                .flatMap { observable -> observable.flatMap { vitals -> Single.just<List<MdlPatientVitals.StandardVitals>>(vitals) } }
                .filter { standardVitalsList -> !standardVitalsList.isEmpty() }
                .map<Optional<MdlPatientVitals.StandardVitals>> { standardVitalsList ->
                    try {
                        // Collections.max with this comparator returns the entry with the latest
                        // timeTakenAt; for example, entries taken at 09:10 and 09:40 yield the
                        // 09:40 one.
                        Optional.of(Collections.max(standardVitalsList, Comparator { vital1, vital2 ->
                            if (vital1.vitals.timeTakenAt.get().after(vital2.vitals.timeTakenAt.get())) {
                                1
                            } else if (vital1.vitals.timeTakenAt.get().before(vital2.vitals.timeTakenAt.get())) {
                                -1
                            } else {
                                0
                            }
                        }))
                    } catch (e: RuntimeException) {
                        //something went wrong when cparing dates
                        LogUtil.d(
                            this@MdlFindProviderMedicalHistoryWizardStepController,
                            "something went wrong when cparing dates - MdlFindProviderMedicalHistoryWizardStepController#vitalsTransformer",
                            e
                        )
                        // Any RuntimeException while comparing, such as an entry whose timeTakenAt
                        // is absent, turns the whole result into absent instead of an error.
                        Optional.absent()
                    }
                }
                .defaultIfEmpty(Optional.absent())
                .toSingle()
        }
    }

    // Each of these six getters calls getVitals on its own, so reading all of them fetches the
    // vitals list six times with requestFreshData false.
    private fun getBloodGlucoseVitals(requestFreshData: Boolean = false): Maybe<Optional<MdlPatientVitals.StandardVitals>> {
        return getVitals(requestFreshData).compose(vitalsTransformer(mPatientCenter.savBloodGlucoseId)).toMaybe()
    }

    private fun getBloodPressureSystolicVitals(requestFreshData: Boolean = false): Maybe<Optional<MdlPatientVitals.StandardVitals>> {
        return getVitals(requestFreshData).compose(vitalsTransformer(mPatientCenter.systolicBloodPressureId)).toMaybe()
    }

    private fun getBloodPressureDiastolicVitals(requestFreshData: Boolean = false): Maybe<Optional<MdlPatientVitals.StandardVitals>> {
        return getVitals(requestFreshData).compose(vitalsTransformer(mPatientCenter.diastolicBloodPressureId)).toMaybe()
    }

    private fun getPulseVitals(requestFreshData: Boolean = false): Maybe<Optional<MdlPatientVitals.StandardVitals>> {
        return getVitals(requestFreshData).compose(vitalsTransformer(mPatientCenter.savPulseId)).toMaybe()
    }

    private fun getPulseOximetryVitals(requestFreshData: Boolean = false): Maybe<Optional<MdlPatientVitals.StandardVitals>> {
        return getVitals(requestFreshData).compose(vitalsTransformer(mPatientCenter.savPulseOximetryId)).toMaybe()
    }

    private fun getTemperatureVitals(requestFreshData: Boolean = false): Maybe<Optional<MdlPatientVitals.StandardVitals>> {
        return getVitals(requestFreshData).compose(vitalsTransformer(mPatientCenter.savTemperatureId)).toMaybe()
    }

    // Maybe.zip emits only after all six sources emit; each source falls back to absent when no
    // entry matches its id, so one missing kind does not stop the map.
    fun getVitalsWithinTime(date: Calendar): Maybe<Map<String, MdlPatientVitals>> {
        return Maybe.zip(
            getBloodGlucoseVitals(),
            getBloodPressureSystolicVitals(),
            getBloodPressureDiastolicVitals(),
            getPulseVitals(),
            getPulseOximetryVitals(),
            getTemperatureVitals(),
            { bloodGlucose, bloodPressureSystolic, bloodPressureDiastolic, pulse, pulsoOximetry, temperature ->
                // Only vitals taken during the hour before the given date are kept
                date.add(Calendar.HOUR, -1)
                // Keys are display labels; a kind is added only when its latest reading is
                // strictly after the cutoff, so with a date of 10:00 a reading at 09:30 is kept
                // while one at exactly 09:00 or earlier is left out.
                val displayableMap = HashMap<String, MdlPatientVitals>()
                if (bloodGlucose.isPresent && date.before(bloodGlucose.get().vitals.timeTakenAt.get()))
                    displayableMap["Blood Glucose"] = bloodGlucose.get()
                if (bloodPressureSystolic.isPresent && date.before(bloodPressureSystolic.get().vitals.timeTakenAt.get()))
                    displayableMap["Systolic Blood Pressure"] = bloodPressureSystolic.get()
                if (bloodPressureDiastolic.isPresent && date.before(bloodPressureDiastolic.get().vitals.timeTakenAt.get()))
                    displayableMap["Diastolic Blood Pressure"] = bloodPressureDiastolic.get()
                if (pulse.isPresent && date.before(pulse.get().vitals.timeTakenAt.get()))
                    displayableMap["Heart Rate"] = pulse.get()
                if (pulsoOximetry.isPresent && date.before(pulsoOximetry.get().vitals.timeTakenAt.get()))
                    displayableMap["Oxygen Saturation"] = pulsoOximetry.get()
                if (temperature.isPresent && date.before(temperature.get().vitals.timeTakenAt.get()))
                    displayableMap["Body Temperature"] = temperature.get()

                // The lambda returns a Maybe, which the following flatMap unwraps so callers get
                // the map itself; the map may be empty when nothing is recent.
                Maybe.just(displayableMap as Map<String, MdlPatientVitals>)
            }).flatMap { mapMaybe -> mapMaybe }
    }

    // Sends the session id both as an argument and inside the request body, together with the page
    // interaction being recorded.
    fun updatePageSessionTracking(
        sessionId: Int,
        sessionPage: MdlPatientSessionTrackingInteraction
    ): Completable {
        return mPatientCenter.updateSessionTracking(
            sessionId,
            MdlPatientSessionTrackingRequestBody(sessionId = sessionId, interaction = sessionPage)
        )
    }
}
