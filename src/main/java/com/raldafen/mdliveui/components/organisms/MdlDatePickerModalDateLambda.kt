/*
 * A shared date-selection callback that ignores the selected millis, including null.
 */
package com.raldafen.mdliveui.components.organisms

internal object MdlDatePickerModalDateLambda : Function1<Long?, Unit> {
  public override fun invoke(selectedDateMillis: Long?) {
  }
}
