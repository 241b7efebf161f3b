/*
 * Menu action that closes the bottom sheet, then publishes the owner's current external PCP on its
 * edit stream; mExternalPcp must be non-null.
 */
package com.raldafen.mdlcore.page.myproviders

import com.raldafen.mdlcore.ui.widget.bottomsheet.simplemenu.MdlSimpleMenuBottomSheet

internal class MdlMyProvidersViewShowExternalPcpMenuMenuListClosure1x2(
  private val bottomSheet: MdlSimpleMenuBottomSheet,
  private val owner: MdlMyProvidersView) : Function0<Unit> {
  override fun invoke() {
    bottomSheet.dismiss()
    owner.editObservable.onNext(owner.mExternalPcp!!)
  }
}
