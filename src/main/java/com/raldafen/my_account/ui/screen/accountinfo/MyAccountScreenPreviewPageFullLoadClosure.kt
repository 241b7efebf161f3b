/*
 * A no-argument callback that does nothing when invoked.
 */
package com.raldafen.my_account.ui.screen.accountinfo

internal object MyAccountScreenPreviewPageFullLoadClosure : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
