/*
 * Checks for and deletes calendar events found by title plus start and end times, using the
 * calendar resolver's event-id lookup.
 */
package com.raldafen.mdlcore.util

import com.raldafen.mdlcore.contentresolver.CalendarResolver
import javax.inject.Inject

class CalendarEventHandler @Inject constructor(
  private val calendarResolver: CalendarResolver
) {

  fun isEventAlreadyCreated(pTitle: String, pStartTime: Long, pEndTime: Long): Boolean =
    calendarResolver.getEventId(pTitle, pStartTime, pEndTime) != null

  fun deleteEvent(pTitle: String, pStartTime: Long, pEndTime: Long) {
    val eventId = calendarResolver.getEventId(pTitle, pStartTime, pEndTime)
    // When no event matches, nothing is deleted.
    if (eventId != null) {
      calendarResolver.deleteEvent(eventId.toLong())
    }
  }
}
