/*
 * Shows eight on/off switches for lifestyle answers and converts between them and a
 * MdlPatientLifestyleCondition. fillData pushes a loaded condition into the switches, shows the
 * content in place of the progress bar, and then registers getForm with the floating button's form
 * manager. getForm reads the switches back into a fresh condition. Each click of the floating
 * button is mapped to a newly built condition through fabObservable, so subscribers get the switch
 * states as they are at the moment of the tap.
 */
package com.raldafen.mdlcore.page.lifestyle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.viewbinding.ViewBinding

import com.raldafen.mdlcore.databinding.PageLifestyleBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSwitchWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.ui.enumz.LifestyleQuestions
import com.raldafen.models.model.MdlPatientLifestyleAnswerCondition
import com.raldafen.models.model.MdlPatientLifestyleCondition

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlLifestyleView @Inject constructor(pActivity: MdlRodeoActivity<*>,
                                           mViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>) :
        FwfRodeoFormView<MdlRodeoActivity<*>>(pActivity, mViewBindingAction) {

    /**
     * The accessors below go through this binding on every call rather than caching views, so they
     * always see whatever binding the delegate currently holds.
     */
    private val binding: PageLifestyleBinding by RodeoViewBinding()

    val mContainer: LinearLayout
        get() = binding.container
    val mProgressBar: View
        get() = binding.progressBar
    val mSleepSwitch: FwfSwitchWidget
        get() = binding.switchSleep7Hours
    val mExerciseSwitch: FwfSwitchWidget
        get() = binding.switchExercise
    val mFluSwitch: FwfSwitchWidget
        get() = binding.switchYearlyFluShots
    val mTobaccoSwitch: FwfSwitchWidget
        get() = binding.switchTobacco
    val mAlcoholSwitch: FwfSwitchWidget
        get() = binding.switchAlcohol
    val mDrugsSwitch: FwfSwitchWidget
        get() = binding.switchDrugs
    val mChemicalsSwitch: FwfSwitchWidget
        get() = binding.switchChemicals
    val mDisabledSwitch: FwfSwitchWidget
        get() = binding.switchDisabled


    /**
     * This is a getter, so each access builds a new mapped stream over the button's clicks.
     * getForm runs once per click and captures the switch states at that moment, not when the
     * stream was created.
     */
    val fabObservable: Observable<MdlPatientLifestyleCondition>
        get() = mFloatingActionButton.clickObservable.map({ getForm() })

    /**
     * Returns a factory instead of inflating directly. It passes attachToRoot as false, which
     * leaves it to the caller to add the inflated root to the parent group.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding {
        return { inflater, group ->
            PageLifestyleBinding.inflate(inflater, group, false)
        }
    }

    /**
     * Builds a new condition on every call from the current switch states through
     * conditionListForm, so repeated calls never share an answer list.
     */
    override fun getForm(): MdlPatientLifestyleCondition? {
        return MdlPatientLifestyleCondition
                .builder()
                .patientLifestyleAnswerConditions(conditionListForm)
                .build()
    }

    /**
     * Always yields eight answers in a fixed order: sleep, exercise, flu, tobacco, alcohol, drugs,
     * chemicals, disabled. Each answer pairs a question id with its switch's checked state. For
     * example, with only the tobacco and alcohol switches on, the fourth and fifth entries have
     * status true and the other six false. A new question needs a switch plus an entry both here
     * and in fillData, or it is left out of the form.
     */
    private val conditionListForm: List<MdlPatientLifestyleAnswerCondition>
        get() {
            val list = ArrayList<MdlPatientLifestyleAnswerCondition>()
            list.add(MdlPatientLifestyleAnswerCondition
                    .builder()
                    .conditionId(LifestyleQuestions.SLEEP_QUESTION.id)
                    .status(mSleepSwitch.isChecked)
                    .build())
            list.add(MdlPatientLifestyleAnswerCondition
                    .builder()
                    .conditionId(LifestyleQuestions.EXERCISE_QUESTION.id)
                    .status(mExerciseSwitch.isChecked)
                    .build())
            list.add(MdlPatientLifestyleAnswerCondition
                    .builder()
                    .conditionId(LifestyleQuestions.FLU_QUESTION.id)
                    .status(mFluSwitch.isChecked)
                    .build())
            list.add(MdlPatientLifestyleAnswerCondition
                    .builder()
                    .conditionId(LifestyleQuestions.TOBACCO_QUESTION.id)
                    .status(mTobaccoSwitch.isChecked)
                    .build())
            list.add(MdlPatientLifestyleAnswerCondition
                    .builder()
                    .conditionId(LifestyleQuestions.ALCOHOL_QUESTION.id)
                    .status(mAlcoholSwitch.isChecked)
                    .build())
            list.add(MdlPatientLifestyleAnswerCondition
                    .builder()
                    .conditionId(LifestyleQuestions.DRUGS_QUESTION.id)
                    .status(mDrugsSwitch.isChecked)
                    .build())
            list.add(MdlPatientLifestyleAnswerCondition
                    .builder()
                    .conditionId(LifestyleQuestions.CHEMICALS_QUESTION.id)
                    .status(mChemicalsSwitch.isChecked)
                    .build())
            list.add(MdlPatientLifestyleAnswerCondition
                    .builder()
                    .conditionId(LifestyleQuestions.DISABLED_QUESTION.id)
                    .status(mDisabledSwitch.isChecked)
                    .build())
            return list
        }


    /**
     * Sets the switches from the same eight questions that conditionListForm reads, which keeps
     * the load and save mappings aligned question by question.
     */
    fun fillData(lifeStyle: MdlPatientLifestyleCondition) {
        mSleepSwitch.isChecked = LifestyleQuestions.SLEEP_QUESTION.isChecked(lifeStyle)
        mExerciseSwitch.isChecked = LifestyleQuestions.EXERCISE_QUESTION.isChecked(lifeStyle)
        mFluSwitch.isChecked = LifestyleQuestions.FLU_QUESTION.isChecked(lifeStyle)
        mTobaccoSwitch.isChecked = LifestyleQuestions.TOBACCO_QUESTION.isChecked(lifeStyle)
        mAlcoholSwitch.isChecked = LifestyleQuestions.ALCOHOL_QUESTION.isChecked(lifeStyle)
        mDrugsSwitch.isChecked = LifestyleQuestions.DRUGS_QUESTION.isChecked(lifeStyle)
        mChemicalsSwitch.isChecked = LifestyleQuestions.CHEMICALS_QUESTION.isChecked(lifeStyle)
        mDisabledSwitch.isChecked = LifestyleQuestions.DISABLED_QUESTION.isChecked(lifeStyle)
        // The progress bar is hidden and the container shown only after every switch holds its
        // loaded value, so layout defaults are not displayed before the data arrives.
        mProgressBar.visibility = View.GONE
        mContainer.visibility = View.VISIBLE
        // Runs last so that whenever the form manager invokes getForm, the switches already
        // reflect the loaded condition rather than their initial states.
        mFloatingActionButton.formManager.initializeForm { this.getForm() }
    }
}
