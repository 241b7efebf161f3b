/*
 * A MyAccountUiActions callback that discards every action it receives and has no side effects.
 */
package com.raldafen.my_account.ui.screen.accountinfo

import com.raldafen.my_account.ui.screen.accountinfo.models.MyAccountUiActions

internal object EditPersonalInformationScreenMyAccountEditScreenPreviewClosure : (MyAccountUiActions) -> Unit {
    override fun invoke(action: MyAccountUiActions) {
        // Do nothing
    }
}
