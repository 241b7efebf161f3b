package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.devicelist

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.healthtracking.MdlHealthTrackingDevice

import io.reactivex.Single

import javax.inject.Inject

/**
 * Thin pass-through to PatientCenter for the remote tracking devices.
 */
class MdlDeviceListWizardStepController @Inject constructor(private val patientCenter: PatientCenter) : MdlRodeoController() {

    /**
     * An empty query asks for every device; a clinic query key narrows the list.
     */
    fun getTrackingDevices(query: String): Single<List<MdlHealthTrackingDevice>> =
            patientCenter.getHealthTrackingDevices(query)
}
