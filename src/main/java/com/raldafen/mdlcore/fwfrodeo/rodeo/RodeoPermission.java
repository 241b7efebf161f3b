/*
 * Pairs each rodeo permission with the Manifest permission string it stands for, which callers
 * read back through getAndroidPermissionName. The constant names mostly match the Manifest ones,
 * but the two calendar entries reverse the word order (CALENDAR_READ maps to READ_CALENDAR).
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo;

import android.Manifest;

/**
 * The runtime permissions that rodeo screens ask for, each with its Android permission name.
 */
public enum RodeoPermission {
    ACCESS_FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
    ACCESS_COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION),
    ACCESS_BACKGROUND_LOCATION(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
    BLUETOOTH_CONNECT(Manifest.permission.BLUETOOTH_CONNECT),
    BLUETOOTH_SCAN(Manifest.permission.BLUETOOTH_SCAN),
    CAMERA(Manifest.permission.CAMERA),
    RECORD_AUDIO(Manifest.permission.RECORD_AUDIO),
    WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE),
    CALENDAR_READ(Manifest.permission.READ_CALENDAR),
    CALENDAR_WRITE(Manifest.permission.WRITE_CALENDAR);

    /**
     * Set once per constant when the enum loads and never changed afterwards.
     */
    private final String mAndroidPermissionName;

    RodeoPermission(String androidPermissionName) {
        mAndroidPermissionName = androidPermissionName;
    }

    public String getAndroidPermissionName() {
        return mAndroidPermissionName;
    }
}
