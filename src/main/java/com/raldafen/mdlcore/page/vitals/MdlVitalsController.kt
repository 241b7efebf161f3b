/*
 * Serves one patient's vitals to page code as RxJava Singles, split by measurement kind. Each
 * getter loads the whole vitals list through PatientCenter and pairs it with the numeric id that
 * PatientCenter gives for that kind. It keeps only the matching entries, wraps them as
 * StandardVitals, and returns them in the reverse of the loaded order. Each updater resolves the
 * same id and sends one new entry stamped with the current time. Only after that call succeeds
 * does it rerun the matching getter with requestFreshData set to true. The class keeps no state
 * beyond the injected PatientCenter, and each kind repeats the same pair of pipelines.
 */
package com.raldafen.mdlcore.page.vitals

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlPatientVitals
import com.raldafen.models.model.MdlPatientVitalsEntry
import com.raldafen.models.model.MdlPatientVitalsResponse
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject

/**
 * PatientCenter is the only source here both of vitals data and of the ids used to filter it.
 */
class MdlVitalsController @Inject constructor(private val mPatientCenter: PatientCenter) : MdlRodeoController() {
    /**
     * Shared loader for every getter. The flag is passed straight through to PatientCenter, and
     * each caller filters the full list it returns.
     */
    private fun getVitals(requestFreshData: Boolean = false) : Single<List<MdlPatientVitalsResponse>> = mPatientCenter.getPatientVitals(requestFreshData)

    /**
     * The result order is the reverse of the order that getPatientVitals delivers.
     */
    fun getWaistCircumferenceVitals(requestFreshData: Boolean = false) : Single<List<MdlPatientVitals.StandardVitals>> {
        // zipWith waits for both the vitals list and the id, and an error from either one fails
        // the result. The BiFunction builds an inner Single rather than a list, so the outer type
        // is a Single of a Single, which the flatMap below unwraps. observeOn moves the filter,
        // map and toList steps onto the computation scheduler. Example: entries with ids 5, 7, 5
        // and an id of 5 keep the first and third entries.
        return getVitals(requestFreshData)
                .zipWith<Int, Single<MutableList<MdlPatientVitals.StandardVitals>>>(mPatientCenter.waistCircumferenceVitalId,
                 BiFunction {vitalList, idToFilter ->
                     Observable.fromIterable(vitalList)
                            .observeOn(Schedulers.computation())
                             .filter { vital -> vital.vitalId.get().toInt() == idToFilter}
                             .map { it -> MdlPatientVitals.StandardVitals(it)}
                             .toList()
                })
                .flatMap { it ->
                    it.flatMap {
                        // reverse() flips the list from toList in place, so in the example above
                        // the third entry comes first. No match gives an empty list, not an error.
                        list ->
                        list.reverse()
                        // Re-wraps the same, now reversed, list so that the outer flatMap yields a
                        // single flat Single.
                        Single.just(list)
                    }
                }

    }

    /**
     * newValue is sent unchanged as the entry value, with no parsing or checking here.
     */
    fun updateWaistCircumferenceVitals(newValue : String) : Single<List<MdlPatientVitals.StandardVitals>> {
        // The id is looked up first so that the new entry carries the same id the getter filters
        // on. It is turned into a String for the builder.
        return mPatientCenter.waistCircumferenceVitalId
                .flatMap { waistCircumferenceId ->
                    mPatientCenter.updateVitals(MdlPatientVitalsEntry.builder()
                            .value(newValue)
                            .timeTakenAt(Calendar.getInstance())
                            .vitalId(waistCircumferenceId.toString())
                            .build())
                }
                .flatMap {
                    // This runs only after updateVitals succeeds, and its result is discarded. A
                    // failed update ends the chain with that error, and no reload happens. Passing
                    // true makes the reload a fresh-data request.
                    getWaistCircumferenceVitals(true)
                }
    }

    /**
     * Same pipeline as the waist circumference getter, filtered on bloodGlucoseId instead.
     */
    fun getBloodGlucoseVitals(requestFreshData: Boolean = false) : Single<List<MdlPatientVitals.StandardVitals>> {
        return getVitals(requestFreshData)
                .zipWith<Int, Single<MutableList<MdlPatientVitals.StandardVitals>>>(mPatientCenter.bloodGlucoseId,
                        BiFunction {vitalList, idToFilter ->
                            Observable.fromIterable(vitalList)
                                    .observeOn(Schedulers.computation())
                                    .filter { vital -> vital.vitalId.get().toInt() == idToFilter}
                                    .map { it -> MdlPatientVitals.StandardVitals(it)}
                                    .toList()
                        })
                .flatMap { it ->
                    it.flatMap {
                        list ->
                        list.reverse()
                        Single.just(list)
                    }
                }
    }

    /**
     * Same sequence as the waist circumference update, with bloodGlucoseId used both for the entry
     * and for the reload filter.
     */
    fun updateBloodGlucoseVitals(newValue : String) : Single<List<MdlPatientVitals.StandardVitals>> {
        return mPatientCenter.bloodGlucoseId
                .flatMap { bloodGlucoseId ->
                    mPatientCenter.updateVitals(MdlPatientVitalsEntry.builder()
                            .value(newValue)
                            .timeTakenAt(Calendar.getInstance())
                            .vitalId(bloodGlucoseId.toString())
                            .build())
                }
                .flatMap {
                    getBloodGlucoseVitals(true) }
    }


