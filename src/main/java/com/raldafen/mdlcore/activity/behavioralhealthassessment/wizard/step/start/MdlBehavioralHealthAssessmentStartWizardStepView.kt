/*
 * Inflates the start step layout and exposes the floating action button's clicks to the mediator
 * as startClickObservable. The binding comes from the function returned by getViewBindingFunction.
 * initObservables then reads that binding to assign the click stream, and onPostBindViews enables
 * the button.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.start

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.WizardStepBehavioralHealthAssessmentStartBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlBehavioralHealthAssessmentStartWizardStepView @Inject
constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    private val _viewBinding: WizardStepBehavioralHealthAssessmentStartBinding by RodeoViewBinding()


    // Assigned only in initObservableStartScreening. Reading it before initObservables runs throws
    // UninitializedPropertyAccessException.
    lateinit var startClickObservable: Observable<Any>

    // This step has no form, so it returns null.
    override fun getStepForm(): Any? =
        null

    override fun getLayoutResource(): Int =
        R.layout.wizard_step__behavioral_health_assessment_start

    override fun getViewBindingFunction(): ((LayoutInflater, ViewGroup?) -> ViewBinding) =
        { layoutInflater, _ ->
            WizardStepBehavioralHealthAssessmentStartBinding.inflate(layoutInflater)
        }

    override fun initObservables() {
        super.initObservables()
        initObservableStartScreening()
    }

    @SuppressLint("CheckResult")
    private fun initObservableStartScreening() {
        startClickObservable = _viewBinding.fwfFloatingActionButton.clickObservable
    }

    override fun onPostBindViews() {
        super.onPostBindViews()
        // The button is enabled only after the views are bound.
        _viewBinding.fwfFloatingActionButton.enable()
    }
}
