/*
 * Runs the pairing exchange once a connection is open. A byte of the advertisement decides whether
 * registration precedes login. Initialization runs alongside login, and the user is bound last. No
 * records are emitted; the observable only completes or errors.
 */
package com.belnovel.mobile.ble

import com.polidea.rxandroidble2.NotificationSetupMode
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleDevice
import com.belnovel.mobile.record.Record

import io.reactivex.Observable

@Suppress("EXPERIMENTAL_API_USAGE")
internal class Zewa21300V2ScalePairingController(
    device: RxBleDevice,
    peripheral: BluetoothPeripheral,
    private val scanRecord: CompatScanRecord
) : RxBleScanningController(device, peripheral) {

    /**
     * zip waits for both notifications to be set up. Registration, login and initialization run
     * concurrently, each waiting for its own control packet, and bindUser starts after all of them
     * complete. take(1) ends on the Unit, which disposes the notifications.
     */
    @ExperimentalUnsignedTypes
    override fun handleConnection(connection: RxBleConnection): Observable<Record> {

        return if (scanRecord.bytes[24].toInt() == 0) {
            Observable.zip(
                connection.setupNotification(ACK_UUID),
                connection.setupNotification(CONTROL_NOTIFICATION_UUID)
            ) { ack, control ->
                return@zip connection
                    .registerDevice(ack, control, byteArrayOf(0x01, 0x02, 0x03, 0x04, 0x05, 0x06))
                    .mergeWith(connection.handleLogin(ack, control, 0))
                    .mergeWith(connection.handleInitialization(ack, control))
                    .andThen(connection.bindUser(ack, control, 1))
                    // emit a value so downstream can consume it and terminate
                    .andThen(Observable.just(Unit))
            }
        } else {
            // When byte 24 is not 0, registration is skipped.
            Observable.zip(
                connection.setupNotification(ACK_UUID),
                // quick setup, so the login request is not missed while the descriptor is written
                connection.setupNotification(
                    CONTROL_NOTIFICATION_UUID,
                    NotificationSetupMode.QUICK_SETUP
                )
            ) { ack, control ->
                return@zip connection
                    .handleLogin(ack, control, 0)
                    .mergeWith(connection.handleInitialization(ack, control))
                    .andThen(connection.bindUser(ack, control, 1))
                    // emit a value so downstream can consume it and terminate
                    .andThen(Observable.just(Unit))
            }
        }
            .flatMap { it }
            .take(1)
            .ignoreElements()
            .andThen(Observable.empty())
    }
}
