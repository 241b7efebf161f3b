/*
 * Defines the health tracking contract that callers use instead of the Retrofit API. It mirrors
 * those endpoints but returns plain lists for the device and cloud source lookups, and it leaves
 * out the header parameter of the PDF download.
 */
package com.raldafen.services.patient.healthtracking

import com.google.gson.JsonObject
import com.raldafen.models.api.healthtracking.MdlCloudDevicesTable
import com.raldafen.models.api.healthtracking.MdlHealthTrackingDevice
import com.raldafen.models.api.healthtracking.MdlHealthTrackingProgramsResponse
import com.raldafen.models.api.healthtracking.MdlBelnovelPatientDetailsResponse
import com.raldafen.models.api.healthtracking.UnderstandMyReadingsResponse
import com.raldafen.models.model.MdlFrequentlyAskedQuestionsResponse
import com.raldafen.models.model.MdlBelnovelUser
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response

interface MdlHealthTrackingService {

    fun getHealthTrackingPrograms(pPatientId: Int): Single<MdlHealthTrackingProgramsResponse>

    fun deletePatientVital(pPatientId: Int, pVitalId: Int): Single<JsonObject>

    fun getRemoteTrackingDevices(pPatientId: Int, pKind: String): Single<List<MdlHealthTrackingDevice>>

    fun getBelnovelPatientDetails(pPatientId: Int): Single<MdlBelnovelPatientDetailsResponse>

    fun postBelnovelUser(pPatientId : Int):Single<MdlBelnovelUser>

    fun getRemoteTrackingDevice(pDeviceId: Int): Single<MdlHealthTrackingDevice>

    fun getFrequentlyAskedQuestions(): Single<MdlFrequentlyAskedQuestionsResponse>

    fun getRpmCloudInstructions(): Single<Response<ResponseBody>>

    fun getConnectedCloudDevices(pPatientId: Int):Single<List<MdlCloudDevicesTable>>

    /**
     * averageTimeframe defaults to null, which sends no timeframe. Overrides inherit this default
     * and cannot declare their own.
     */
    fun getProgramUnderstandMyReadings(
        patientId: Int,
        programId: Int,
        averageTimeframe: Int? = null,
    ):Single<UnderstandMyReadingsResponse>
}
