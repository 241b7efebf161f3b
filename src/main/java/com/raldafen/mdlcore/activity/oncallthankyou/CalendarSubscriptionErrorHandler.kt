/*
 * Hands each error to the mediator's view layer through showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.activity.oncallthankyou

internal class CalendarSubscriptionErrorHandler(
  private val mediator: MdlOnCallThankYouMediator
) : (Throwable) -> Unit {

  override fun invoke(it: Throwable) {
    mediator.viewLayer.showErrorDialogAndReportCrash(it)
  }
}
