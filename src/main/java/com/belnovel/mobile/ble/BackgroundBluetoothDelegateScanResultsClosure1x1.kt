/*
 * Bridges the background scanner's Rx result stream into a coroutine channel. Subscribing starts a
 * filtered background scan, each result is sent from a launched coroutine, and an Rx error closes
 * the channel with that error as cause.
 */
package com.belnovel.mobile.ble

import android.bluetooth.le.ScanFilter

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

// Forwards the Rx background scan results into the producer scope until it is closed.
internal class BackgroundBluetoothDelegateScanResultsClosure1x1(
        private val delegate: BackgroundBluetoothDelegate,
        private val filters: List<ScanFilter>
) : suspend (ProducerScope<PeripheralScanResult>) -> Unit {

    @Suppress("EXPERIMENTAL_API_USAGE")
    override suspend fun invoke(scope: ProducerScope<PeripheralScanResult>) {
        // Keeps the Rx subscription so the close handler below can dispose it.
        val scanFlow = delegate.backgroundScanner.backgroundScanResults()
                .doOnSubscribe {
                    delegate.backgroundScanner.scanInBackground(filters)
                }.subscribe({ scope.launch { scope.send(it) } },
                        { scope.close(CancellationException("Cancelled background scanning", it)) }
                )

        @Suppress("EXPERIMENTAL_API_USAGE")
        scope.awaitClose {
            // Runs when the channel closes or the collector cancels; disposing stops Rx delivery,
            // so no further sends are launched.
            if (!scanFlow.isDisposed) scanFlow.dispose()
        }
    }
}
