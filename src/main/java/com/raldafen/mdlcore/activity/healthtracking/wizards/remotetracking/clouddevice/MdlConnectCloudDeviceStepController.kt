/*
 * Exposes three reactive reads for the cloud device step, each forwarding directly to the injected
 * PatientCenter: a device by id, the Belnovel user details and the cloud instructions Uri.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.clouddevice

import android.net.Uri

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.healthtracking.MdlHealthTrackingDevice
import com.raldafen.models.api.healthtracking.MdlBelnovelPatientDetailsResponse

import io.reactivex.Single

import javax.inject.Inject

class MdlConnectCloudDeviceStepController @Inject constructor( private val patientCenter: PatientCenter) : MdlRodeoController() {

    /**
     * Returns the center's Single unchanged, so subscribing to it and choosing threads are left to
     * the caller.
     */
    fun getDeviceInformation(deviceId: Int):
            Single<MdlHealthTrackingDevice> = patientCenter.getHealthTrackingDevice(deviceId)

    fun getBelnovelUserDetails(): Single<MdlBelnovelPatientDetailsResponse> = patientCenter.belnovelPatientDetails

    fun getRpmCloudInstructions():
            Single<Uri> = patientCenter.getRpmCloudInstructions()
}
