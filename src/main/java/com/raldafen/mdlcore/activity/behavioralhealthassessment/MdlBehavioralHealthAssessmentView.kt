/*
 * Provides the view layer of the behavioral health assessment screen on the FwfRodeoView base,
 * which receives the activity and a view binding action. The base is given a function that
 * inflates this screen's generated binding, along with the matching layout resource id.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ActivityBehavioralHealthAssessmentBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView

import io.reactivex.functions.Consumer

import javax.inject.Inject

/**
 * The view layer of the behavioral health assessment screen.
 *
 * @param pActivity       the activity that contains this view
 * @param mViewBindingAction the view binding action
 */
class MdlBehavioralHealthAssessmentView @Inject constructor(
        pActivity: MdlBehavioralHealthAssessmentActivity,
        mViewBindingAction: Consumer<RodeoView<MdlBehavioralHealthAssessmentActivity>>)
    : FwfRodeoView<MdlBehavioralHealthAssessmentActivity>(pActivity, mViewBindingAction) {
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding {
        // The parent argument is ignored, so the one-argument generated inflate creates the
        // binding without attaching it to any container.
        return { layoutInflater: LayoutInflater, _: ViewGroup? ->
            ActivityBehavioralHealthAssessmentBinding.inflate(layoutInflater)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity__behavioral_health_assessment
    }
}
