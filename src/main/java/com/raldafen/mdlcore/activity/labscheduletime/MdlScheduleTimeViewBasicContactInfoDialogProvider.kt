/*
 * Acts as a function object that builds a basic contact info dialog using the schedule time
 * activity as its Context.
 */
package com.raldafen.mdlcore.activity.labscheduletime

import android.content.Context

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfBasicContactInfoDialog

internal class MdlScheduleTimeViewBasicContactInfoDialogProvider(private val activity: MdlScheduleTimeActivity)
    : () -> FwfBasicContactInfoDialog {
    /**
     * Each call creates a new dialog; none is cached or reused.
     */
    override fun invoke(): FwfBasicContactInfoDialog {
        return FwfBasicContactInfoDialog(activity as Context)
    }
}
