package com.raldafen.feature_dashboard.domain.model

import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * Compares calendar dates only, using the zone already in this value's local date against the
 * system default zone's today.
 */
private fun ZonedDateTime.isToday(): Boolean = this.toLocalDate().atStartOfDay().equals(LocalDate.now().atStartOfDay())
