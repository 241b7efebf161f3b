/*
 * Fetches understand-my-readings data for a program by passing the program id and an optional
 * average timeframe straight to PatientCenter and returning its Single unchanged.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.understandmyreadings

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.healthtracking.UnderstandMyReadingsResponse

import io.reactivex.Single

import javax.inject.Inject

/**
 * Controller for Understand my readings.
 */
class MdlUnderstandMyReadingsStepController @Inject constructor(
    private val mPatientCenter: PatientCenter
) : MdlRodeoController() {

    fun getUnderstandMyReadingsData(programId: Int, averageTimeframe: Int?):
            Single<UnderstandMyReadingsResponse> {
        return mPatientCenter.getProgramUnderstandMyReadings(programId, averageTimeframe)
    }
}
