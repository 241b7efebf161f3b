/*
 * A widget implementing this can be told to select its first data item.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

interface FwfWidgetFilterable {

    fun selectFirstData()
}
