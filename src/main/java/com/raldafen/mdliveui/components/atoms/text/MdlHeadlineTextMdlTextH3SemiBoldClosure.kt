package com.raldafen.mdliveui.components.atoms.text

import androidx.compose.ui.text.TextLayoutResult

// Default no-op onTextLayout callback for MdlTextH3SemiBold
internal object MdlHeadlineTextMdlTextH3SemiBoldClosure : Function1<TextLayoutResult, Unit> {
    /**
     * Ignores the layout result; a single object instance is reused for every call.
     */
    override fun invoke(textLayoutResult: TextLayoutResult) {}
}
