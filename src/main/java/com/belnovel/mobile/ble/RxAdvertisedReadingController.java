/*
 * Base for controllers that take their reading from an advertisement instead of a GATT connection.
 * prepareRxDevice is replaced by a scan for this device, the first matching result is kept, and
 * subclasses turn it into a Record through parseScan.
 */
package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.mobile.record.Record;

import io.reactivex.Observable;

abstract class RxAdvertisedReadingController extends RxBleReadingController {

    /**
     * Groups a manufacturer id with five integer settings, all set by the constructor.
     */
    static class ScaleConfig {
        int manufacturerId;
        int xorValue, kilogramsCase, poundsCase, stonesCase, settledBitValue;

        ScaleConfig(int manufacturerId, int xorValue, int kilogramsCase, int poundsCase, int stonesCase, int settledBitValue) {
            this.manufacturerId = manufacturerId;
            this.xorValue = xorValue;
            this.kilogramsCase = kilogramsCase;
            this.poundsCase = poundsCase;
            this.stonesCase = stonesCase;
            this.settledBitValue = settledBitValue;
        }
    }

    private final RxBlePeripheralScanner peripheralScanner;

    RxAdvertisedReadingController(RxBlePeripheralScanner peripheralScanner, RxBleDevice bluetoothDevice, BluetoothPeripheral bluetoothPeripheral) {
        super(bluetoothDevice, bluetoothPeripheral);
        this.peripheralScanner = peripheralScanner;
    }

    Observable<Record> getScanObservable() {
        // take(1) ends the scan after the first hit. parseScan must not return null, because
        // RxJava's map turns a null into an error. The bleDevice argument is ignored in favour of
        // the stored device.
        return peripheralScanner.scanForDevice(bluetoothDevice, bluetoothPeripheral)
                .take(1).map(this::parseScan);
    }

    @Override
    Observable<Record> prepareRxDevice(RxBleDevice bleDevice) {
        return getScanObservable();
    }

    abstract Record parseScan(PeripheralScanResult scanResult);
}
