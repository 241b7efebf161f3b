/*
 * A shared no-argument callback whose invoke body is empty.
 */
package com.raldafen.mdliveui.components.molecules

internal object TopBarMdlWizardTopBarPreviewClosure : Function0<Unit> {
  public override fun invoke() {
  }
}
