/*
 * A shared function that takes a Composer and an Int and has an empty body.
 */
package com.raldafen.mdliveui.components.organisms

import androidx.compose.runtime.Composer

internal object MdlDatePickerModalLambda1 : Function2<Composer, Int, Unit> {
  public override fun invoke(p0: Composer, p1: Int) {
  }
}
