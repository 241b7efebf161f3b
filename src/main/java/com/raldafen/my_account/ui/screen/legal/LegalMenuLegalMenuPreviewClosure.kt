/*
 * No-op callback with no arguments; calling it has no effect.
 */
package com.raldafen.my_account.ui.screen.legal

internal object LegalMenuLegalMenuPreviewClosure : () -> Unit {

    override fun invoke() {
        // Do nothing
    }
}
