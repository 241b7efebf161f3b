/*
 * Holds the Omron helpers for battery level (2A19) and current time (2A2B) notifications and for
 * correcting the peripheral clock. updateTime checks each reported time against a ten-minute
 * window around now and writes the phone's time for readings outside it.
 */
@file:JvmName("RxBleOmronControllerKt")

package com.belnovel.mobile.ble

import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.exceptions.BleGattException
import com.belnovel.common.BelnovelLog
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Calendar

internal fun registerBattery(connection: RxBleConnection): Observable<Observable<ByteArray>> {
    return connection.setupNotification(CompatBluetoothUuid.getUUIDfrom16BitCode("2A19"))
}

internal fun registerTime(connection: RxBleConnection): Observable<Observable<ByteArray>> {
    return connection.setupNotification(CompatBluetoothUuid.getUUIDfrom16BitCode("2A2B"))
}

internal fun updateTime(
    connection: RxBleConnection,
    time: Observable<ByteArray>
): Completable {
    // Unparseable bytes become Instant.EPOCH, which lies outside the window and forces a write;
    // takeUntil passes the first in-window value through and then completes, so a clock 30 minutes
    // off is rewritten until a report lands close enough.
    return time
        .map { bytes -> BLEStandard.DateTime.parseOrNull(0, bytes)?.toInstant() ?: Instant.EPOCH }
        .takeUntil { it.isAfter(Instant.now().minus(10, ChronoUnit.MINUTES)) && it.isBefore(Instant.now().plus(10, ChronoUnit.MINUTES)) }
        .flatMapCompletable { deviceTime ->
            if (!deviceTime.isBefore(Instant.now().minus(10, ChronoUnit.MINUTES)) && !deviceTime.isAfter(Instant.now().plus(10, ChronoUnit.MINUTES))) {
                Completable.complete()
            } else {
                writeTime(connection)
            }
        }
}

private fun writeTime(connection: RxBleConnection): Completable {
    val data = BLEStandard.CurrentTimeService.getCurrentTime().copyOf(10)
    val cal = Calendar.getInstance()
    // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so after subtracting 1 Sunday is 0 and gets
    // remapped to 7.
    val dow = cal.get(Calendar.DAY_OF_WEEK) - 1
    //0 means inconsistent with standard, so mapped to 7
    data[7] = (if (dow == 0) 7 else dow).toByte()
    //fractions of a second
    data[8] = (cal.get(Calendar.MILLISECOND) * 256 / 1000).toByte()
    //reason
    data[9] = 1
    // GATT status 128 is only logged and treated as success, so that status does not fail the time
    // update.
    return connection.writeCharacteristic(CompatBluetoothUuid.getParcelUUIDfrom16BitCode("2A2B").uuid, data)
        .onErrorResumeNext { throwable: Throwable ->
            if (throwable is BleGattException && throwable.status == 128) {
                BelnovelLog.w("Could not update time on the peripheral")
                Single.just(data)
            } else {
                Single.error(throwable)
            }
        }.ignoreElement()
}
