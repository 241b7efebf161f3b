/*
 * Contract for a view whose data can be cleared and checked for emptiness.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

public interface FwfResettableDataView {

    void resetData();

    boolean isEmpty();
}
