package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.mobile.record.Record;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

class RxBleWelchAllynBPReadingController extends RxBleWelchAllynReadingController {

    RxBleWelchAllynBPReadingController(RxBleDevice bluetoothDevice, BluetoothPeripheral bluetoothPeripheral) {
        super(bluetoothDevice, bluetoothPeripheral);
    }

    /**
     * Reads the source peripheral string from the device and attaches it to each record read
     *
     * @param connection          {@link RxBleConnection}
     * @return                    {@link Observable<Record>}
     */
    @Override
    Observable<Record> handleConnection(RxBleConnection connection) {
        return Observable.combineLatest(
                BluetoothController.readStringFromRxCharacteristic(connection, "2A24")
                        .toObservable(),
                super.handleConnection(connection).timeout(2, TimeUnit.SECONDS, Observable.empty()),
                (sourcePeripheral, record) -> {
                    record.setSourcePeripheral(sourcePeripheral);
                    return record;
                }
        );
    }

    /**
     * This method must be implemented by any subclasses.  For each different type of peripheral, records may be
     * collected and parsed differently
     *
     * @param bytes to parse into a record
     */
    @Override
    Record parseRecord(byte[] bytes) {
        return BaseWelchAllynController.parseBloodPressure(bluetoothPeripheral, bytes);
    }

    @Override
    Observable<Observable<byte[]>> setupIndications(RxBleConnection connection) {
        return connection.setupIndication(bluetoothPeripheral.getCharacteristic());
    }
}
