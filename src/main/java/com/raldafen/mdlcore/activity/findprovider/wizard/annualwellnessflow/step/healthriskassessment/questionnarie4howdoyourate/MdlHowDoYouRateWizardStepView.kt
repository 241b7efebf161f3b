/*
 * Shows the questionnaire section as a list of drop-down questions backed by a spinner group
 * adapter, with the section title in the toolbar progress text. It turns floating action button
 * clicks into a map from each adapter key to a one-element list of the selected value. Validation
 * comes straight from the adapter, and the mediator uses it to enable or disable the button.
 * isStateUpdated lives here, but only the mediator reads and writes it.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie4howdoyourate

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

class MdlHowDoYouRateWizardStepView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {
    /**
     * This is true once populateViews has run, and false again after a successful submit.
     */
    var isStateUpdated = false

    @BindView(R2.id.toolbar_progress_text_view)
    lateinit var mProgressBarContainer: TextView

    @BindView(R2.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView

    private var mListAdapter = FwfSpinnerGroupAdapter()

    override fun getLayoutResource() = R.layout.wizard_step__annual_wellness__questionnarie_talk_about


    fun initView() {
        setActionBarTitle()
    }

    fun setActionBarTitle() {
        // The toolbar title string is formatted with 4 as its argument.
        setActionBarTitle(activity.getString(R.string.health_risk_assessment_toolbar_title, 4))
    }

    fun populateViews( pQuestionnaire: RiskAssessmentQuestionnaireSectionDropDownStyle) {

        setQuestionnaire(pQuestionnaire.questions)
        mProgressBarContainer.text = pQuestionnaire.sectionTitle
        // The button is enabled on every populate, whatever the current validation state.
        mFloatingActionButton.enable()
    }

    fun getFloatingActionButtonClickObservable(): Observable<HashMap<String, List<String>>> {
        return mFloatingActionButton.clickObservable
                .map {
                    // A new map is built on each click. When the adapter returns null data, the
                    // map stays empty.
                    val answers = HashMap<String, List<String>>()
                    (mListAdapter
                            .getData()?.entries?.map {
                        // Each adapter value is cast to DropDownAnswer, and only its value is
                        // kept, wrapped in a single-element list.
                        answers.put(
                                it.key,
                                listOf(
                                        (it.value as FwfSpinnerGroupAdapter.DropDownAnswer).value
                                )
                        )
                    })
                    answers
                }

    }


    private fun setQuestionnaire(pQuestionnaire: List<FwfSpinnerGroupAdapter.SpinnerOption>) {
        mListAdapter.setItems(pQuestionnaire)
        // A new layout manager is created and the adapter is reattached on every populate.
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = mListAdapter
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


    /**
     * This step supplies no form object.
     */
    override fun getStepForm(): Any? {
        return null
    }

}
