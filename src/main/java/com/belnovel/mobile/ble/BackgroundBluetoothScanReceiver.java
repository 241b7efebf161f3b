/*
 * Receives the broadcasts that the background BLE scan sends through its PendingIntent and hands
 * those with the read action to the module's background scanner. Intents with any other action are
 * ignored. A BleScanException raised while handling a result is logged instead of propagated out
 * of onReceive.
 */
package com.belnovel.mobile.ble;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.polidea.rxandroidble2.exceptions.BleScanException;
import com.belnovel.common.BelnovelLog;

public class BackgroundBluetoothScanReceiver extends BroadcastReceiver {
    public static final String ACTION_READ = "read_from_peripheral";

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        if (ACTION_READ.equals(action)) {
            try {
                BelnovelBluetoothInitializer.rxBluetoothModule.getBackgroundPeripheralScanner().onBackgroundScanResult(intent);
            } catch (BleScanException e) {
                BelnovelLog.e(e);
            }
        }
    }
}
