/*
 * Immutable holder for a future visit's title, description, start and end times, time zone, and a
 * flag saying whether a calendar event should be created.
 */
package com.raldafen.mdlcore.activity.oncallthankyou

import java.util.TimeZone

data class FutureVisitDetailsViewModel constructor(
        val title: String,
        val description: String,
        val startTime: Long,
        val endTime: Long,
        val timeZone: TimeZone,
        val shouldCreateEvent: Boolean
)
