/*
 * Shows one dropdown-style health risk assessment section as a wizard step and turns the user's
 * picks into a submission map. After ButterKnife binds the views, populateViews loads the
 * questions into one shared FwfSpinnerGroupAdapter, shows the section title and enables the base
 * class's floating action button. Each button click maps to a fresh map of question key to a
 * one-item answer list. getValidationObservable passes on the adapter's validity stream, so a
 * caller can use it to drive enableSubmit and disableSubmit.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie3howofteninthepastyear

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.R2
import com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.RiskAssessmentQuestionnaireSectionDropDownStyle
import com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.adapter.FwfSpinnerGroupAdapter
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlHowOftenInPastYearWizardStepView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    /**
     * Both bound views are lateinit, so populateViews must not run before binding or it throws.
     */
    @BindView(R2.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView
    @BindView(R2.id.progress_container)
    lateinit var mProgressBarContainer: TextView

    var isStateUpdated: Boolean = false
    /**
     * One adapter serves the view's whole life, so the RecyclerView, getData and the validation
     * stream all read the same instance.
     */
    private var mListAdapter = FwfSpinnerGroupAdapter()

    override fun getLayoutResource(): Int = R.layout.wizard_step__annual_wellness__questionnarie_talk_about

    fun initView() {
        setActionBarTitle()
    }

    fun setActionBarTitle() {
        // Formats the shared toolbar title resource with the literal 3 as its argument.
        setActionBarTitle(activity.getString(R.string.health_risk_assessment_toolbar_title, 3))
    }

    fun populateViews(pQuestionnaire: RiskAssessmentQuestionnaireSectionDropDownStyle) {
        setQuestionnaire(pQuestionnaire.questions)
        mProgressBarContainer.text = pQuestionnaire.sectionTitle
        mFloatingActionButton.enable()
    }

    private fun setQuestionnaire(pQuestionnaire: List<FwfSpinnerGroupAdapter.SpinnerOption>) {
        mListAdapter.setItems(pQuestionnaire)
        // Runs on every populateViews call, so each repeat call installs a new layout manager and
        // binds the same adapter again.
        mRecyclerView.layoutManager = LinearLayoutManager(activity as Context)
        mRecyclerView.adapter = mListAdapter
    }

    fun getFloatingActionButtonClickObservable(): Observable<HashMap<String, List<String>>> {
        // On submit, collect each selected answer keyed by its question
        return mFloatingActionButton.getClickObservable().map {
            val answers = HashMap<String, List<String>>()
            for ((key, value) in mListAdapter.getData()) {
                // A one-item list fits the Map<String, List<String>> shape used for questionnaire
                // updates. put replaces any earlier entry that has the same key.
                answers.put(key, listOf(value.value))
            }
            answers
        }
    }

    fun enableSubmit() {
        mFloatingActionButton.enable()
    }

    fun disableSubmit() {
        mFloatingActionButton.disable()
    }

    fun getValidationObservable(): Observable<Boolean> {
        return mListAdapter.getValidationObservable()
    }

    override fun getStepForm(): Any? {
        return null
    }
}
