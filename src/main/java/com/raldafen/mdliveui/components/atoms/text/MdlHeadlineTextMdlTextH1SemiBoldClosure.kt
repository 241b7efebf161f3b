package com.raldafen.mdliveui.components.atoms.text

import androidx.compose.ui.text.TextLayoutResult

// Default no-op onTextLayout callback for MdlTextH1SemiBold
internal object MdlHeadlineTextMdlTextH1SemiBoldClosure : Function1<TextLayoutResult, Unit> {
    /**
     * Ignores the layout result; a single object instance is reused, so no lambda is allocated.
     */
    override fun invoke(textLayoutResult: TextLayoutResult) {}
}
