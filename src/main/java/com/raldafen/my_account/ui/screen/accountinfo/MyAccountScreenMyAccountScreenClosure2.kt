/*
 * A MyAccountUiActions callback whose empty body ignores whatever action it receives.
 */
package com.raldafen.my_account.ui.screen.accountinfo

import com.raldafen.my_account.ui.screen.accountinfo.models.MyAccountUiActions

internal object MyAccountScreenMyAccountScreenClosure2 : (MyAccountUiActions) -> Unit {
    override fun invoke(action: MyAccountUiActions) {
    }
}
