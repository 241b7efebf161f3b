// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by the registry): the
// members the app calls, written from those calls.
package com.github.mikephil.charting.components;

/** The text drawn in the chart's corner. */
public class Description extends ComponentBase {
    private String text = "Description Label";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
