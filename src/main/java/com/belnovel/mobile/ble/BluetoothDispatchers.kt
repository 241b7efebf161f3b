/*
 * Provides one shared coroutine dispatcher backed by a cached thread pool, created on first
 * access.
 */
package com.belnovel.mobile.ble

import java.util.concurrent.Executors

import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

public object BluetoothDispatchers {
        public val bluetooth: ExecutorCoroutineDispatcher by lazy {
                Executors.newCachedThreadPool().asCoroutineDispatcher()
        }
}
