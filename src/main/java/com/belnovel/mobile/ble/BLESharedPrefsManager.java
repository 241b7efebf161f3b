/*
 * Persists BLE bookkeeping in three private SharedPreferences files, all reached through the
 * application context. One maps known device names to peripheral IDs, one stores an integer anchor
 * per device, and the passive file holds both the passive peripheral ID set and the set of
 * background-monitored device IDs. Every write uses apply, which commits asynchronously while
 * later reads in the same process already see the change. Reads turn stored IDs back into
 * BluetoothPeripheral objects and drop any ID the lookup does not recognise.
 */
package com.belnovel.mobile.ble;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnovel.mobile.BelnovelMobile;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

class BLESharedPrefsManager {
    /**
     * Holds two keys: KEY_PASSIVE_PERIPHERALS and BACKGROUND_DEVICE_KEY.
     */
    static final String PASSIVE_PREFS_NAME = "belnovel.ble.pref";
    static final String ANCHOR_PREFS_NAME = "belnovel.anchors.pref";
    static final String KNOWN_DEVICES_NAME = "belnovel.devices.pref";
    static final String KEY_PASSIVE_PERIPHERALS = "passivePeripherals";
    static final String BACKGROUND_DEVICE_KEY = "background.devices";

    /**
     * Overwrites any peripheral ID stored earlier under the same device name.
     */
    public static void addKnownDevice(String deviceName, BluetoothPeripheral peripheral) {
        BelnovelMobile.getApplicationContext().getSharedPreferences(KNOWN_DEVICES_NAME, Context.MODE_PRIVATE).edit().putInt(deviceName, peripheral.getPeripheralID()).apply();
    }

    public static void addMonitoredDevice(String deviceId) {
        SharedPreferences prefs = BelnovelMobile.getApplicationContext().getSharedPreferences(PASSIVE_PREFS_NAME, Context.MODE_PRIVATE);
        // Copied into a new set because a set returned by getStringSet must not be modified;
        // editing it in place is not reliably saved.
        Set<String> newMonitorSet = new HashSet<>(prefs.getStringSet(BACKGROUND_DEVICE_KEY, new HashSet<String>()));
        newMonitorSet.add(deviceId);
        prefs.edit().putStringSet(BACKGROUND_DEVICE_KEY, newMonitorSet).apply();
    }

    /**
     * Wipes all three files, including the passive peripherals and monitored devices, not just the
     * anchors.
     */
    public static void clear() {
        BelnovelMobile.getApplicationContext().getSharedPreferences(PASSIVE_PREFS_NAME, Context.MODE_PRIVATE).edit().clear().apply();
        BelnovelMobile.getApplicationContext().getSharedPreferences(ANCHOR_PREFS_NAME, Context.MODE_PRIVATE).edit().clear().apply();
        BelnovelMobile.getApplicationContext().getSharedPreferences(KNOWN_DEVICES_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }

    public static void clearAnchors() {
        BelnovelMobile.getApplicationContext().getSharedPreferences(ANCHOR_PREFS_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }

    public static int getAnchorForDevice(String deviceName) {
        // Returns 0 for a device with no stored anchor, the same value saveAnchorForDevice stores
        // for negative input.
        return BelnovelMobile.getApplicationContext().getSharedPreferences(ANCHOR_PREFS_NAME, Context.MODE_PRIVATE).getInt(deviceName, 0);
    }

    public static Map<String, BluetoothPeripheral> getKnownDevices() {
        Map<String, BluetoothPeripheral> validMap = new HashMap<>();

        // The cast relies on the values being Integers, which is how addKnownDevice writes them
        // with putInt.
        Map<String, Integer> map = (Map<String, Integer>) BelnovelMobile.getApplicationContext().getSharedPreferences(KNOWN_DEVICES_NAME, Context.MODE_PRIVATE).getAll();
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            // Entries whose ID no longer maps to a peripheral are left out of the result but stay
            // stored.
            BluetoothPeripheral validPeripheral = BluetoothPeripheral.getPeripheralForID(entry.getValue());
            if (validPeripheral != null) {
                validMap.put(entry.getKey(), validPeripheral);
            }
        }
        return validMap;
    }

    public static Set<String> getMonitoredDevices() {
        SharedPreferences prefs = BelnovelMobile.getApplicationContext().getSharedPreferences(PASSIVE_PREFS_NAME, Context.MODE_PRIVATE);
        // Returns an empty set when nothing is monitored.
        return prefs.getStringSet(BACKGROUND_DEVICE_KEY, new HashSet<String>());
    }

    public static Set<BluetoothPeripheral> getPassivePeripherals() {
        // IDs are held as decimal strings, since SharedPreferences stores sets only as string
        // sets.
        Set<String> passiveSet = BelnovelMobile.getApplicationContext().getSharedPreferences(PASSIVE_PREFS_NAME, Context.MODE_PRIVATE).getStringSet(KEY_PASSIVE_PERIPHERALS, new HashSet<String>());
        Set<BluetoothPeripheral> peripherals = new HashSet<>();

        for (String id : passiveSet) {
            try {
                // Entries that do not parse as an integer, or that map to no peripheral, are
                // skipped.
                BluetoothPeripheral peripheral = BluetoothPeripheral.getPeripheralForID(Integer.parseInt(id));
                if (peripheral != null) {
                    peripherals.add(peripheral);
                }
            } catch (NumberFormatException e) {
                // Garbage data, disregard.
            }
        }

        return peripherals;
    }

    public static void removeKnownDevice(String deviceName) {
        BelnovelMobile.getApplicationContext().getSharedPreferences(KNOWN_DEVICES_NAME, Context.MODE_PRIVATE).edit().remove(deviceName).apply();
    }

    public static void removeMonitoredDevice(String deviceId) {
        SharedPreferences prefs = BelnovelMobile.getApplicationContext().getSharedPreferences(PASSIVE_PREFS_NAME, Context.MODE_PRIVATE);

        Set<String> newMonitorSet = new HashSet<>(prefs.getStringSet(BACKGROUND_DEVICE_KEY, new HashSet<String>()));
        // Writes only when the ID was present, so removing an unknown ID leaves the file
        // untouched.
        if(newMonitorSet.remove(deviceId))
            prefs.edit().putStringSet(BACKGROUND_DEVICE_KEY, newMonitorSet).apply();
    }

    public static void saveAnchorForDevice(String deviceName, int anchor) {
        SharedPreferences prefs = BelnovelMobile.getApplicationContext().getSharedPreferences(ANCHOR_PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        // Negative anchors are clamped, so -5 is saved as 0.
        edit.putInt(deviceName, Math.max(0, anchor));
        edit.apply();
    }

    /**
     * Replaces the whole passive set: null or empty input stores an empty set, and peripherals
     * with IDs 3 and 7 store {"3", "7"}.
     */
    public static void setPassivePeripherals(Set<BluetoothPeripheral> peripherals) {
        Set<String> idSet = new HashSet<>();

        if (peripherals != null) {
            for (BluetoothPeripheral peripheral : peripherals) {
                idSet.add(peripheral.getPeripheralID() + "");
            }
        }

        SharedPreferences.Editor edit = BelnovelMobile.getApplicationContext().getSharedPreferences(PASSIVE_PREFS_NAME, Context.MODE_PRIVATE).edit();
        edit.putStringSet(KEY_PASSIVE_PERIPHERALS, idSet);
        edit.apply();
    }
}
