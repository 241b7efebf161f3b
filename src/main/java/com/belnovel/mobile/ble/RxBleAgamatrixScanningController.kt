/*
 * Pairs with the peripheral by first running license-file authorization and then writing a custom
 * time, emitting no records; the stream completes after both steps and fails if either does.
 */
package com.belnovel.mobile.ble

import android.content.Context
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleDevice
import com.belnovel.mobile.record.Record
import io.reactivex.Observable

internal class RxBleAgamatrixScanningController(
    private val context: Context,
    device: RxBleDevice,
    peripheral: BluetoothPeripheral,
    private val licenseFileName: String = "agamatrix.license"
) : RxBleScanningController(device, peripheral) {

    override fun operation() = BluetoothController.ControllerMode.PAIR

    override fun handleConnection(connection: RxBleConnection): Observable<Record> {
        // andThen starts the time write only after authorization completes.
        return handleAuthorization(context, connection, licenseFileName)
            .andThen(writeCustomTime(connection))
            .andThen(Observable.empty())
    }
}
