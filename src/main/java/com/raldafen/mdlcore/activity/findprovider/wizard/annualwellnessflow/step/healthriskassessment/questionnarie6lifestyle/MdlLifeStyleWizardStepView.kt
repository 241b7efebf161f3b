/*
 * Shows the questionnaire as a RecyclerView list backed by a FwfSpinnerGroupAdapter and sets the
 * toolbar and section titles. It also exposes the click and validation streams that the mediator
 * subscribes to. The adapter is created once with the view, so its contents persist until
 * populateViews passes new items.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie6lifestyle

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

class MdlLifeStyleWizardStepView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    @BindView(R.id.progress_bar__container__list)
    lateinit var mProgressBarContainer: TextView
    @BindView(R.id.list__view)
    lateinit var mRecyclerView: RecyclerView
    private var mListAdapter = FwfSpinnerGroupAdapter()
    /**
     * Read and written only by the mediator. It is true once the list has been filled from the
     * controller.
     */
    var isStateUpdated = false

    override fun getLayoutResource(): Int {

        return R.layout.wizard_step__annual_wellness__questionnarie_talk_about
    }


    fun initView() {
        setActionBarTitle()
    }

    fun setActionBarTitle() {

        setActionBarTitle(activity.getString(R.string.health_risk_assessment_toolbar_title, 6))
    }

    fun populateViews(pQuestionnaire: RiskAssessmentQuestionnaireSectionDropDownStyle) {

        setQuestionnaire(pQuestionnaire.questions)
        mProgressBarContainer.text = pQuestionnaire.sectionTitle
        // Submit is enabled as soon as content arrives. The validation stream may disable it
        // later.
        mFloatingActionButton.enable()
    }

    fun getFloatingActionButtonClickObservable(): Observable<HashMap<String, List<String>>> {

        // Each click snapshots the adapter's data, wrapping each entry's selected value in a
        // one-element list. For example, key q1 with selected value x becomes {q1: [x]}.
        return mFloatingActionButton.clickObservable.map {
            val maps = HashMap<String, List<String>>()
            (mListAdapter.getData().map {
                maps.put(
                    it.key,
                    listOf(it.value.value)
                )
            }).toList()
            return@map maps
        }
    }


    private fun setQuestionnaire(pQuestionnaire: List<FwfSpinnerGroupAdapter.SpinnerOption>) {

        mListAdapter.setItems(pQuestionnaire)
        // The layout manager and adapter are reassigned on every populate.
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
