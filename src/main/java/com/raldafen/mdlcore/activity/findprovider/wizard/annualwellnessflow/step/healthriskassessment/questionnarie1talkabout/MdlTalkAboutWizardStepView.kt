/*
 * Shows one health risk assessment section as a checkbox list and reports the answers.
 * populateViews puts the section title in the header text view, keeps the section key and hands
 * the options to a FwfCheckboxGroupAdapter shown in the recycler view. From then on the adapter
 * holds the answers, so getStepForm, the validation stream and the submit-click stream all read
 * from it. The views are filled in by annotation binding, so populateViews must not run before
 * binding has set the lateinit fields.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie1talkabout

import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.RiskAssessmentQuestionnaireSectionCheckboxStyle
import com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.adapter.FwfCheckboxGroupAdapter
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlTalkAboutWizardStepView @Inject constructor(
        activity: MdlRodeoActivity<*>,
        viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {
    @BindView(R.id.mdl__recycler_view)
    lateinit var mRecyclerView: RecyclerView
    @BindView(R.id.mdl__progress_bar__container)
    lateinit var mProgressBarContainer: TextView
    private var resultKey: String = ""
    /**
     * A single adapter instance is kept for the life of the view; setQuestionnaire reattaches it
     * rather than creating a new one, so answers and validation come from the same object.
     */
    private var mListAdapter: FwfCheckboxGroupAdapter = FwfCheckboxGroupAdapter()
    var isStateUpdated = false

    /**
     * Asks the adapter on each call, so the map reflects the checkbox answers at that moment
     * rather than at populate time.
     */
    override fun getStepForm(): Map<String, List<String>> {
        return mListAdapter.getData()
    }

    override fun getLayoutResource(): Int {
        return R.layout.wizard_step__annual_wellness__questionnarie_talk_about
    }

    fun initView() {
        setActionBarTitle()
    }

    fun setActionBarTitle() {
        setActionBarTitle(activity.getString(R.string.health_risk_assessment_toolbar_title, 1));
    }

    fun populateViews(pQuestionnaire: RiskAssessmentQuestionnaireSectionCheckboxStyle) {
        mProgressBarContainer.text = pQuestionnaire.sectionTitle
        resultKey = pQuestionnaire.key
        setQuestionnaire(pQuestionnaire.checkboxOptions, resultKey)
    }

    /**
     * Simply forwards the adapter's validation stream.
     */
    fun getValidationObservable(): Observable<Boolean> {
        return mListAdapter.getValidationObservable()
    }

    /**
     * Each submit click is mapped to the step form as read when the click arrives, so subscribers
     * get the answers current at the tap.
     */
    val floatingActionButtonClickObservable: Observable<Map<String, List<String>>>
        get() = mFloatingActionButton.clickObservable
                .map { stepForm }

    private fun setQuestionnaire(pQuestionnaire: List<FwfCheckboxGroupAdapter.CheckBoxOption>,
                                 pResultKey: String) {
        mListAdapter.setKey(pResultKey)
        // A vertical linear layout manager is attached on every call, so populating again replaces
        // it and rebinds the same adapter.
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = mListAdapter
        mListAdapter.setItems(pQuestionnaire)
    }

    /**
     * enableSubmit and disableSubmit only switch the button; nothing here links them to the
     * validation stream, so a caller must subscribe and toggle them.
     */
    fun enableSubmit() {
        mFloatingActionButton.enable()
    }

    fun disableSubmit() {
        mFloatingActionButton.disable()
    }
}
