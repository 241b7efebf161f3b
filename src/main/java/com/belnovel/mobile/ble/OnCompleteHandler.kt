/*
 * Callback told of completion, with a Throwable that may be null.
 */
package com.belnovel.mobile.ble

internal interface OnCompleteHandler {
    fun onComplete(e: Throwable?)
}
