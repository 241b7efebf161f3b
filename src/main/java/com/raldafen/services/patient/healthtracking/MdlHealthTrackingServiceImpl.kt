/*
 * Implements the health tracking service by forwarding each call to the Retrofit API. Most calls
 * return the API's Single unchanged. The two list lookups map the wrapper response to its inner
 * list, and an HTTP or parsing error still surfaces as the Single's error. Nothing is cached, so
 * each subscription starts a new request.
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

class MdlHealthTrackingServiceImpl(
    private val api: HealthTrackingApi
) : MdlHealthTrackingService {

    override fun getHealthTrackingPrograms(pPatientId: Int): Single<MdlHealthTrackingProgramsResponse> {
        return api.getHealthPrograms(pPatientId)
    }

    override fun deletePatientVital(pPatientId: Int, pVitalId: Int): Single<JsonObject> {
        return api.deletePatientVital(pPatientId, pVitalId)
    }

    override fun getRemoteTrackingDevices(pPatientId: Int, pKind: String): Single<List<MdlHealthTrackingDevice>> {
        // Unwraps rpmDevices from the wrapper; if Gson left that property null, RxJava fails the
        // Single instead of emitting null.
        return api.getRemoteTrackingDevices(pPatientId, pKind).map { it.rpmDevices }
    }

    override fun postBelnovelUser(pPatientId: Int):Single<MdlBelnovelUser> {
        return api.postBelnovelUser(pPatientId)
    }

    override fun getConnectedCloudDevices(pPatientId: Int):Single<List<MdlCloudDevicesTable>>{
        // Uses the same unwrapping for the connected cloud source list in connectedCloudDevices.
        return api.getConnectedCloudDevices(pPatientId).map { it.connectedCloudDevices }
    }

    override fun getRemoteTrackingDevice(pDeviceId: Int): Single<MdlHealthTrackingDevice> {
        return api.getRemoteTrackingDevice(pDeviceId)
    }

    override fun getFrequentlyAskedQuestions(): Single<MdlFrequentlyAskedQuestionsResponse> {
        return api.getFrequentlyAskedQuestions()
    }

    override fun getBelnovelPatientDetails(pPatientId: Int): Single<MdlBelnovelPatientDetailsResponse> {
        return api.getBelnovelPatientDetails(pPatientId)
    }

    override fun getRpmCloudInstructions(): Single<Response<ResponseBody>> {
        // Relies on the API's default header value of true, so callers of the service cannot
        // change it.
        return api.getRpmCloudInstructions()
    }

    override fun getProgramUnderstandMyReadings(
        patientId: Int,
        programId: Int,
        averageTimeframe: Int?,
    ): Single<UnderstandMyReadingsResponse> {
        return api.getProgramUnderstandMyReadings(patientId, programId, averageTimeframe)
    }
}
