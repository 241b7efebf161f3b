/*
 * Exception that carries a BluetoothError; by default its message is that error's message.
 */
package com.belnovel.mobile.ble

class BelnovelBluetoothException @JvmOverloads constructor(val error: BluetoothError, override val message: String? = error.message, override var cause: Throwable? = null) : Throwable(cause?.message ?: error.message, cause)
