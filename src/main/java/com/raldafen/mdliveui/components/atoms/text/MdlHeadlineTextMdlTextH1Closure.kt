package com.raldafen.mdliveui.components.atoms.text

import androidx.compose.ui.text.TextLayoutResult

// Default no-op onTextLayout callback for MdlTextH1
internal object MdlHeadlineTextMdlTextH1Closure : Function1<TextLayoutResult, Unit> {
    /**
     * Ignores the layout result; being an object, one shared instance serves every call.
     */
    override fun invoke(textLayoutResult: TextLayoutResult) {}
}
