/*
 * Gives the manage devices step patient data and one combined list of connected devices, passing
 * the actual work to the patient and account centers. Cloud devices are zipped with the patient's
 * Belnovel details, and each one gets a disconnect URL. They are then added after the locally
 * paired Bluetooth devices, so local entries come first. Local entries come from stored device
 * ids, checked once per device type and mapped by the private extension at the end of the file.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.managedevices

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.mdlcore.util.BelnovelUtil
import com.raldafen.models.enumz.MdlConnectedDeviceType
import com.raldafen.models.model.MdlConnectedDevice
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlBelnovelUser
import com.belnovel.mobile.ble.BluetoothPeripheral
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.Locale
import javax.inject.Inject

class MdlManageDevicesController
@Inject constructor(private val patientCenter: PatientCenter,
                    private val accountCenter: AccountCenter): MdlRodeoController() {

    fun createFirstTimeBelnovelUser(): Single<MdlBelnovelUser> = patientCenter.postFirstTimeBelnovelUser()

    fun getPatient(): Maybe<MdlPatient> = accountCenter.getUpdatedAccountDetail()

    // zipWith emits only after both sources succeed, and it fails if either one fails. The local
    // Bluetooth lookup runs inside the zipper, so it happens at subscription time, not when this
    // method is called.
    fun getConnectedCloudDevices(): Single<List<MdlConnectedDevice>> =
            patientCenter.connectedCloudDevices
                    .zipWith(patientCenter.belnovelPatientDetails,
                            BiFunction { cloudDevices, belnovelPatientDetails ->
                                val allDevices = getConnectedBluetoothDevices().toMutableList()
                                // Each cloud entry adds its connectedCloudDevices value; null
                                // values are skipped by the let below.
                                cloudDevices.map { it.connectedCloudDevices }.forEach { channel ->
                                    channel?.let {
                                        // Falls back to the marketplace URL when no disconnect URL is known for the device type
                                        val disconnectUrl =
                                                channel.deviceType?.let { deviceType ->
                                                    belnovelPatientDetails.connections?.get(deviceType.lowercase(Locale.ROOT))?.disconnectUrl
                                                } ?: belnovelPatientDetails.marketplaceUrl
                                        // The device type is lowercased with Locale.ROOT before
                                        // the lookup, so a type "WATCH" matches the key "watch".
                                        // copy leaves the cloud object unchanged and adds only the
                                        // copy that carries the resolved URL.
                                        channel.copy(disconnectUrl = disconnectUrl)
                                                .run { allDevices.add(this) }
                                    }
                                }
                                allDevices
                            })

    // Walks every MdlConnectedDeviceType in enum order and adds at most one local device per type.
    private fun getConnectedBluetoothDevices(): List<MdlConnectedDevice> =
            mutableListOf<MdlConnectedDevice>().apply {
                MdlConnectedDeviceType.values().forEach {
                    with((patientCenter.getConnectedBluetoothDeviceId(it))) {
                        // Only stored ids greater than zero are treated as paired. Zero or
                        // negative ids are skipped.
                        if (this > 0)
                            // The mapper accepts a null peripheral, so a missing peripheral still
                            // yields an entry that holds only the type and the local flag.
                            add(BelnovelUtil.getDevicePeripheral(this)
                                    .toMdlConnectedDevice(it))
                    }
                }
            }

    // Passes the type to the patient center's Bluetooth id removal.
    fun deleteConnectedDevice(connectedDeviceType: MdlConnectedDeviceType){
        patientCenter.deleteConnectedBluetoothDeviceId(connectedDeviceType)
    }
}

/**
 * Builds a local Bluetooth entry; name, brand and device type stay null when the receiver is null.
 */
private fun BluetoothPeripheral?.toMdlConnectedDevice(connectedDeviceType: MdlConnectedDeviceType): MdlConnectedDevice = MdlConnectedDevice(
        name = this?.model,
        brand = this?.manufacturer,
        deviceType = this?.peripheralType,
        connectedDeviceType = connectedDeviceType,
        isLocalBluetooth = true
)
