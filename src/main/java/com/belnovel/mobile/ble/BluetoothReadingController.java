/*
 * Drives a read session for a peripheral. A connection that reports success leads to service
 * discovery. Once services are found, it looks up the characteristic by the peripheral's
 * reading-service and characteristic IDs and hands it to the descriptor write.
 */
package com.belnovel.mobile.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;

class BluetoothReadingController extends BluetoothController {

	BluetoothReadingController(RxBleDevice bluetoothDevice, BluetoothPeripheral peripheral) {
		super(bluetoothDevice, peripheral);
	}

	@Override
	ControllerMode operation() {
		return ControllerMode.READ;
	}

	@Override
	public void onGattConnected(RxBleDevice dev, RxBleConnection connection, int status) {
		// Any status other than GATT_SUCCESS ends the session as a connection failure, so services
		// are never discovered on a bad link.
		if (status != BluetoothGatt.GATT_SUCCESS) {
			handleError(BluetoothError.ConnectionFailure);
		} else {
			discoverServices(dev, connection);
		}
	}

	@Override
	public void onServicesDiscovered(RxBleDevice bluetoothDevice, RxBleConnection connection, int status) {
		// find characteristic
		BluetoothGattCharacteristic characteristic = findCharacteristic(connection, getBluetoothPeripheral().getReadingServiceUUID(), getBluetoothPeripheral().getCharacteristicUUID());
		writeClientCharacteristicConfigurationDescriptorProperty(bluetoothDevice, connection, characteristic);
	}

}
