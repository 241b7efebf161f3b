package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.record.Record;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

class RxBleWelchAllynScaleReadingController extends RxBleWelchAllynReadingController{
    RxBleWelchAllynScaleReadingController(RxBleDevice bluetoothDevice, BluetoothPeripheral bluetoothPeripheral) {
        super(bluetoothDevice, bluetoothPeripheral);
    }

    /**
     * Allow for the registration of battery notifications on the Welch-Allyn device
     *
     * @param connection             The {@link RxBleConnection} to use while setting up indications
     * @return                       {@link Observable} containing a flowable to activated indications
     */
    static Observable<Observable<byte[]>> registerForBattery(RxBleConnection connection) {
        return connection.setupIndication(BaseWelchAllynController.WELCH_ALLYN_BATTERY_CHARACTERISTIC);
    }

    /**
     * Makes a second connection attempt after a short delay, completing empty if it times out
     *
     * @param bluetoothDevice       The {@link RxBleDevice} that contains the device information
     */
    Observable<Record> handleSecondConnection(RxBleDevice bluetoothDevice) {
        return super.prepareRxDevice(bluetoothDevice)
                .timeout(5, TimeUnit.SECONDS, Observable.empty())
                .delaySubscription(2, TimeUnit.SECONDS)
                .doOnSubscribe(d -> BelnovelLog.i("Attempting second connection"));
    }

    /**
     * This method must be implemented by any subclasses.  For each different type of peripheral, records may be
     * collected and parsed differently
     *
     * @param bytes to parse into a record
     */
    @Override
    Record parseRecord(byte[] bytes) {
        return BaseWelchAllynController.parseWeight(bluetoothPeripheral, bytes);
    }

    @Override
    Observable<Record> prepareRxDevice(RxBleDevice bluetoothDevice) {
        return super.prepareRxDevice(bluetoothDevice).concatWith(handleSecondConnection(bluetoothDevice));
    }

    @Override
    Observable<Observable<byte[]>> setupIndications(RxBleConnection connection) {
        return Observable
                .zip(
                        connection.setupIndication(bluetoothPeripheral.getCharacteristic()),
                        registerForBattery(connection),
                        (notifications, indications) -> notifications
                );
    }
}
