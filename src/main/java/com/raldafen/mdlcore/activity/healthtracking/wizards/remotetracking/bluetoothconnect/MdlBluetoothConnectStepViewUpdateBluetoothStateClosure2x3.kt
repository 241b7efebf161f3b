/*
 * Wraps a lambda so that invoking this object runs that lambda, through Kotlin interface
 * delegation.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.bluetoothconnect

internal class MdlBluetoothConnectStepViewUpdateBluetoothStateClosure2x3(private val ctaAction: () -> Unit) : () -> Unit by ctaAction
