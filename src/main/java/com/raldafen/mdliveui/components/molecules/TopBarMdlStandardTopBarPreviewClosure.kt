/*
 * A shared no-argument callback whose invoke does nothing and returns Unit.
 */
package com.raldafen.mdliveui.components.molecules

internal object TopBarMdlStandardTopBarPreviewClosure : Function0<Unit> {
  public override fun invoke() {
  }
}
