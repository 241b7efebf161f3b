/*
 * Screen for the results step of the behavioral health assessment wizard: it shows the score on a
 * semicircle gauge, shows the summary texts, and offers two buttons. initObservables builds one
 * click stream per button, and both getters return null until it has run, so the host must
 * subscribe only after that call. A find-provider click shows the loading spinner and emits an
 * empty payload. The host is then expected to call showResults with the response, which hides the
 * spinner again and fills the gauge and texts.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.results

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload
import com.raldafen.mdlcore.databinding.WizardStepBehavioralHealthAssessmentResultBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.ui.widget.MdlBehavioralHealthAssessmentResultSemiCircleProgressBar
import com.raldafen.models.model.MdlBehavioralHealthAssessmentResponse

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlBehavioralHealthAssessmentResultWizardStepView @Inject constructor(pActivity: MdlRodeoActivity<*>,
                                                                            pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(pActivity, pViewBindingAction) {

    private val _viewBinding: WizardStepBehavioralHealthAssessmentResultBinding by RodeoViewBinding()

    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding =
        { layoutInflater, _ -> WizardStepBehavioralHealthAssessmentResultBinding.inflate(layoutInflater) }

    override fun getLayoutResource(): Int = R.layout.wizard_step_behavioral_health_assessment_result

    /**
     * The results step supplies no form payload of its own to the wizard.
     */
    override fun getStepForm(): MdlBehavioralHealthAssessmentWizardPayload? = null

    /**
     * Stays null until initObservableFindProviderButton assigns it during initObservables.
     */
    private var _findProviderButtonClickObservable : Observable<MdlBehavioralHealthAssessmentWizardPayload>? = null
    val findProviderButtonClickObservable: Observable<MdlBehavioralHealthAssessmentWizardPayload>?
        get() = _findProviderButtonClickObservable

    /**
     * Stays null until initObservableFinishScreeningButton assigns it; it emits one item per tap
     * on the finish button.
     */
    private var _finishScreeningButtonClickObservable: Observable<Any>? = null
    val finishScreeningButtonClickObservable: Observable<Any>?
        get() = _finishScreeningButtonClickObservable

    override fun initObservables() {
        super.initObservables()
        initObservableFindProviderButton()
        initObservableFinishScreeningButton()
    }

    override fun onPostBindViews() {
        super.onPostBindViews()
        _viewBinding.fwfFloatingActionButton.enable()
        val actionBar = (activity as MdlRodeoActivity<*>).supportActionBar
        // Hides the action bar's up arrow while this step is shown.
        actionBar?.setDisplayHomeAsUpEnabled(false)
    }

    private val mProgressIndicator: MdlBehavioralHealthAssessmentResultSemiCircleProgressBar
        get() = _viewBinding.behavioralHealthAssessmentSemiCircleProgressBarWidget

    private fun initObservableFindProviderButton() {
        // Each click first shows the spinner and then maps to a freshly built, empty payload;
        // showResults is what hides the spinner again.
        _findProviderButtonClickObservable =
            _viewBinding.fwfFloatingActionButton.clickObservable
                .doOnNext { this.showProgressBar(true) }
                .map {
                    MdlBehavioralHealthAssessmentWizardPayload.builder()
                        .build()
                }
    }

    private fun initObservableFinishScreeningButton() {
        _finishScreeningButtonClickObservable = RxView.clicks(_viewBinding.finishScreeningButton)
    }

    fun showResults(totalOptions: Int, mdlBehavioralHealthAssessmentResponse: MdlBehavioralHealthAssessmentResponse) {

        // The gauge's components are set up before any of its fields are written below.
        mProgressIndicator.initComponents()
        showProgressBar(false)
        mProgressIndicator.progressIndicator.min = 0
        // The gauge runs to twice the option count. With totalOptions 9 and score 6, the range is
        // 0..18 and the progress is 6, while the label reads "6 / 9".
        mProgressIndicator.progressIndicator.max = totalOptions * 2
        // When the score is absent, neither the severity nor the progress is set, so the gauge
        // keeps whatever state initComponents left.
        if(mdlBehavioralHealthAssessmentResponse.score.isPresent) {
            mProgressIndicator.configureSeverity(mdlBehavioralHealthAssessmentResponse.score.get().toFloat(), totalOptions.toFloat())
            mProgressIndicator.progressIndicator.progress = mdlBehavioralHealthAssessmentResponse.score.get()
        }
        // Each of the three texts falls back to "-" when either the results object or that
        // particular field is absent.
        _viewBinding.behavioralHealthAssessmentTestResultTitle.text = mdlBehavioralHealthAssessmentResponse.results.orNull()?.summary?.orNull() ?: "-"
        _viewBinding.behavioralHealthAssessmentTestResultDescription.text = mdlBehavioralHealthAssessmentResponse.results.orNull()?.description?.orNull() ?: "-"
        _viewBinding.behavioralHealthAssessmentTestResultDisclaimer.text = mdlBehavioralHealthAssessmentResponse.results.orNull()?.disclaimer?.orNull() ?: "-"
        // An absent score is shown as 0, so with 9 options the label reads "0 / 9" even though the
        // gauge was not updated.
        val score = mdlBehavioralHealthAssessmentResponse.score.orNull() ?: 0
        mProgressIndicator.totalScoreText.text = "$score / $totalOptions"

    }

    /**
     * GONE, not INVISIBLE, so the hidden spinner takes no layout space.
     */
    fun showProgressBar(show: Boolean) {
        _viewBinding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }
}
