// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by the registry): the
// members the app calls, written from those calls.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
