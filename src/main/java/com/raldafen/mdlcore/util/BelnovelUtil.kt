package com.raldafen.mdlcore.util

import com.belnovel.mobile.ble.BluetoothPeripheral

object BelnovelUtil {

  /**
   * Returns the matching Belnovel peripheral with the given RALDAFEN device id, or null if not found
   */
  fun getDevicePeripheral(raldafenDeviceId: Int): BluetoothPeripheral? {
    // Linear scan returning the first peripheral whose ID matches; null when none of the supported
    // peripherals match.
    for (peripheral in BluetoothPeripheral.getSupportedPeripherals()) {
      if (peripheral.peripheralID == raldafenDeviceId) {
        return peripheral
      }
    }

    return null
  }
}
