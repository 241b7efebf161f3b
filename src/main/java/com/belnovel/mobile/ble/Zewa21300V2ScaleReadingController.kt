/*
 * Reads weight records from a Bluetooth LE scale. handleConnection sets up two notification
 * streams, runs handleLogin and handleInitialization, then passes the inherited record stream
 * through synchronizeMeasurements. The stream ends after the first record stamped within the last
 * ten seconds, or quietly on disconnect. parseRecord turns each accepted byte array into a Weight.
 */
package com.belnovel.mobile.ble

import com.polidea.rxandroidble2.NotificationSetupMode
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleDevice
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException
import com.belnovel.mobile.record.Record
import com.belnovel.mobile.record.Weight

import io.reactivex.Observable

import java.math.BigDecimal
import java.nio.ByteBuffer
import java.time.Instant
import java.util.Arrays
import java.util.Date

internal class Zewa21300V2ScaleReadingController(
    device: RxBleDevice,
    peripheral: BluetoothPeripheral
) : RxBleReadingController(device, peripheral) {

    override fun handleConnection(connection: RxBleConnection): Observable<Record> {
        // zip fires once both notification setups emit, and the login and initialization work must
        // complete before andThen subscribes to the record stream.
        return Observable.zip(
            connection.setupNotification(ACK_UUID),
            // QUICK_SETUP so the first emission is not missed before the callback is registered
            connection.setupNotification(CONTROL_NOTIFICATION_UUID, NotificationSetupMode.QUICK_SETUP)
        ) { ack: Observable<ByteArray>, control: Observable<ByteArray> ->
            connection.handleLogin(ack, control, 0.toByte())
                .mergeWith(connection.handleInitialization(ack, control))
                .andThen(
                    super.handleConnection(connection)
                        .let { records -> connection.synchronizeMeasurements(ack, records, 1) })
        }
            .flatMap { it }
            // Stop once a reading from the last 10 seconds arrives
            .takeUntil { Instant.now().minusSeconds(10).isBefore(it.timestamp.toInstant()) }
            // A disconnect ends the stream normally
            .onErrorResumeNext { t: Throwable ->
                if (t is BleDisconnectedException) Observable.empty()
                else Observable.error(t)
            }
    }

    override fun isValidBytes(bytes: ByteArray): Boolean {
        val validBytes = super.isValidBytes(bytes)
        // Bytes 2 and 3 must equal 0x48, 0x02; copyOfRange is evaluated only when the base check
        // passes.
        return validBytes &&
                Arrays.equals(
                    bytes.copyOfRange(2, 4),
                    byteArrayOf(0x48.toByte(), 0x02)
                )
    }

    override fun parseRecord(bytes: ByteArray): Record {
        val buffer = ByteBuffer.wrap(bytes)
        // Skip the leading fields that precede the measurement
        buffer.get()
        buffer.get()
        buffer.short
        buffer.short
        buffer.int
        val weight = buffer.short
        val timestamp = buffer.int
        val timeZone = buffer.get()

        return Weight(bluetoothPeripheral).apply {
            // The signed short is in hundredths, so 7350 becomes 73.50.
            this.weight = BigDecimal.valueOf(weight.toLong()).movePointLeft(2)
            // The timestamp is seconds since the Unix epoch.
            this.timestamp = Date.from(Instant.ofEpochSecond(timestamp.toLong()))
            this.utcOffset = timeZone.toZewaTimeZoneOffset().toString()
        }
    }
}
