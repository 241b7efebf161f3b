/*
 * Carries a future visit's title, description and event-creation flag.
 */
package com.raldafen.mdlcore.page.futurevisitdetails

data class FutureVisitDetailsViewModel(val title: String, val description: String, val shouldCreateEvent: Boolean)
