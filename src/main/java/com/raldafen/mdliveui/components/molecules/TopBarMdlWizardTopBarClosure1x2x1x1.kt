/*
 * Forwards each invocation to the captured click callback and adds no behavior of its own.
 */
package com.raldafen.mdliveui.components.molecules

internal class TopBarMdlWizardTopBarClosure1x2x1x1(
  private val onActionClick: () -> Unit,
) : Function0<Unit> {
  public override fun invoke() {
    onActionClick.invoke()
  }
}
