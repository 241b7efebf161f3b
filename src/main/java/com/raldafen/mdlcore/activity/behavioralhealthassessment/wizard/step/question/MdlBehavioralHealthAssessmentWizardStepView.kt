/*
 * Shows one question of a multiple-choice assessment as a radio group built at runtime and turns
 * the user's pick into an updated wizard payload. showQuestion must run before getStepForm or the
 * floating button stream emits, because it sets the payload and question number those read. It
 * rebuilds the options for the current question and re-checks any answer already saved. Answers
 * are kept in the payload's responses map, keyed by the zero-based question index as a string and
 * valued by the chosen option's tag text.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.question

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.viewbinding.ViewBinding
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxRadioGroup
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload
import com.raldafen.mdlcore.databinding.WizardStepBehavioralHealthAssessmentQuestionBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.model.MdlBehavioralHealthAssessment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * Presents a multiple choice behavioral health assessment.
 *
 *
 * The assessment is presented one question at a time.
 */
class MdlBehavioralHealthAssessmentWizardStepView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {
    private val _viewBinding: WizardStepBehavioralHealthAssessmentQuestionBinding by RodeoViewBinding()
    private val mRadioGroupOptions: RadioGroup get() = _viewBinding.behavioralHealthAssessmentTestQuestionOptions
    /**
     * Zero-based index of the question on screen, also used as the key into the responses map.
     */
    private var mQuestionNumber = 0
    /**
     * Accessing this before showQuestion has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mdlBehavioralHealthAssessmentWizardPayload: MdlBehavioralHealthAssessmentWizardPayload
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding {
        // The parent argument is ignored, so the binding is inflated without a parent view.
        return { inflater, _ -> WizardStepBehavioralHealthAssessmentQuestionBinding.inflate(inflater) }
    }

    override fun getLayoutResource(): Int {
        return R.layout.wizard_step__behavioral_health_assessment_question
    }

    // -------------------------------------------------------------------------
    //  Helpers
    // -------------------------------------------------------------------------
    override fun getStepForm(): MdlBehavioralHealthAssessmentWizardPayload {
            // toMutableMap makes a new map, so the payload's own responses are not altered; an
            // absent map starts empty.
            val questionsByIndex = mdlBehavioralHealthAssessmentWizardPayload.responses
                .or(emptyMap())
                .toMutableMap()
            // The checked id is resolved to a view and then to that view's position among the
            // group's children.
            val selectedRadioButtonIndex = mRadioGroupOptions.indexOfChild(
                activity.findViewById<View>(mRadioGroupOptions.checkedRadioButtonId)
            )
            val questionIndex = mQuestionNumber
            // The stored answer is the tag, which holds the option's value, not its visible text.
            val questionValue = mRadioGroupOptions.getChildAt(selectedRadioButtonIndex).tag.toString()
            // Example: on the third question (index 2), picking the option tagged "1" stores "2"
            // -> "1", replacing any earlier answer for that question.
            questionsByIndex[questionIndex.toString()] = questionValue
            return mdlBehavioralHealthAssessmentWizardPayload
                .toBuilder()
                .responses(questionsByIndex)
                .build()
        }

    override fun initObservables() {
        super.initObservables()
        // The submit button starts disabled here.
        enableSubmitButton(false)
    }

    fun getMFloatingActionButtonObservable(): Observable<MdlBehavioralHealthAssessmentWizardPayload> {
        // Each click builds a fresh payload, so it reflects the radio selection at the moment of
        // the click.
        return mFloatingActionButton.clickObservable.map {
            stepForm
        }
    }

    /**
     * checkedChanges emits -1 when the group is cleared, as clearCheck in showQuestion does, so
     * that value is filtered out and only real selections pass. Each read of this property builds
     * a new observable.
     */
    val mRadioGroupObservable: Observable<Int>
        get() = RxRadioGroup.checkedChanges(mRadioGroupOptions)
            .filter { checkedId -> checkedId != -1 }
            .map {
                mRadioGroupOptions.indexOfChild(
                    activity.findViewById<View>(mRadioGroupOptions.checkedRadioButtonId)
                )
            }
            .subscribeOn(AndroidSchedulers.mainThread())

