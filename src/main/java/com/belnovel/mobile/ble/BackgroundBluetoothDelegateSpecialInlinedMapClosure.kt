/*
 * Adapts a flow of peripheral sets into a flow of native scan filter lists, emitting one list per
 * upstream set with one filter per peripheral, in the set's iteration order.
 */
package com.belnovel.mobile.ble

import android.bluetooth.le.ScanFilter as NativeScanFilter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each set of peripherals to the native scan filters that match them.
class BackgroundBluetoothDelegateSpecialInlinedMapClosure(
        private val upstream: Flow<Set<BluetoothPeripheral>>
) : Flow<List<NativeScanFilter>> {

    @Suppress("EXPERIMENTAL_API_USAGE")
    override suspend fun collect(collector: FlowCollector<List<NativeScanFilter>>) {
        upstream.collect(object : FlowCollector<Set<BluetoothPeripheral>> {
            override suspend fun emit(value: Set<BluetoothPeripheral>) {
                // The with block makes PeripheralScanHelper the receiver for the conversion calls;
                // an empty set yields an empty list.
                collector.emit(with(PeripheralScanHelper) {
                    value.map {
                        it.toScanFilterBuilder().build().toNative()
                    }
                })
            }
        })
    }
}
