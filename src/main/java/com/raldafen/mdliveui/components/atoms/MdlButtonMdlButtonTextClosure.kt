/*
 * A singleton no-op lambda; invoking it runs no code.
 */
package com.raldafen.mdliveui.components.atoms

internal object MdlButtonMdlButtonTextClosure : () -> Unit {
    override fun invoke() {}
}
