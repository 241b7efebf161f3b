/*
 * An empty no-argument callback, so calling it changes no state.
 */
package com.raldafen.my_account.ui.screen.accountinfo

internal object MyAccountScreenPreviewPageLoadingClosure : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
