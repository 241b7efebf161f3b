/*
 * Handles the pairing step after service discovery. A bond is created only when the peripheral
 * requires pairing and the device is not yet in the bonded list; otherwise the bonded callback
 * runs directly.
 */
package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;

class BluetoothScanningController extends BluetoothController {

	BluetoothScanningController(RxBleDevice bluetoothDevice, BluetoothPeripheral bluetoothPeripheral) {
		super(bluetoothDevice, bluetoothPeripheral);
	}

	@Override
	ControllerMode operation() {
		return ControllerMode.PAIR;
	}

	@Override
	public void onServicesDiscovered(RxBleDevice device, RxBleConnection connection, int status) {
		if (bluetoothPeripheral.requiresPairing() && !existsInBondedList(device)) {
			createBond(device, connection);
		} else {
			onPeripheralBonded(device, connection);
		}
	}

}
