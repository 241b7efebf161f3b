/*
 * A predicate that returns true for every string, so it filters nothing out.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

internal object FwfVitalsDisplayCardViewWidgetInitObservablesClosure2 : (String) -> Boolean {
    override fun invoke(it: String): Boolean {
        return true
    }

}
