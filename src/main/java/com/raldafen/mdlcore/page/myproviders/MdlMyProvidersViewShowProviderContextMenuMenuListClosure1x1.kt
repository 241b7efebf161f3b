/*
 * Provider context-menu action: it closes the bottom sheet, then asks the owner to show the remove
 * dialog for the captured provider.
 */
package com.raldafen.mdlcore.page.myproviders

import com.raldafen.mdlcore.ui.widget.bottomsheet.simplemenu.MdlSimpleMenuBottomSheet
import com.raldafen.models.model.MdlAllowedProvider

internal class MdlMyProvidersViewShowProviderContextMenuMenuListClosure1x1(
  private val bottomSheet: MdlSimpleMenuBottomSheet,
  private val owner: MdlMyProvidersView,
  private val provider: MdlAllowedProvider,
  private val removeApiFn: () -> Unit) : Function0<Unit> {
  override fun invoke() {
    bottomSheet.dismiss()
    // The captured removal callback is handed over unchanged; it is not called here.
    owner.showRemoveProviderDialog(provider, removeApiFn)
  }
}
