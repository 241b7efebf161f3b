/*
 * Contract for finding calendar event ids and deleting events by id.
 */
package com.raldafen.mdlcore.contentresolver

import android.database.Cursor

/**
 * CalendarResolver
 *
 * Interface Business Layer
 */

interface CalendarResolver {
    fun getIdField(calendar: Cursor): Long?

    fun getEventId(pTitle: String, pStartTime: Long, pEndTime: Long): Long?

    fun deleteEvent(eventId: Long)
}
