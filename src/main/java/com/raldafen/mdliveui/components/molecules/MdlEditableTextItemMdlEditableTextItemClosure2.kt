package com.raldafen.mdliveui.components.molecules

/**
 * Empty value changed callback.
 */
internal object MdlEditableTextItemMdlEditableTextItemClosure2 : (String) -> Unit {
    /**
     * Same no-op for the String-typed value callback.
     */
    override fun invoke(value: String) {
        // Nothing needs to be done here
    }
}