    fun enableSubmitButton(enabled: Boolean) {
        mFloatingActionButton.isEnabled = enabled
    }

    fun showQuestion(payload: MdlBehavioralHealthAssessmentWizardPayload, questionNumber: Int) {
        mdlBehavioralHealthAssessmentWizardPayload = payload
        mQuestionNumber = questionNumber
        enableSubmitButton(false)
        // The cast assumes the payload's test is an MdlBehavioralHealthAssessment.
        val assessment = mdlBehavioralHealthAssessmentWizardPayload.behavioralHealthAssessmentTest.get() as MdlBehavioralHealthAssessment
        val questions = assessment.questions
        _viewBinding.behavioralHealthAssessmentTestInstructions.text = assessment.instructions.orNull()
        // The shown number is one-based: index 0 shows "1. " before the name, and a missing name
        // is concatenated as "null".
        val formattedQuestionName = (questionNumber + 1).toString() +
                ". " +
                questions.orNull()
                    ?.get(questionNumber)?.name?.orNull()
        _viewBinding.behavioralHealthAssessmentTestQuestion.text = formattedQuestionName
        // Missing questions or options give an empty list, which leaves the group with no buttons.
        val options = questions.orNull()?.get(questionNumber)?.options?.orNull() ?: emptyList()
        // Removes the previous question's buttons before the new ones are added.
        mRadioGroupOptions.removeAllViews()

        // The tint is resolved once and shared by every button in the loop.
        val colorStateList = getColorForRadioButtonsFromTheme()
        for (option in options) {
            val radioButton = RadioButton(activity)
            radioButton.tag = option.value.orNull()
            radioButton.tag = option.value.orNull()
            radioButton.text = option.text.orNull()
            radioButton.setTextAppearance(android.R.style.TextAppearance_Medium)
            radioButton.isChecked = false
            val textColorId = RodeoUtil.resolveAttributeFromThemeForResourceId(activity, R.attr.mdl__assessment_style, R.attr.mdl__primary_variant_color)
            radioButton.setTextColor(ContextCompat.getColor(activity, textColorId))

            // Tint the button with the theme's color state list
            CompoundButtonCompat.setButtonTintList(radioButton, colorStateList)
            mRadioGroupOptions.addView(radioButton)
        }
        // Runs after the buttons are added, so no option starts checked before any saved answer is
        // restored.
        mRadioGroupOptions.clearCheck()
        if (payload.responses.isPresent) {
            val questionsByIndex: Map<*, *> = payload.responses.get() as Map<*, *>
            val answer = questionsByIndex[questionNumber.toString()] as String?
            if (answer != null) {
                val count = mRadioGroupOptions.childCount
                for (i in 0 until count) {
                    val radioButton = mRadioGroupOptions.getChildAt(i) as RadioButton
                    // Every button is set, and only those whose tag matches the saved answer
                    // (ignoring case) end up checked.
                    radioButton.isChecked = radioButton.tag.toString().equals(answer, ignoreCase = true)
                }
            }
        }
    }

    private fun getColorForRadioButtonsFromTheme(): ColorStateList? {
        // Reads the radio card background color from the assessment style in the theme;
        // getColorStateList may return null.
        val colorResId = RodeoUtil.resolveAttributeFromThemeForResourceId(activity, R.attr.mdl__assessment_style, R.attr.radioCardWidgetBackgroundColor)
        return ContextCompat.getColorStateList(activity, colorResId)
    }


    /**
     * Builds a dialog with the exit title and save body, OK and cancel buttons, and
     * pPositiveAction as the positive action, then shows it.
     */
    override fun showExitWizardDialog(pPositiveAction: Action) {
        FwfGuiHelper.buildDoItNowDialog(
            activity,
            pPositiveAction,
            R.string.fwf__exit_wizard_title,
            R.string.fwf__exit_wizard_body_save,
            android.R.string.ok,
            android.R.string.cancel
        ).show()
    }

    /**
     * Emits one item per back button click and leaves the handling to the subscriber.
     */
    fun getMBackButtonClickObservable(): Observable<Any> {
        return RxView.clicks(_viewBinding.backButton)
    }
}
