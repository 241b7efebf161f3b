/*
 * A shared dismiss callback whose invoke performs no action.
 */
package com.raldafen.mdliveui.components.organisms

internal object MdlDatePickerModalDismissLambda : Function0<Unit> {
  public override fun invoke() {
  }
}
