/*
 * Inflates the done page layout and turns clicks on its view-in-appointments button into an Rx
 * stream for the mediator. The binding comes from the inflate function given to the base view.
 * initObservables fills the click observable after the base setup has run.
 */
package com.raldafen.mdlcore.activity.externalreferral.donescreen

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.databinding.ActivityExternalReferralDonePageBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlExternalReferralDoneView
@Inject constructor(
        activity: MdlExternalReferralDoneActivity,
        viewBindingAction: Consumer<RodeoView<MdlExternalReferralDoneActivity>>,
        private val analyticsEventTracker: AnalyticsEventTracker
): FwfRodeoView<MdlExternalReferralDoneActivity>(
        activity,
        viewBindingAction
){

    private val binding by RodeoViewBinding<ActivityExternalReferralDonePageBinding>()
    // Set only in initObservables; reading it earlier throws.
    lateinit var viewInAppointmentsButtonObservable: Observable<Any>

    // The parent group is ignored, so the layout is inflated without a parent.
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding =
        { inflater, _ -> ActivityExternalReferralDonePageBinding.inflate(inflater)}

    override fun initObservables() {
        super.initObservables()

        viewInAppointmentsButtonObservable = RxView.clicks(binding.viewInAppointmentsButton)
    }
}
