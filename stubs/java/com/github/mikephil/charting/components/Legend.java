// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by the registry): the
// members the app calls, written from those calls.
package com.github.mikephil.charting.components;

/** The list of data set labels under the chart. */
public class Legend extends ComponentBase {
}
