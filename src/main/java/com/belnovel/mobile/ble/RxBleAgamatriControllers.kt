/*
 * Prepares a glucose meter for reading over RxAndroidBle and fetches its new records. The meter
 * gets a license loaded from the app's assets if it requests authorization. The current UTC time
 * and the local offset are then written to the meter, and three settings characteristics are read.
 * Records newer than an anchor stored for each MAC address are then retrieved. The reading
 * controller calls these functions in that order, and saveAnchor lets the stored anchor only move
 * forward.
 */
package com.belnovel.mobile.ble

import android.content.Context
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleDevice
import com.belnovel.common.ByteUtil
import com.belnovel.mobile.ble.BLEStandard.Glucose.GlucoseReading
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.functions.Function3
import java.io.BufferedReader
import java.io.InputStreamReader
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID
import kotlin.math.max

// vendor-specific characteristic UUIDs for authorization, time and custom settings
val AUTH_CONTROL_CHAR_UUID: UUID = UUID.fromString("5d90e5d2-e240-4503-a824-19b1eeab6b87")
val AUTH_FEATURE_CHAR_UUID: UUID = UUID.fromString("ca312059-b749-466d-9fc2-3b23f03bd3c4")
val AUTH_DATA_UUID: UUID = UUID.fromString("521cd437-67bb-4acc-9ff8-d2d39c5ca158")
val CUSTOM_TIME_CHAR_UUID: UUID = UUID.fromString("5ec7ec13-0479-47fc-9d97-01e17afb4642")
val CUSTOM_SETTINGS_DATE_UUID: UUID = UUID.fromString("783f700c-8152-4ea2-9a80-3cbd51c50a40")
val CUSTOM_SETTINGS_TIME_UUID: UUID = UUID.fromString("c909a031-f513-4e21-8c2d-817c9fc2e46b")
val CUSTOM_SETTINGS_UNIT_UUID: UUID = UUID.fromString("9a14aa21-3907-456a-a43d-3387de01a02a")

/**
 * Only bit 0 of the feature characteristic's first byte is checked. If it is set, the reset runs
 * and then the license is written. If it is clear, the chain completes with no writes. An empty
 * value makes it[0] throw, and the Completable fails with that error.
 */
internal fun handleAuthorization(context: Context, rxBleConnection: RxBleConnection, licenseFilename: String): Completable {
    return rxBleConnection.readCharacteristic(AUTH_FEATURE_CHAR_UUID)
        .flatMapCompletable {
            val authFeaturesByte = it[0].toInt() and 0x01
            if (authFeaturesByte == 1) {
                resetAuthorization(rxBleConnection)
                    .andThen(updateAuthorization(context, rxBleConnection, licenseFilename))
            }
            else {
                Completable.complete()
            }
        }
}

private fun readLicense(context: Context, licenseFilename: String): Single<ByteArray> {
    return Single.create {emitter: SingleEmitter<ByteArray> ->
        try {
            // The asset stream is closed when reader.use closes the reader wrapped around it.
            val input = context.assets.open(licenseFilename)
            val reader = BufferedReader(InputStreamReader(input, StandardCharsets.UTF_8))
            // Only the first line of the asset is used, and it is read as hex.
            val hexString = reader.use {
                reader.readLine()
            }
            emitter.onSuccess(ByteUtil.hexStringToByteArray(hexString))
        } catch (t: Throwable) {
            emitter.onError(t)
        }
    }
}

/**
 * The license bytes go to the data characteristic unchanged, and the value the write returns is
 * discarded.
 */
private fun updateAuthorization(context: Context, connection: RxBleConnection, licenseFilename: String): Completable {
    return readLicense(context, licenseFilename)
        .flatMap { license ->
            connection.writeCharacteristic(AUTH_DATA_UUID, license)
        }
        .ignoreElement()
}

private fun resetAuthorization(connection: RxBleConnection): Completable {
    return connection.readCharacteristic(AUTH_CONTROL_CHAR_UUID)
        .flatMapCompletable {
            val authControlByte = it[0].toInt() and 0x01
            // 0x00 is written back only when bit 0 of the control byte is clear. When the bit is
            // set, nothing is written.
            if (authControlByte == 0) {
                connection.writeCharacteristic(AUTH_CONTROL_CHAR_UUID, byteArrayOf(0x00))
                    .ignoreElement()
            } else {
                Completable.complete()
            }
        }
}

internal fun readSettings(connection: RxBleConnection): Single<AgamatrixSettings> {
    // The three reads are zipped, so a settings object is built only when all of them succeed. If
    // any one fails, the whole Single fails.
    return Single.zip(connection.readCharacteristic(CUSTOM_SETTINGS_DATE_UUID),
        connection.readCharacteristic(CUSTOM_SETTINGS_TIME_UUID),
        connection.readCharacteristic(CUSTOM_SETTINGS_UNIT_UUID),
        Function3 {dateFormat: ByteArray, timeFormat: ByteArray, unit: ByteArray ->
            AgamatrixSettings(dateFormat, timeFormat, unit)
        })
}

internal fun writeCustomTime(connection: RxBleConnection): Completable {
    val nowGmt = ZonedDateTime.now(ZoneId.of("GMT"))
    // The offset comes from the device's default zone, in whole minutes, so UTC+5:30 gives 19800 /
    // 60 = 330 and UTC-5 gives -300.
    val nowOffsetMinutes = (ZonedDateTime.now().offset.totalSeconds/60).toShort()
    // The layout is 2 bytes of year, five 1-byte fields and 2 bytes of offset, which makes 9
    // bytes. Little-endian means a year of 0x07E8 goes out as E8 then 07.
    val timeSettings = ByteBuffer.allocate(9).order(ByteOrder.LITTLE_ENDIAN)
        .putShort(nowGmt.year.toShort())
        .put(nowGmt.monthValue.toByte())
        .put(nowGmt.dayOfMonth.toByte())
        .put(nowGmt.hour.toByte())
        .put(nowGmt.minute.toByte())
        .put(nowGmt.second.toByte())
        .putShort(nowOffsetMinutes)
        .array()
    return connection.writeCharacteristic(CUSTOM_TIME_CHAR_UUID, timeSettings).ignoreElement()
}

internal fun retrieveReadings(device: RxBleDevice, connection: RxBleConnection): Single<List<GlucoseReading>> {
    val macAddress = device.macAddress
    return getAnchor(macAddress)
        .flatMap { sequenceNumber ->
            if (sequenceNumber >= 0) {
                RxBleGlucoseReadingController.recordsGreaterThan(connection, sequenceNumber)
            } else {
                Single.just(listOf())
            }
        }
}

internal fun saveAnchor(macAddress: String, anchor: Int) {
    // Taking the max keeps the anchor from moving back, so with 40 stored, saving 35 leaves it at
    // 40.
    BLESharedPrefsManager.saveAnchorForDevice(macAddress, max(BLESharedPrefsManager.getAnchorForDevice(macAddress), anchor))
}

private fun getAnchor(macAddress: String): Single<Int> {
    return Single.create { emitter: SingleEmitter<Int> ->
        if (!emitter.isDisposed) {
            // The preference is read when the Single is subscribed to, not when getAnchor is
            // called.
            emitter.onSuccess(BLESharedPrefsManager.getAnchorForDevice(macAddress))
        }
    }
}

private fun writeDisconnect(connection: RxBleConnection): Completable {
    return connection.writeCharacteristic(AUTH_CONTROL_CHAR_UUID, byteArrayOf(0xdc.toByte()))
        .onErrorReturnItem(byteArrayOf(0xdc.toByte()))
        .ignoreElement()
}
