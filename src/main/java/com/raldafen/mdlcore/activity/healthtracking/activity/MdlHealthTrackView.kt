/*
 * View layer for the health-tracking activity. It gives the activity and the view-binding action
 * to FwfRodeoView and names activity__health_tracking as its layout resource.
 */
package com.raldafen.mdlcore.activity.healthtracking.activity

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView

import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlHealthTrackView @Inject constructor(
        val activity: MdlHealthTrackActivity,
        viewBindingAction: Consumer<RodeoView<MdlHealthTrackActivity>>,
        private val analyticsEventTracker: AnalyticsEventTracker
) : FwfRodeoView<MdlHealthTrackActivity>(activity, viewBindingAction) {

    override fun getLayoutResource(): Int {
        return R.layout.activity__health_tracking
    }
}
