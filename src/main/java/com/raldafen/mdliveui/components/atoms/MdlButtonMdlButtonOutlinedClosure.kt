/*
 * A stateless no-op lambda object; calling it has no effect.
 */
package com.raldafen.mdliveui.components.atoms

internal object MdlButtonMdlButtonOutlinedClosure : () -> Unit {
    override fun invoke() {}
}
