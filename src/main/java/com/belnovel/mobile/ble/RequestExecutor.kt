package com.belnovel.mobile.ble

interface RequestExecutor {

    /**
     * Suspends until the request completes, failing with BelnovelBluetoothException.
     */
    @Throws(BelnovelBluetoothException::class)
    suspend fun <T: BluetoothResult> enqueue(request: BluetoothRequest<T>): T

}
