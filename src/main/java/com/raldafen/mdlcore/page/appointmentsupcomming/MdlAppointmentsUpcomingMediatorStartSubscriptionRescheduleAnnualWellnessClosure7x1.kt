/*
 * Pairs a captured AppointmentUiModel with a date taken from an Optional, so the model and the
 * date travel onward as a single value.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.google.common.base.Optional
import com.raldafen.mdlcore.page.appointmentsupcomming.models.AppointmentUiModel
import java.util.Date

internal class MdlAppointmentsUpcomingMediatorStartSubscriptionRescheduleAnnualWellnessClosure7x1(private val uiModel: AppointmentUiModel) :
    (Optional<Date>) -> Pair<AppointmentUiModel, Date?> {
    /**
     * An absent Optional turns into a null second element through orNull(), so readers of the pair
     * must handle a missing Date.
     */
    override fun invoke(date: Optional<Date>): Pair<AppointmentUiModel, Date?> = Pair(uiModel, date.orNull())
}
