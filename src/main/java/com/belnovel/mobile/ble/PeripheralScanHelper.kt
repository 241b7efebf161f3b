/*
 * Turns known peripherals into BLE scan filters and matches incoming scan results back to a
 * peripheral. createFilters builds one filter per peripheral through toScanFilterBuilder, which
 * sets an optional service UUID and, for peripheral IDs 16 and 17, a manufacturer-data condition.
 * mapToPeripheralResult checks a result against the peripherals and wraps the first match in a
 * PeripheralScanResult. toNative copies an rxandroidble filter into the platform ScanFilter.
 */
package com.belnovel.mobile.ble

import android.os.ParcelUuid
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanResult
import com.belnovel.common.BelnovelLog
import java.util.concurrent.TimeUnit

object PeripheralScanHelper {

    /**
     * Adds the scale's settled-bit manufacturer data filter to the given builder in place.
     */
    private fun addManufacturerDataFilter(peripheral: BluetoothPeripheral, scanFilterBuilder: ScanFilter.Builder) {
        val peripheralID = peripheral.peripheralID
        if (peripheralID == 16 || peripheralID == 17) {
            val config = RxScaleAdvertisedConfigFactory.getScaleConfig(peripheralID)
            scanFilterBuilder.setManufacturerData(
                config.manufacturerId,
                byteArrayOf(0,0,0,0,0,0,config.settledBitValue.toByte(),0,0),
                byteArrayOf(0,0,0,0,0,0,1,0,0))
        }
    }

    @JvmStatic
    fun createFilters(peripherals: Collection<BluetoothPeripheral>): List<ScanFilter> =
        peripherals.map { peripheral ->
            BelnovelLog.d("Creating Filter for peripheral ${peripheral.peripheralID}. Service UUID: ${peripheral.broadcastingServiceUUID}")
            // Output keeps input order with one filter per element, so an empty collection yields
            // an empty list and duplicates yield duplicate filters.
            peripheral.toScanFilterBuilder().build()
        }

    @JvmStatic
    fun mapToPeripheralResult(scanResult: ScanResult, peripherals: Collection<BluetoothPeripheral>): PeripheralScanResult? =
        peripherals.sorted().filter { peripheral ->
            val scanRecord = scanResult.scanRecord
            val deviceName = scanRecord.deviceName
            // Either the advertised scan-record name or the device's own name may satisfy the
            // peripheral's regex.
            val matchesName = peripheral.matchesRegexPattern(deviceName) || peripheral.matchesRegexPattern(scanResult.bleDevice.name)
            when (matchesName) {
                true -> {
                    // The peripheral's broadcastingServiceUUID string must appear, ignoring case,
                    // inside one advertised service UUID. A record with no service UUID list
                    // counts as no match.
                    when (scanRecord.serviceUuids?.any {uuid ->
                        uuid.toString().contains(peripheral.broadcastingServiceUUID, true)
                    } ?: false) {
                       true -> {
                           true
                       }
                        false -> {
                            false
                        }
                    }
                }
                false -> {
                    false
                }
            }
        }.map { peripheral ->
            return PeripheralScanResult(peripheral, scanResult.bleDevice, scanResult.scanRecord, scanResult.callbackType, TimeUnit.MILLISECONDS.convert(scanResult.timestampNanos, TimeUnit.NANOSECONDS))
        }.firstOrNull()


    /**
     * Service data, address and name are set only when present. Manufacturer data and the service
     * UUID with its mask are always passed through as they are.
     */
    fun ScanFilter.toNative(): android.bluetooth.le.ScanFilter {
        val builder = android.bluetooth.le.ScanFilter.Builder()

        if(serviceDataUuid != null) {
            builder.setServiceData(serviceDataUuid, serviceData, serviceDataMask)
        }

        if(deviceAddress != null) {
            builder.setDeviceAddress(deviceAddress)
        }

        if(deviceName != null) {
            builder.setDeviceName(deviceName)
        }

        return builder.setManufacturerData(manufacturerId, manufacturerData, manufacturerDataMask)
            .setServiceUuid(serviceUuid, serviceUuidMask)
            .build()
    }

    /**
     * The builder is returned unbuilt so callers can add further conditions before build().
     */
    fun BluetoothPeripheral.toScanFilterBuilder(): ScanFilter.Builder {
        val builder = ScanFilter.Builder()

        if (broadcastingService != null) {
            builder.setServiceUuid(ParcelUuid(broadcastingService))
        }

        // The mask has only bit 0 of byte 6 set, so only that bit of the advertised data is
        // compared. With settledBitValue 3, only its low bit, 1, matters.
        if (peripheralID == 16 || peripheralID == 17) {
            val config = RxScaleAdvertisedConfigFactory.getScaleConfig(peripheralID)
            builder.setManufacturerData(
                config.manufacturerId,
                byteArrayOf(0,0,0,0,0,0,config.settledBitValue.toByte(),0,0),
                byteArrayOf(0,0,0,0,0,0,1,0,0))
        }

        return builder
    }
}
