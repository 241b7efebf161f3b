/*
 * Starts a calendar event intent built from the begin time, end time, title and description it
 * receives.
 */
package com.raldafen.mdlcore.activity.raldafen

import com.raldafen.mdlcore.application.MdlApplicationSupport

internal class RaldaFenMediatorGetRodeoNavigationClosure9(private val activity: RaldaFenActivity) : (Long, Long, String, String) -> Unit {
    override fun invoke(beginTime: Long, endTime: Long, title: String, desc: String) {
        activity.startActivity(
            MdlApplicationSupport.getIntentFactory().createEventCalendarIntent(beginTime, endTime, title, desc)
        )
    }
}
