/*
 * Shows one section of the health risk assessment as a vertical list of spinner questions and
 * turns submit-button clicks into answer maps. Callers run initView to set the toolbar title, then
 * populateViews with a section. populateViews passes the section's questions to the single
 * FwfSpinnerGroupAdapter, writes the section title into the header text view and enables the
 * submit button. validationObservable and the click observable both read from that same adapter,
 * so both reflect whatever populateViews last loaded.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie7screenings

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

class MdlScreeningsWizardStepView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {
    /**
     * ButterKnife fills this field when the view is bound. It must be set before populateViews
     * runs, or the lateinit access throws.
     */
    @BindView(R.id.recycler_view__wizard__questionnaire)
    lateinit var mRecyclerView: RecyclerView

    @BindView(R.id.wizard_navigation_view__questionnaire)
    lateinit var mProgressBarContainer: TextView

    /**
     * Created once with the view and reused. Every call to setQuestionnaire replaces its items
     * rather than building a new adapter.
     */
    private var mListAdapter: FwfSpinnerGroupAdapter = FwfSpinnerGroupAdapter()

    var isStateUpdated: Boolean = false

    override fun getStepForm(): Any? {
        return null
    }

    override fun getLayoutResource(): Int {
        return R.layout.wizard_step__annual_wellness__questionnarie_talk_about
    }

    fun initView() {
        setActionBarTitle()
    }

    fun setActionBarTitle() {
        // The title resource is formatted with 7 as its single argument.
        setActionBarTitle(activity.getString(R.string.health_risk_assessment_toolbar_title, 7))
    }

    fun populateViews(pQuestionnaire: RiskAssessmentQuestionnaireSectionDropDownStyle) {
        setQuestionnaire(pQuestionnaire.questions)
        mProgressBarContainer.text = pQuestionnaire.sectionTitle
        // The button is enabled as soon as a section is shown, before any validation value
        // arrives. enableSubmit and disableSubmit can change it afterwards.
        mFloatingActionButton.enable()
    }

    private fun setQuestionnaire(pQuestionnaire: List<FwfSpinnerGroupAdapter.SpinnerOption>) {
        mListAdapter.setItems(pQuestionnaire)
        // A fresh layout manager and the same adapter are attached on every call, so a repeat call
        // redraws the list with the new items.
        mRecyclerView.layoutManager = LinearLayoutManager(activity);
        mRecyclerView.adapter = mListAdapter
    }

    val validationObservable: Observable<Boolean>
        get() = mListAdapter.getValidationObservable()

    fun enableSubmit() {
        mFloatingActionButton.enable()
    }

    fun disableSubmit() {
        mFloatingActionButton.disable()
    }

    val floatingActionButtonClickObservable: Observable<HashMap<String, List<String>>>
        get() = mFloatingActionButton.clickObservable
        .map {
            // Each click takes a snapshot of the adapter's current selections, keyed by question.
            mListAdapter.getData()
                .entries
                .map {
                    // Each answer becomes a one-element list holding the selected option's value.
                    // For example, an entry q1 whose option has value "Yes" becomes q1 to ["Yes"].
                    it.key to listOf(it.value.value)
                }.toMap()
                .let {
                    // The result is copied into a HashMap because the observable is declared with
                    // HashMap, while toMap returns a read-only Map.
                    HashMap<String, List<String>>(it)
                }
        }
}
