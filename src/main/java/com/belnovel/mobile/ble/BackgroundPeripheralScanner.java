/*
 * Runs an Android BLE scan that reports matches by broadcasting to BackgroundBluetoothScanReceiver
 * through a PendingIntent rather than through an in-process callback. startScan and stopScan share
 * the scanning flag: starting while a scan is active stops it first, and stopping does nothing
 * unless this instance started a scan. Both rebuild the PendingIntent from the same intent and
 * request code, which the system treats as the same PendingIntent, so stopScan targets the scan
 * that startScan registered.
 */
package com.belnovel.mobile.ble;

import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;

import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.BelnovelMobile;

import java.util.List;

class BackgroundPeripheralScanner {
    private final BluetoothAdapter bluetoothAdapter;
    private final Context context;
    private final ScanSettings scanSettings;
    /**
     * Tracks only scans started through this instance and is not checked against the system
     * scanner.
     */
    private boolean scanning = false;

    BackgroundPeripheralScanner(Context context, BluetoothAdapter bluetoothAdapter, ScanSettings settings) {
        this.context = context;
        this.bluetoothAdapter = bluetoothAdapter;
        this.scanSettings = settings;
    }

    BackgroundPeripheralScanner(Context context) {
        this.context = context;
        BluetoothManager btManager = (BluetoothManager) context.getApplicationContext().getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = btManager.getAdapter();

        // Every matching advertisement is reported, a filter counts as matched after one
        // advertisement, and scanning runs in balanced mode with sticky matching.
        scanSettings = new ScanSettings.Builder()
                .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                .setScanMode(ScanSettings.SCAN_MODE_BALANCED)
                .setMatchMode(android.bluetooth.le.ScanSettings.MATCH_MODE_STICKY)
                .setNumOfMatches(1)
                .build();
    }

    /**
     * A PendingIntent is used both for scanning and stopping a scan. If and intent exactly matches the initial intent
     * used for the PendingIntent, any associated PendingIntent with the same requestCode will be canceled.
     *
     * @return the pending intent that will be used by the BLE scanner, scanning by the filters, to callback for a scan result.
     */
    private static PendingIntent createPendingIntent(Context context) {
        Intent intent = new Intent(context, BackgroundBluetoothScanReceiver.class);
        intent.setAction(BackgroundBluetoothScanReceiver.ACTION_READ);
        // The fixed request code and identical intent make each call yield the same PendingIntent;
        // FLAG_MUTABLE lets the system add scan results to it before delivery.
        return PendingIntent.getBroadcast(BelnovelMobile.getApplicationContext(), 999, intent, PendingIntent.FLAG_MUTABLE);
    }

    void startScan(List<ScanFilter> filters) {
        // Stopping first replaces an active scan rather than registering a second one on the same
        // PendingIntent.
        if (scanning) stopScan();

        BluetoothLeScanner scanner = bluetoothAdapter != null ? bluetoothAdapter.getBluetoothLeScanner() : null;
        // With no adapter, no LE scanner, or an empty filter list, nothing starts and scanning
        // stays false.
        if (scanner == null || filters.isEmpty()) return;

        BelnovelLog.d("Starting Android passive background scanning.");
        scanner.startScan(filters, scanSettings, createPendingIntent(context));
        scanning = true;
    }

    void stopScan() {
        if (!scanning) return;

        BelnovelLog.d("Stopping Android passive background scanning.");

        BluetoothLeScanner scanner = bluetoothAdapter != null ? bluetoothAdapter.getBluetoothLeScanner() : null;
        if (scanner != null) {
            scanner.stopScan(createPendingIntent(context));
        }

        // The PendingIntent is cancelled as well, so it can no longer be sent even when no scanner
        // was available to stop the scan.
        createPendingIntent(context).cancel();
        // Cleared whether or not a scanner was reached, so the next startScan does not try to stop
        // again.
        scanning = false;
    }
}
