/*
 * Wraps an RxBleClient to scan for known peripherals and turn raw scan results into
 * PeripheralScanResult values. Every scan is driven through switchMap by the adapter state from
 * observeScanState, so a state change stops the running scan and either starts a new one or emits
 * an error. scanInForeground uses low-latency settings, records each sighting's time in the
 * caller-supplied lastSeenTimes map, and times out. scanInBackground uses balanced settings and
 * waits quietly while the adapter is not ready.
 */
package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleClient;
import com.polidea.rxandroidble2.RxBleDevice;
import com.polidea.rxandroidble2.scan.ScanFilter;
import com.polidea.rxandroidble2.scan.ScanResult;
import com.polidea.rxandroidble2.scan.ScanSettings;
import com.belnovel.common.BelnovelLog;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

class RxBlePeripheralScanner {
    /**
     * Balanced mode suits long-running background scans. Both settings report every matching
     * advertisement rather than only first or lost matches.
     */
    private static final ScanSettings backgroundScanSettings = new ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_BALANCED)
            .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
            .build();
    private static final ScanSettings foregroundScanSettings = new ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
            .build();

    private final RxBleClient client;
    /**
     * Shared with the caller: scanInForeground writes each result's scan time under the device's
     * MAC address, replacing any earlier value.
     */
    private final Map<String, Long> lastSeenTimes;

    RxBlePeripheralScanner(RxBleClient client, Map<String, Long> lastSeenTimes) {
        this.client = client;
        this.lastSeenTimes = lastSeenTimes;
    }

    /**
     * Scans for one device by MAC address. Only the four unusable adapter states become errors;
     * every other state, including READY, starts a low-latency scan. Results are wrapped with the
     * given peripheral without being checked against it, and the stream has no timeout.
     */
    Observable<PeripheralScanResult> scanForDevice(RxBleDevice rxDevice, final BluetoothPeripheral peripheral){
        ScanFilter filter = new ScanFilter.Builder().setDeviceAddress(rxDevice.getMacAddress()).build();

        return observeScanState().switchMap(new Function<RxBleClient.State, Observable<ScanResult>>() {
            @Override
            public Observable<ScanResult> apply(RxBleClient.State state) {
                switch (state) {
                    case BLUETOOTH_NOT_ENABLED:
                    case BLUETOOTH_NOT_AVAILABLE:
                        return Observable.error(new BelnovelBluetoothException(BluetoothError.BluetoothTurnedOff));
                    case LOCATION_PERMISSION_NOT_GRANTED:
                        return Observable.error(new BelnovelBluetoothException(BluetoothError.InvalidPermissions));
                    case LOCATION_SERVICES_NOT_ENABLED:
                        return Observable.error(new BelnovelBluetoothException(BluetoothError.LocationIsOff));
                }

                return client.scanBleDevices(foregroundScanSettings, filter);
            }
        }).map(new Function<ScanResult, PeripheralScanResult>() {
            @Override
            public PeripheralScanResult apply(ScanResult result) throws Exception {
                return new PeripheralScanResult(peripheral, result.getBleDevice(), result.getScanRecord(), result.getCallbackType(), result.getTimestampNanos());
            }
        }).doOnNext(new Consumer<PeripheralScanResult>() {
            @Override
            public void accept(PeripheralScanResult scanResult) {
                BelnovelLog.i("Processed Scan result for peripheral");
                BelnovelLog.d(scanResult.toString());
            }
        });

    }

    /**
     * READY starts a balanced scan for all the given peripherals, and BLUETOOTH_NOT_AVAILABLE is
     * the only error. Any other state, such as Bluetooth turned off, yields never(), which keeps
     * the subscription alive until the state changes and switchMap starts the scan.
     */
    Observable<PeripheralScanResult> scanInBackground(final Collection<BluetoothPeripheral> peripherals){
        return observeScanState().switchMap(new Function<RxBleClient.State, Observable<PeripheralScanResult>>() {
            @Override
            public Observable<PeripheralScanResult> apply(RxBleClient.State state){
                switch (state) {
                    case BLUETOOTH_NOT_AVAILABLE:
                        return Observable.error(new BluetoothStateException(state));
                    case READY:
                        return createScanObservable(backgroundScanSettings, peripherals);
                    default:
                        return Observable.never();
                }
            }
        });
    }

    /**
     * Fails fast on any state other than READY; states not listed are wrapped as
     * CommunicationFailure, with the state carried in a BluetoothStateException. Each result
     * updates lastSeenTimes. The timeout uses the peripheral's connection timeout interval in
     * seconds and applies both before the first result and between results, so a quiet scan errors
     * with TimeoutException.
     */
    Observable<PeripheralScanResult> scanInForeground(final BluetoothPeripheral peripheral){
        return observeScanState().switchMap(new Function<RxBleClient.State, Observable<PeripheralScanResult>>() {
            @Override
            public Observable<PeripheralScanResult> apply(RxBleClient.State state) {
                switch (state) {
                    case BLUETOOTH_NOT_ENABLED:
                    case BLUETOOTH_NOT_AVAILABLE:
                        return Observable.error(new BelnovelBluetoothException(BluetoothError.BluetoothTurnedOff));
                    case LOCATION_PERMISSION_NOT_GRANTED:
                        return Observable.error(new BelnovelBluetoothException(BluetoothError.InvalidPermissions));
                    case LOCATION_SERVICES_NOT_ENABLED:
                        return Observable.error(new BelnovelBluetoothException(BluetoothError.LocationIsOff));
                    case READY:
                        return createScanObservable(foregroundScanSettings, Collections.singleton(peripheral));
                    default:
                        return Observable.error(new BelnovelBluetoothException(BluetoothError.CommunicationFailure, BluetoothError.CommunicationFailure.getMessage(), new BluetoothStateException(state)));
                }
            }
        })
        .doOnNext(new Consumer<PeripheralScanResult>() {
            @Override
            public void accept(PeripheralScanResult peripheralScanResult) throws Exception {
                lastSeenTimes.put(peripheralScanResult.getDevice().getMacAddress(), peripheralScanResult.getScanTime());
            }
        })
        .timeout(peripheral.getConnectionTimeoutInterval().intValue(), TimeUnit.SECONDS);
    }

    /**
     * Scans with filters built for all the peripherals, then drops any result that
     * mapToPeripheralResult cannot match to one of them. The mapping runs twice for each kept
     * result, once in filter and once in map.
     */
    Observable<PeripheralScanResult> createScanObservable(ScanSettings settings, Collection<BluetoothPeripheral> peripherals){

        List<ScanFilter> filters = PeripheralScanHelper.createFilters(peripherals);

        return client
                .scanBleDevices(settings, filters.toArray(new ScanFilter[] {}))
                .filter(new Predicate<ScanResult>() {
                    @Override
                    public boolean test(ScanResult scanResult) throws Exception {
                        return PeripheralScanHelper.mapToPeripheralResult(scanResult, peripherals) != null;
                    }
                })
                .map(new Function<ScanResult, PeripheralScanResult>() {
                    @Override
                    public PeripheralScanResult apply(ScanResult scanResult) throws Exception {
                        return PeripheralScanHelper.mapToPeripheralResult(scanResult, peripherals);
                    }
                })
                .doOnNext(new Consumer<PeripheralScanResult>() {
                    @Override
                    public void accept(PeripheralScanResult scanResult) {
                        BelnovelLog.i("Processed Scan result for peripheral");
                        BelnovelLog.d(scanResult.toString());
                    }
                });
    }

    /**
     * Uses balanced mode with the library's default callback type, unlike the two static settings.
     */
    Observable<PeripheralScanResult> createScanObservable(Collection<BluetoothPeripheral> peripherals) {
        ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_BALANCED).build();
        return createScanObservable(settings, peripherals);
    }


    /**
     * Emits the current adapter state first and then each change, skipping repeats so switchMap
     * does not restart a scan for an unchanged state. Merging with never() keeps the stream from
     * completing even if the state-change stream does, so downstream scans are not ended by it.
     */
    Observable<RxBleClient.State> observeScanState() {
        return client.observeStateChanges().mergeWith(Observable.<RxBleClient.State>never()).startWith(client.getState()).distinctUntilChanged();
    }
}