    /**
     * Same pipeline as the waist circumference getter, filtered on bloodPressureId.
     */
    fun getBloodPressureVitals(requestFreshData: Boolean = false) : Single<List<MdlPatientVitals.StandardVitals>> {
        return getVitals(requestFreshData)
                .zipWith<Int, Single<MutableList<MdlPatientVitals.StandardVitals>>>(mPatientCenter.bloodPressureId,
                        BiFunction {vitalList, idToFilter ->
                            Observable.fromIterable(vitalList)
                                    .observeOn(Schedulers.computation())
                                    .filter { vital -> vital.vitalId.get().toInt() == idToFilter}
                                    .map { it -> MdlPatientVitals.StandardVitals(it)}
                                    .toList()
                        })
                .flatMap { it ->
                    it.flatMap {
                        list ->
                        list.reverse()
                        Single.just(list)
                    }
                }
    }

    /**
     * Same sequence as the waist circumference update, keyed by bloodPressureId.
     */
    fun updateBloodPressureVitals(newValue : String) : Single<List<MdlPatientVitals.StandardVitals>> {
        return mPatientCenter.bloodPressureId
                .flatMap { bloodPressureId ->
                    mPatientCenter.updateVitals(MdlPatientVitalsEntry.builder()
                            .value(newValue)
                            .timeTakenAt(Calendar.getInstance())
                            .vitalId(bloodPressureId.toString())
                            .build())
                }
                .flatMap {
                    getBloodPressureVitals(true) }
    }

    /**
     * Same pipeline as the waist circumference getter, filtered on pulseId.
     */
    fun getPulseVitals(requestFreshData: Boolean = false) : Single<List<MdlPatientVitals.StandardVitals>> {
        return getVitals(requestFreshData)
                .zipWith<Int, Single<MutableList<MdlPatientVitals.StandardVitals>>>(mPatientCenter.pulseId,
                        BiFunction {vitalList, idToFilter ->
                            Observable.fromIterable(vitalList)
                                    .observeOn(Schedulers.computation())
                                    .filter { vital -> vital.vitalId.get().toInt() == idToFilter}
                                    .map { it -> MdlPatientVitals.StandardVitals(it)}
                                    .toList()
                        })
                .flatMap { it ->
                    it.flatMap {
                        list ->
                        list.reverse()
                        Single.just(list)
                    }
                }
    }

    /**
     * Same sequence as the waist circumference update, keyed by pulseId.
     */
    fun updatePulseVitals(newValue : String) : Single<List<MdlPatientVitals.StandardVitals>> {
        return mPatientCenter.pulseId
                .flatMap { pulseId ->
                    mPatientCenter.updateVitals(MdlPatientVitalsEntry.builder()
                            .value(newValue)
                            .timeTakenAt(Calendar.getInstance())
                            .vitalId(pulseId.toString())
                            .build())
                }
                .flatMap {
                    getPulseVitals(true) }
    }

    /**
     * Same pipeline as the waist circumference getter, filtered on a1cId.
     */
    fun getA1cVitals(requestFreshData: Boolean = false) : Single<List<MdlPatientVitals.StandardVitals>> {
        return getVitals(requestFreshData)
                .zipWith<Int, Single<MutableList<MdlPatientVitals.StandardVitals>>>(mPatientCenter.a1cId,
                        BiFunction {vitalList, idToFilter ->
                            Observable.fromIterable(vitalList)
                                    .observeOn(Schedulers.computation())
                                    .filter { vital -> vital.vitalId.get().toInt() == idToFilter}
                                    .map { it -> MdlPatientVitals.StandardVitals(it)}
                                    .toList()
                        })
                .flatMap { it ->
                    it.flatMap {
                        list ->
                        list.reverse()
                        Single.just(list)
                    }
                }
    }

    /**
     * Same sequence as the waist circumference update. The lambda parameter named pulseId holds
     * the value from a1cId here.
     */
    fun updateA1cVitals(newValue : String) : Single<List<MdlPatientVitals.StandardVitals>> {
        return mPatientCenter.a1cId
                .flatMap { pulseId ->
                    mPatientCenter.updateVitals(MdlPatientVitalsEntry.builder()
                            .value(newValue)
                            .timeTakenAt(Calendar.getInstance())
                            .vitalId(pulseId.toString())
                            .build())
                }
                .flatMap {
                    getA1cVitals(true) }
    }

    /**
     * Same pipeline as the waist circumference getter, filtered on pulseOximetryId.
     */
    fun getPulseOximetryVitals(requestFreshData: Boolean = false) : Single<List<MdlPatientVitals.StandardVitals>> {
        return getVitals(requestFreshData)
                .zipWith<Int, Single<MutableList<MdlPatientVitals.StandardVitals>>>(mPatientCenter.pulseOximetryId,
                        BiFunction {vitalList, idToFilter ->
                            Observable.fromIterable(vitalList)
                                    .observeOn(Schedulers.computation())
                                    .filter { vital -> vital.vitalId.get().toInt() == idToFilter}
                                    .map { it -> MdlPatientVitals.StandardVitals(it)}
                                    .toList()
                        })
                .flatMap { it ->
                    it.flatMap {
                        list ->
                        list.reverse()
                        Single.just(list)
                    }
                }
    }

    /**
     * Same sequence as the waist circumference update, keyed by pulseOximetryId through the lambda
     * parameter named pulseId.
     */
    fun updatePulseOximetryVitals(newValue : String) : Single<List<MdlPatientVitals.StandardVitals>> {
        return mPatientCenter.pulseOximetryId
                .flatMap { pulseId ->
                    mPatientCenter.updateVitals(MdlPatientVitalsEntry.builder()
                            .value(newValue)
                            .timeTakenAt(Calendar.getInstance())
                            .vitalId(pulseId.toString())
                            .build())
                }
                .flatMap {
                    // The fresh pulse oximetry list loaded here is the value this update call
                    // emits.
                    getPulseOximetryVitals(true) }
    }


}
