/*
 * Reacts to a chosen calendar date by pushing its millisecond time to the view and clearing any
 * shown lab availability.
 */
package com.raldafen.mdlcore.activity.labscheduletime

import java.util.Calendar

internal class MdlScheduleTimeMediatorLabAvailabilityTransformerClosure1x1(private val mediator: MdlScheduleTimeMediator) : Function1<Calendar, Unit> {
    override fun invoke(calendar: Calendar) {
        mediator.viewLayer.setDate(calendar.timeInMillis)
        (mediator.viewLayer as MdlScheduleTimeView).showLabAvailability(emptyList())
    }
}
