/*
 * Shows step 5 of the health risk assessment as a list of drop-down questions under a section
 * title, and turns each press of the floating action button into an answer map. populateViews must
 * run after the views are bound: it loads the questions into the adapter, shows the title and
 * enables the button. The click observable and the validation observable both read from the same
 * adapter instance, so they always reflect the questions last passed to populateViews.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie5botheredbythefollowing

import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.RiskAssessmentQuestionnaireSectionDropDownStyle
import com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.adapter.FwfSpinnerGroupAdapter
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlBotheredByTheFollowingWizardStepView

@Inject
constructor(activity: MdlRodeoActivity<*>, viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    // Despite its name, this is a TextView, and populateViews sets its text to the section title.
    @BindView(R.id.progress_bar_container)
    lateinit var mProgressBarContainer: TextView
    @BindView(R.id.list_recycler_view)
    lateinit var mRecyclerView: RecyclerView
    // The adapter is created with the view, so the observables below can be built before any
    // questions are loaded; until then it holds no items.
    private var mListAdapter: FwfSpinnerGroupAdapter = FwfSpinnerGroupAdapter()

    var isStateUpdated:Boolean = false


    override fun getLayoutResource(): Int = R.layout.wizard_step__annual_wellness__questionnarie_talk_about


    fun initView() {
        setActionBarTitle()
    }


    fun setActionBarTitle() {
        val fragmentActivity = activity as MdlRodeoActivity<*>
        // The toolbar title is formatted from a string resource, with section number 5 as its
        // argument.
        setActionBarTitle(fragmentActivity.getString(R.string.health_risk_assessment_toolbar_title, 5))
    }

    // This step returns no form object; its answers reach callers only through
    // floatingActionButtonClickObservable.
    override fun getStepForm(): Any? {
        return null
    }

    // It runs in this order: set the adapter items, set the title, then enable the submit button,
    // so the button is never enabled with an empty list.
    fun populateViews(pQuestionnaire: RiskAssessmentQuestionnaireSectionDropDownStyle) {
        setQuestionnaire(pQuestionnaire.questions)
        mProgressBarContainer.text = pQuestionnaire.sectionTitle
        mFloatingActionButton.enable()
    }

    // Collects the selected answer of each question, keyed by question.
    val floatingActionButtonClickObservable: Observable<HashMap<String, List<String>>>
        get() = mFloatingActionButton.clickObservable.map {
            // A new map is built on each click from the adapter's current data, and each key maps
            // to a one-item list. For example, ("q1", an answer with value "Often") becomes {"q1":
            // ["Often"]}. If two entries share a key, the later one overwrites the earlier.
            val selectedMap = HashMap<String, List<String>>()
            for ((key, answerStyle) in mListAdapter.getData()) {
                val answer = answerStyle.value
                selectedMap[key] = listOf(answer)
            }
            selectedMap
        }


    private fun setQuestionnaire(pQuestionnaire: List<FwfSpinnerGroupAdapter.SpinnerOption>) {
        mListAdapter.setItems(pQuestionnaire)
        // The layout manager and adapter are assigned again on every call, so calling
        // populateViews a second time only replaces the items.
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = mListAdapter
    }

    fun enableSubmit() {
        mFloatingActionButton.enable()
    }

    fun disableSubmit() {
        mFloatingActionButton.disable()
    }

    // This forwards the adapter's validation stream as it is. The view doesn't switch the button
    // on or off from it; that happens only through enableSubmit and disableSubmit.
    val validationObservable: Observable<Boolean>
        get() = mListAdapter.getValidationObservable()

}
