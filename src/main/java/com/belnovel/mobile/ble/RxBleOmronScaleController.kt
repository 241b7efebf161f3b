/*
 * Plugs a weight decoder into the Omron flow, turning each notification's bytes into a Record for
 * this peripheral.
 */
package com.belnovel.mobile.ble

import com.polidea.rxandroidble2.RxBleDevice

internal class RxBleOmronScaleController(
    device: RxBleDevice,
    peripheral: BluetoothPeripheral,
    mode: BluetoothController.ControllerMode
) : RxBleOmronController(device, peripheral, mode, { bytes ->
    BLEStandard.WeightService.Measurement.parse(bytes).toRecord(peripheral)
})
