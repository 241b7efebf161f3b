/*
 * A no-argument callback whose invocation does nothing.
 */
package com.raldafen.my_account.ui.screen.accountinfo

internal object EditPersonalInformationScreenEditPersonalInformationScreenClosure2 : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
