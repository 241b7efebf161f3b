/*
 * Maps a chosen date to an availability search for the mediator's selected lab, passing the
 * controller's formatted form of that date.
 */
package com.raldafen.mdlcore.activity.labscheduletime

import com.raldafen.models.model.MdlLab

import io.reactivex.ObservableSource

import java.util.Calendar

internal class MdlScheduleTimeMediatorLabAvailabilityTransformerClosure1x2(private val mediator: MdlScheduleTimeMediator) : Function1<Calendar, ObservableSource<out MdlLab>?> {
    override fun invoke(date: Calendar): ObservableSource<out MdlLab>? {
        // With no selected lab the result is null and no search is started.
        return mediator.mSelectedLab?.let { uSelectedLab ->
            (mediator.controller as MdlScheduleTimeController).searchLabsAvailability(
                    uSelectedLab, (mediator.controller as MdlScheduleTimeController).getFormattedDate(date))
        }
    }
}
