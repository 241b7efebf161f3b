/*
 * Pairs a value with display text for use as a radio option.
 */
package com.raldafen.mdlcore.extensions

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRadioOptions

data class RadioOption<T>(val value:T, val text:String) : FwfRadioOptions {
    override fun getOptionText(): String {
        return text
    }
}
