/*
 * A MyAccountUiActions callback that ignores every action passed to it.
 */
package com.raldafen.my_account.ui.screen.accountinfo

import com.raldafen.my_account.ui.screen.accountinfo.models.MyAccountUiActions

internal object EditPersonalInformationScreenEditPersonalInformationScreenClosure : (MyAccountUiActions) -> Unit {
    override fun invoke(action: MyAccountUiActions) {
        // Do nothing
    }
}
