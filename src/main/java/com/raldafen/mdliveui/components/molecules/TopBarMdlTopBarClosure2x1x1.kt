/*
 * Wraps a click callback so that invoking this object simply forwards to it.
 */
package com.raldafen.mdliveui.components.molecules

internal class TopBarMdlTopBarClosure2x1x1(
  private val onActionClick: () -> Unit,
) : Function0<Unit> {
  public override fun invoke() {
    onActionClick.invoke()
  }
}
