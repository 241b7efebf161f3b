/*
 * Gives the Bluetooth connect step its data access. Each method passes straight through to
 * PatientCenter or AccountCenter and returns their Single or Maybe unchanged, with no caching or
 * mapping of its own.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.bluetoothconnect

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.healthtracking.MdlHealthTrackingDevice
import com.raldafen.models.api.healthtracking.MdlBelnovelPatientDetailsResponse
import com.raldafen.models.enumz.MdlConnectedDeviceType
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlBelnovelUser
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class MdlBluetoothConnectStepController @Inject constructor(private val patientCenter: PatientCenter, private val accountCenter: AccountCenter): MdlRodeoController() {

    fun getDeviceInformation(deviceId: Int): Single<MdlHealthTrackingDevice> {
        return patientCenter.getHealthTrackingDevice(deviceId)
    }

    /**
     * Stores the Belnovel peripheral id under the given device type and returns nothing, so the
     * caller gets no result to check.
     */
    fun saveConnectedBluetoothDeviceId(connectedDeviceType: MdlConnectedDeviceType, belnovelPeripheralId: Int) {
        patientCenter.saveConnectedBluetoothDeviceId(connectedDeviceType, belnovelPeripheralId)
    }

    /**
     * Returns the account detail refreshed by AccountCenter; because the result is a Maybe, a
     * subscriber may receive no patient at all.
     */
    fun getPatient(): Maybe<MdlPatient> {
        return accountCenter.getUpdatedAccountDetail()
    }

    /**
     * Meant for a patient with no existing Belnovel user; calling order against
     * getBelnovelUserDetails is left to the caller.
     */
    fun createFirstTimeBelnovelUser(): Single<MdlBelnovelUser> {
        return patientCenter.postFirstTimeBelnovelUser()
    }

    fun getBelnovelUserDetails(): Single<MdlBelnovelPatientDetailsResponse> {
        // This reads a property rather than calling a method, so each call returns whatever Single
        // that property yields.
        return patientCenter.belnovelPatientDetails
    }

}
