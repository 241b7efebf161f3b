/*
 * Creates the appointment options bottom sheet for a given rodeo activity as a no-argument
 * function, setting the sheet to fit its content before returning it.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.appointmentsupcomming.bottomsheet.AppointmentOptionsBottomSheet

internal class MdlAppointmentsUpcomingViewMBottomSheetDialogClosure2(private val activity: MdlRodeoActivity<*>) :
    () -> AppointmentOptionsBottomSheet {
    override fun invoke(): AppointmentOptionsBottomSheet {
        val bottomSheet = AppointmentOptionsBottomSheet(activity)
        bottomSheet.behavior.isFitToContents = true
        return bottomSheet
    }
}
