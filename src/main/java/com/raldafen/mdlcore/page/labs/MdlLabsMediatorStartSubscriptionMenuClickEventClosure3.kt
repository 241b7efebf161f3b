/*
 * Lab menu event handler with an empty body, so every event passed to it is dropped.
 */
package com.raldafen.mdlcore.page.labs

import com.raldafen.mdlcore.page.labs.bottomsheet.LabMenuEvent

internal object MdlLabsMediatorStartSubscriptionMenuClickEventClosure3 : (LabMenuEvent) -> Unit {
  // Menu events are ignored here
  override fun invoke(event: LabMenuEvent) {}
}
