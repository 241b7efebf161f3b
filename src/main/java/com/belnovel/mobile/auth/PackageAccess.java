/*
 * Gates optional features behind Feature values: hasAccess returns true for every feature, and
 * throwAccessException raises a RuntimeException naming the feature.
 */
package com.belnovel.mobile.auth;

import android.content.Context;

public class PackageAccess {
    public static void init(Context applicationContext) {
    }

    public static boolean hasAccess(Feature feature) {
        return true;
    }

    /**
     * Always throws; the message uses the name field, so OCR gives "You do not have access to
     * ocr!".
     */
    public static void throwAccessException(Feature feature) {
        throw new RuntimeException("You do not have access to " + feature.name + "!");
    }

    public enum Feature {
        BLE("bluetooth"),
        OCR("ocr"),
        AGGREGATOR("aggregator");

        public final String name;

        Feature(String name) {
            this.name = name;
        }
    }
}
