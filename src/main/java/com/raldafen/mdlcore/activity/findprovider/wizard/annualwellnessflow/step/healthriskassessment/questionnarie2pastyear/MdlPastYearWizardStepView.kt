/*
 * Renders one checkbox-group questionnaire section in a RecyclerView under a header text. It
 * exposes two streams for the mediator: floating action button clicks, each mapped to the
 * adapter's selections, and the adapter's validation state. The mediator reads and writes
 * isStateUpdated to decide whether to repopulate.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie2pastyear

import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.RiskAssessmentQuestionnaireSectionCheckboxStyle
import com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.adapter.FwfCheckboxGroupAdapter
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlPastYearWizardStepView @Inject
constructor(activity: MdlRodeoActivity<*>, viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    // True once populateViews has filled the list. The mediator sets and clears it; this class
    // never changes it.
    var isStateUpdated: Boolean = false

    @BindView(R.id.header_text)
    lateinit var mProgressBarContainer:TextView
    @BindView(R.id.form_layout_recycler)
    lateinit var mRecyclerView: RecyclerView

    private var mListAdapter = FwfCheckboxGroupAdapter()

    // populateViews must assign this before setQuestionnaire, which passes it to the adapter.
    private var mKey: String = ""

    override fun getLayoutResource(): Int {
        return R.layout.wizard_step__annual_wellness__questionnarie_talk_about
    }

    // This step has no step form and returns null.
    override fun getStepForm(): Any? {
        return null
    }

    fun initView() {
        setActionBarTitle()
    }

    fun setActionBarTitle() {
        // The number 2 is passed as the format argument of the toolbar title string.
        setActionBarTitle(activity!!.getString(R.string.health_risk_assessment_toolbar_title, 2))
    }

    fun populateViews(pQuestionnaire: RiskAssessmentQuestionnaireSectionCheckboxStyle) {
        mProgressBarContainer.text = pQuestionnaire.sectionTitle
        mKey = pQuestionnaire.key
        setQuestionnaire(pQuestionnaire.checkboxOptionList)
        // The button is enabled after every populate, whatever state the validation stream last
        // reported.
        mFloatingActionButton.enable()
    }

    private fun setQuestionnaire(pQuestionnaire: List<FwfCheckboxGroupAdapter.CheckBoxOption>) {
        mListAdapter.setKey(mKey)
        // The layout manager and adapter are attached again on each populate, and the same adapter
        // instance is reused.
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = mListAdapter
        mListAdapter.setItems(pQuestionnaire)
    }

    // Each click emits a snapshot of the adapter data at click time, as a map from keys to lists
    // of strings.
    fun getFloatingActionButtonClickObservable(): Observable<Map<String, List<String>>> {
        return mFloatingActionButton.clickObservable
                .map {
                    mListAdapter.getData()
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
}
