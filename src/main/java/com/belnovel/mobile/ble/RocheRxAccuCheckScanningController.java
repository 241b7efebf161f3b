/*
 * Scanning controller that runs the inherited connection stream only for its side effects and
 * discards every record it emits.
 */
package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.mobile.record.Record;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

class RocheRxAccuCheckScanningController extends RxBleScanningController {

    RocheRxAccuCheckScanningController(RxBleDevice bluetoothDevice, BluetoothPeripheral bluetoothPeripheral) {
        super(bluetoothDevice, bluetoothPeripheral);
    }

    @Override
    Observable<Record> handleConnection(RxBleConnection connection) {
        // Drops all items, waits three seconds after the parent stream completes, then completes
        // empty, so the operation reports an empty record list. An error from the parent skips the
        // wait.
        return super.handleConnection(connection).ignoreElements()
                       .andThen(Observable.timer(3, TimeUnit.SECONDS).take(1).ignoreElements())
                       .andThen(Observable.empty());
    }
}
