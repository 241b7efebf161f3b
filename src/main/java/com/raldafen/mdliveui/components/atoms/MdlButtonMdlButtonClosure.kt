/*
 * A single shared no-op lambda that does nothing when invoked.
 */
package com.raldafen.mdliveui.components.atoms

internal object MdlButtonMdlButtonClosure : () -> Unit {
    override fun invoke() {}
}
