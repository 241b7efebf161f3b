/*
 * Plugs a blood pressure decoder into the Omron flow: each notification fills a fresh Measurement,
 * which becomes a Record for this peripheral.
 */
package com.belnovel.mobile.ble

import com.polidea.rxandroidble2.RxBleDevice

internal class RxBleOmronBPController(
    device: RxBleDevice,
    peripheral: BluetoothPeripheral,
    mode: BluetoothController.ControllerMode
) : RxBleOmronController(device, peripheral, mode, { bytes ->
    BLEStandard.BloodPressureService.Measurement().apply {
        BLEStandard.BloodPressureService.Measurement.parse(bytes, this)
    }.toRecord(peripheral)
})
