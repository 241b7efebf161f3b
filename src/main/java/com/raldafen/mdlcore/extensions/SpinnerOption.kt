/*
 * Adapts a value and a string resource id for the label into the spinner widget's resource option.
 */
package com.raldafen.mdlcore.extensions

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget

data class SpinnerOption<T>(val v: T, val displayResourceId: Int) : FwfSpinnerWidget.ResourceSpinnerOption<T> {
    override fun getValue(): T = v
    override fun getLabelResourceId(): Int = displayResourceId
}
