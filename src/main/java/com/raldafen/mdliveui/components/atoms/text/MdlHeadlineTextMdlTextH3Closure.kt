package com.raldafen.mdliveui.components.atoms.text

import androidx.compose.ui.text.TextLayoutResult

// Default no-op onTextLayout callback for MdlTextH3
internal object MdlHeadlineTextMdlTextH3Closure : Function1<TextLayoutResult, Unit> {
    /**
     * Ignores the layout result; one shared instance serves as the default.
     */
    override fun invoke(textLayoutResult: TextLayoutResult) {}
}
