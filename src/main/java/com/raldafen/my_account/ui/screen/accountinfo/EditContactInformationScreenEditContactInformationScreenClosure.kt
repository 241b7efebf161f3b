/*
 * Function object that accepts a MyAccountUiActions and ignores it when invoked.
 */
package com.raldafen.my_account.ui.screen.accountinfo

import com.raldafen.my_account.ui.screen.accountinfo.models.MyAccountUiActions

internal object EditContactInformationScreenEditContactInformationScreenClosure : (MyAccountUiActions) -> Unit by {
}
