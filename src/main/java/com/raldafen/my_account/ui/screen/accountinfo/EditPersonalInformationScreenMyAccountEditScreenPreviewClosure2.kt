/*
 * A no-argument callback that does no work when invoked.
 */
package com.raldafen.my_account.ui.screen.accountinfo

internal object EditPersonalInformationScreenMyAccountEditScreenPreviewClosure2 : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
