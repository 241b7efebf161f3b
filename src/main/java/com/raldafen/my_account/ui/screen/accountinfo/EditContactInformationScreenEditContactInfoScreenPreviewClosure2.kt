/*
 * Empty no-argument function object; invoking it has no effect.
 */
package com.raldafen.my_account.ui.screen.accountinfo

internal object EditContactInformationScreenEditContactInfoScreenPreviewClosure2 : () -> Unit by {
}
