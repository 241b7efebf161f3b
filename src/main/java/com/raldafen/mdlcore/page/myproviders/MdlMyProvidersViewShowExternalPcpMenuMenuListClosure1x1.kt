/*
 * Menu action that closes the bottom sheet, then publishes the owner's current external PCP on its
 * delete stream.
 */
package com.raldafen.mdlcore.page.myproviders

import com.raldafen.mdlcore.ui.widget.bottomsheet.simplemenu.MdlSimpleMenuBottomSheet

internal class MdlMyProvidersViewShowExternalPcpMenuMenuListClosure1x1(
  private val bottomSheet: MdlSimpleMenuBottomSheet,
  private val owner: MdlMyProvidersView) : Function0<Unit> {
  override fun invoke() {
    bottomSheet.dismiss()
    // mExternalPcp must be non-null when this runs, or the !! throws.
    owner.deleteExternalPcpObservable.onNext(owner.mExternalPcp!!)
  }
}
