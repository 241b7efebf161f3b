/*
 * Reads one pulse oximeter measurement: the phone's time is written first, then the manufacturer
 * (2A29) and model (2A24) strings are read and attached to the first record from the parent
 * reading flow. Packets are screened by their SpO2 float and parsed with SpO2 at bytes 1-2, heart
 * rate at 3-4 and the timestamp from offset 5.
 */
package com.belnovel.mobile.ble

import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleDevice
import com.belnovel.mobile.record.Biometrics
import com.belnovel.mobile.record.Record
import io.reactivex.Observable
import io.reactivex.functions.Function3

internal class RxBlePulseOxReadingController(
    device: RxBleDevice,
    peripheral: BluetoothPeripheral
) : RxBleReadingController(device, peripheral) {

    override fun handleConnection(connection: RxBleConnection): Observable<Record> {
        // combineLatest emits only once both strings and a record have arrived, and take(1) then
        // ends the stream with that first combined record.
        return BluetoothController.writeBluetoothSIGTime(connection)
            .ignoreElement()
            .andThen(Observable.combineLatest(
                BluetoothController.readStringFromRxCharacteristic(connection, "2A29").toObservable(),
                BluetoothController.readStringFromRxCharacteristic(connection, "2A24").toObservable(),
                super.handleConnection(connection),
                Function3 { manufacturer, model, record: Record ->
                    record.sourcePeripheral = model
                    record.originalSource = manufacturer
                    record
                })).take(1)
    }

    /**
     * bytes must hold at least 3 entries, or the indexing below throws.
     */
    override fun isValidBytes(bytes: ByteArray): Boolean {
        // Only the SpO2 bytes (1-2) are checked; infinities, NaN and the Float maximum and minimum
        // values are rejected as invalid.
        val number = BLEStandard.Util.bytesToFloat(bytes[1], bytes[2])
        return number != Float.POSITIVE_INFINITY &&
                number != Float.NEGATIVE_INFINITY &&
                !number.isNaN() &&
                number != Float.MAX_VALUE &&
                number != Float.MIN_VALUE
    }

    override fun parseRecord(bytes: ByteArray): Record {
        return Biometrics(bluetoothPeripheral).also {
            it.spo2 = BLEStandard.Util.bytesToBigDecimal(bytes[1], bytes[2])
            it.restingHeartrate = BLEStandard.Util.bytesToBigDecimal(bytes[3], bytes[4])
            it.timestamp = BLEStandard.DateTime.parse(5, bytes)
        }
    }
}
