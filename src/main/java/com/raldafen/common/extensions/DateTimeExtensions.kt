/*
 * Both checks move the instant into the device's default zone before comparing dates. For example,
 * 23:00 on one day at UTC-8 is 07:00 UTC the next day, so on a UTC device it counts as that next
 * date.
 */
package com.raldafen.common.extensions

import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

fun ZonedDateTime.isToday() =
    this.withZoneSameInstant(ZoneId.systemDefault()).toLocalDate()
        .isEqual(
            LocalDate.now(
                ZoneId.systemDefault()
            )
        )

fun ZonedDateTime.isTomorrow() =
    this.withZoneSameInstant(ZoneId.systemDefault()).toLocalDate()
        .isEqual(
            LocalDate.now(
                ZoneId.systemDefault()
            ).plusDays(1)
        )
