package com.belnovel.mobile.ble

import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleDevice
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException
import com.belnovel.mobile.ble.Observables.completeOnChildCompletion
import com.belnovel.mobile.record.Record
import io.reactivex.Observable

internal open class RxBleOmronController(
    device: RxBleDevice,
    peripheral: BluetoothPeripheral,
    private val mode: BluetoothController.ControllerMode,
    private val parser: (ByteArray) -> Record
) : RxBleController(device, peripheral) {

    override fun operation() = mode

    /**
     * Zip pairs the battery and measurement notification setups so measurement indications are
     * listened to only once both are in place.
     */
    override fun handleConnection(connection: RxBleConnection): Observable<Record> {
        //set up updates from batteryLevelCharacteristic
        return Observable.zip(
            registerBattery(connection),
            connection.setupIndication(bluetoothPeripheral.characteristic).completeOnChildCompletion()
        ) { _, stream ->
            stream
        }
        //register both for reading values and for updating the time
        .mergeWith(updateTime(connection, registerTime(connection).flatMap { it }))
        //flatmap the inner closures to be both listened to at the same time
        .flatMap { it }
        //Filter bytes flagged as invalid, convert them to Records, and filter any invalid Records
        .filter(::isValidBytes)
        .map(::parseRecord)
        .filter(::isValidRecord)
        //on disconnect complete without an error
        .onErrorResumeNext { t: Throwable ->
            if (t is BleDisconnectedException) Observable.empty()
            else Observable.error(t)
        }
    }

    /**
     * Delegates to the parser lambda supplied by the device-specific subclass.
     */
    override fun parseRecord(bytes: ByteArray) = parser(bytes)
}
