/*
 * Glucose controller for this meter, and one run of handleConnection fetches new readings per
 * connection. The run authorizes, writes the time, reads the settings (and discards them) and
 * reads the device info. It then turns each valid new reading into a Record tagged with a hashed
 * activity id. The stored anchor is advanced as part of this.
 */
package com.belnovel.mobile.ble

import android.content.Context
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleDevice
import com.belnovel.mobile.record.Record
import io.reactivex.Observable

internal class RxBleAgamatrixReadingController(
    val context: Context,
    device: RxBleDevice,
    peripheral: BluetoothPeripheral,
    val licenseFilename: String = "agamatrix.license"
) : RxBleGlucoseReadingController(device, peripheral) {

    init {
        // Sets the base class's GATT connect retry limit to 1 for this meter.
        numberOfGattConnectRetriesAllowed = 1
    }

    override fun handleConnection(connection: RxBleConnection): Observable<Record> {
        // Each step starts only after the previous one completes. Any failure ends the stream
        // before any Record is emitted.
        return handleAuthorization(context, connection, licenseFilename)
            .andThen(writeCustomTime(connection))
            .andThen(readSettings(connection).ignoreElement())
            .andThen(BluetoothController.readDeviceInfo(connection, bluetoothPeripheral))
            .flatMapObservable { deviceInfo ->
                retrieveReadings(bluetoothDevice, connection)
                    .doOnSuccess {
                        // The anchor is saved before the validity filter, so invalid readings
                        // still advance it. For example, a first sequence number of 57 stores 58.
                        if (it.isNotEmpty()) {
                            // readings arrive sorted, so the first one sets the next anchor
                            saveAnchor(bluetoothDevice.macAddress, it[0].sequenceNumber + 1)
                        }
                    }
                    .flatMapObservable { readings ->
                        Observable.fromIterable(readings)
                            .filter { it.isValid }
                            .map { glucoseReading ->
                                glucoseReading.toRecord(bluetoothPeripheral)
                                    .also {
                                        // The id joins the device info entry for 2A25 with the
                                        // sequence number, for example "ABC-57".
                                        it.setHashedActivityId(
                                            "%s-%s".format(deviceInfo["2A25"], glucoseReading.sequenceNumber))
                                    }
                            }
                    }
            }
    }
}
