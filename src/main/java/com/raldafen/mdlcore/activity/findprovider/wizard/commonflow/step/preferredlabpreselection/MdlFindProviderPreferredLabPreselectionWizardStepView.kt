/*
 * Lays out the preferred-lab wizard step and embeds a lab preselection view built from the same
 * activity and binding action. Each lifecycle hook first runs the step's own work, then forwards
 * to the embedded view, so both are initialised and bound in the same pass. After binding, the
 * embedded view's own submit button is hidden and the step's floating action button starts
 * disabled, leaving the mediator to enable it.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlabpreselection

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.widget.ContentLoadingProgressBar
import butterknife.BindView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.labpreselection.MdlLabPreselectionView
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlFindProviderPreferredLabPreselectionWizardStepView

@Inject
constructor(
        pActivity: MdlRodeoActivity<*>,
        pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
)
    : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(pActivity, pViewBindingAction) {

    // Exposed through delegateView so the mediator can subscribe to its selection stream and
    // trigger its submit event.
    val mDelegateView = MdlLabPreselectionView(pActivity, pViewBindingAction, null)

    val delegateView: MdlLabPreselectionView
        get() = mDelegateView

    @BindView(R.id.step_labpreselection__progressBar)
    lateinit var mProgressBar: ContentLoadingProgressBar

    // Bound here so that the embedded view's submit button, part of this step's layout, can be
    // hidden in favour of the floating action button.
    @BindView(R.id.step_labpreselection__floatingActionButtonSubmit)
    lateinit var mDelegateSubmitButton: Button

    @BindView(R.id.step_labcorp__logoViewLabCorp)
    lateinit var mLabCorpButton: AppCompatImageButton

    @BindView(R.id.step_labcorp__textViewDistanceLabCorp)
    lateinit var mLabCorpDistanceTextView: TextView

    @BindView(R.id.step_quest__logoViewQuest)
    lateinit var mQuestButton: AppCompatImageButton

    @BindView(R.id.step_quest__textViewDistanceQuest)
    lateinit var mQuestDistanceTextView: TextView

    @BindView(R.id.step_empty__button_show_lab_map)
    lateinit var mShowLabsMapButton: View

    override fun getLayoutResource(): Int = R.layout.wizard_step__find_provider_preferred_lab_preselection

    override fun getStepForm() = ""

    override fun initObservables() {
        super.initObservables()
        mDelegateView.initObservables()
    }

    override fun bindViewFields() {
        super.bindViewFields()
        mDelegateView.bindViewFields()
    }

    override fun onPostBindViews() {
        super.onPostBindViews()
        mDelegateView.onPostBindViews()
        // Runs after both binds, so a hidden delegate button and a disabled floating action button
        // are the state the user first sees; the mediator enables the button on the first
        // selection.
        hideDelegateViewButton()
        mFloatingActionButton.disable()
    }

    private fun hideDelegateViewButton() {
        mDelegateSubmitButton.visibility = View.GONE
    }

    @Suppress("SameParameterValue")
    fun enableSubmit(setEnabled: Boolean = true) {
        if (setEnabled) {
            mFloatingActionButton.enable()
        } else {
            mFloatingActionButton.disable()
        }
    }
}
