/*
 * A callback object that does nothing when invoked without arguments.
 */
package com.raldafen.mdliveui.components.molecules

internal object MdlInputBlockInputFormSectionClosure : () -> Unit {
    override fun invoke() {
        // Nothing to do.
    }
}
