/*
 * Supplies the step value captured at construction, unchanged, each time it is invoked.
 */
package com.raldafen.mdliveui.components.molecules

internal class TopBarMdlWizardTopBarClosure1x1x1x1x1(
  private val stepValue: Float,
) : Function0<Float> {
  public override fun invoke(): Float = stepValue
}
