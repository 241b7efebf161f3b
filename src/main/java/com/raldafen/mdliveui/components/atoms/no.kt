package com.raldafen.mdliveui.components.atoms

import androidx.compose.ui.text.TextLayoutResult

// Text layout callback that ignores the result.
internal object no : (TextLayoutResult) -> Unit {
    /**
     * Intentionally empty; a shared object avoids allocating a new lambda at each call site.
     */
    override fun invoke(textLayoutResult: TextLayoutResult) {

    }
}
