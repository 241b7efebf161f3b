package com.raldafen.mdliveui.components.atoms.text

import androidx.compose.ui.text.TextLayoutResult

// Default no-op onTextLayout callback for MdlTextH2
internal object MdlHeadlineTextMdlTextH2Closure : Function1<TextLayoutResult, Unit> {
    /**
     * Ignores the layout result; one shared instance serves as the default.
     */
    override fun invoke(textLayoutResult: TextLayoutResult) {}
}
