/*
 * A single stateless instance of the (TextLayoutResult) -> Unit type; calling it has no effect.
 */
package com.raldafen.mdliveui.components.atoms.text

import androidx.compose.ui.text.TextLayoutResult

// Ignores the text layout result.
internal object MdlBodyTextMdlTextB1Closure3 : (TextLayoutResult) -> Unit {
    override fun invoke(textLayoutResult: TextLayoutResult) {}
}
