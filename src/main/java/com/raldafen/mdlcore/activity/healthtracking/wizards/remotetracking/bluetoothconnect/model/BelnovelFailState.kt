/*
 * Pairs each fail state constant with its own string value.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.bluetoothconnect.model

enum class BelnovelFailState (val value: String) {
    BLUETOOTH_TURNED_OFF("BluetoothTurnedOff"),
    NO_USER("NoUser")
}
