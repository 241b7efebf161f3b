// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by the registry): the
// members the app calls, written from those calls.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Turns axis values into label text; by default the plain number. */
public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
