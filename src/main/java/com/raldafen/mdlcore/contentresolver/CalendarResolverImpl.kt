package com.raldafen.mdlcore.contentresolver

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Instances

/**
 * CalendarResolverImpl
 *
 * Interface Business Layer
 */

class CalendarResolverImpl(private val pApplicationContext: Context) : CalendarResolver {

    /**
     * Index 0 matches Instances.EVENT_ID, the first entry of EVENT_PROJECTION; reordering the
     * projection breaks this.
     */
    override fun getIdField(calendar: Cursor): Long? =
            calendar.getLong(Companion.PROJECTION_ID_FIELD_INDEX)

    // Returns a cursor which must be closed to prevent memory leaks
    private fun getEvent(pTitle: String, pStartTime: Long, pEndTime: Long): Cursor? {
        // Sort of like setting a SQL where
        // pStartTime > AND < DTSTART || < pEndTime > AND < DTEND
        // AND pTitle = TITLE

        val builder = Instances.CONTENT_SEARCH_URI.buildUpon()
        // The instances search URI takes the begin and end times in milliseconds as path segments,
        // in this order, before the search text.
        builder.appendPath(pStartTime.toString())
        builder.appendPath(pEndTime.toString())

        // Not really sure why title isn't part of the constructed query string as builder.path()
        // instead of builder.appendPath() but it works
        builder.appendPath(pTitle)
        // Selection, arguments and sort order are all null, so the URI alone filters the rows.
        val uri = builder.build()

        val event = pApplicationContext.contentResolver.query(
                uri,
                EVENT_PROJECTION,
                null,
                null,
                null)

        return event
    }

    /**
     * Only the first row is read; later matches are ignored. On an empty cursor the move fails and
     * null is returned before any column is read.
     */
    private fun getCursorsId(pEvent: Cursor): Long? {
        pEvent.moveToNext()
        return if (pEvent.count > 0)
            return getIdField(pEvent)
        else
            null
    }

    /**
     * Returns null when the query yields no cursor or no rows.
     */
    override fun getEventId(pTitle: String, pStartTime: Long, pEndTime: Long): Long? {
        var eventId: Long? = null

        val event = getEvent(pTitle, pStartTime, pEndTime)

        if (event != null) {
            eventId = getCursorsId(event)

            // close cursor ASAP to prevent memory leakage
            event.close()
        }
        return eventId
    }

    /**
     * Deletes by event id from the events table; an id with no event deletes nothing and raises no
     * error.
     */
    override fun deleteEvent(eventId: Long) {
        val uri =
                ContentUris.withAppendedId(Events.CONTENT_URI, eventId)

        // Returns # of Events deleted
        pApplicationContext.contentResolver.delete(uri, null, null)
    }


    companion object {
        // Projection array. Creating indices for this array instead of doing
        // dynamic lookups improves performance.
        val EVENT_PROJECTION = arrayOf(
                Instances.EVENT_ID,                      // 0
                Instances.TITLE,                         // 1
                Instances.DESCRIPTION)                   // 2

        /**
         * Must stay equal to the position of Instances.EVENT_ID in EVENT_PROJECTION.
         */
        const val PROJECTION_ID_FIELD_INDEX = 0
    }
}
