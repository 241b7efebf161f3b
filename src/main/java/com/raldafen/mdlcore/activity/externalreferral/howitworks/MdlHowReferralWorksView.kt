/*
 * View layer for the how-referral-works screen: it supplies the screen's binding to the base view
 * and, once views are bound, turns the action bar's up button into a close icon.
 */
package com.raldafen.mdlcore.activity.externalreferral.howitworks

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.databinding.ActivityHowReferralWorksBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdliveui.R

import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlHowReferralWorksView @Inject constructor(
        activity: MdlHowReferralWorksActivity,
        viewBindingAction: Consumer<RodeoView<MdlHowReferralWorksActivity>>,
        private val analyticsEventTracker: AnalyticsEventTracker
) : FwfRodeoView<MdlHowReferralWorksActivity>(
    activity,
    viewBindingAction
) {

    override fun getViewBindingFunction(): ((LayoutInflater, ViewGroup?) -> ViewBinding)? {
        // The parent argument is ignored, so the binding is inflated without a parent and is not
        // attached to one.
        return {layoutInflater, parent -> ActivityHowReferralWorksBinding.inflate(layoutInflater)}
    }

    override fun onPostBindViews() {
        // The action bar may be absent, and both calls below are then skipped.
        val supportActionBar = activity.supportActionBar
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_014_close)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        super.onPostBindViews()
    }
}
