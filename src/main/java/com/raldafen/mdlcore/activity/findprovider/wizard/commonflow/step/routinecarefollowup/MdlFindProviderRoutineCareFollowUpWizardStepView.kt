/*
 * Inflates the routine-care follow-up step layout and exposes its two card buttons' click streams
 * for the step's mediator to subscribe to. The streams are lateinit and are only assigned in
 * initObservables, so they must not be read before that runs. The step reports no form.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowup

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.raldafen.mdlcore.databinding.WizardStepFindProviderRoutineCareFollowUpBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewButtonWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlFindProviderRoutineCareFollowUpWizardStepView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    private val viewBinding: WizardStepFindProviderRoutineCareFollowUpBinding by RodeoViewBinding()

    /**
     * Both button getters read through the view binding on every access instead of caching the
     * widget.
     */
    private val followUpButton: FwfCardViewButtonWidget
        get() = viewBinding.buttonFollowUpAppointment

    private val differentConditionButton: FwfCardViewButtonWidget
        get() = viewBinding.buttonDifferentCondition

    /**
     * Declared as Observable<*> because subscribers only react to an emission and ignore its
     * value.
     */
    lateinit var followUpClickObservable: Observable<*>

    lateinit var differentConditionClickObservable: Observable<*>

    /**
     * The parent ViewGroup argument is ignored, so the layout is inflated without a parent.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding =
        { inflater, _ -> WizardStepFindProviderRoutineCareFollowUpBinding.inflate(inflater) }

    /**
     * Returns null because this step has no form to collect.
     */
    override fun getStepForm(): Any? =
        null

    /**
     * The superclass setup runs first, then both click streams are assigned.
     */
    override fun initObservables() {
        super.initObservables()

        initObservableFollowUp()
        initObservableDifferentCondition()
    }

    private fun initObservableFollowUp() {
        followUpClickObservable = followUpButton.cardViewClickObservable
    }

    private fun initObservableDifferentCondition() {
        differentConditionClickObservable = differentConditionButton.cardViewClickObservable
    }
}
