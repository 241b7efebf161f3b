/*
 * Collects the women health answers: two question cards and a date picker for the last menstrual
 * cycle. fillWomenHealthData prefills the widgets from saved medical history. Each tap on the next
 * button reads the widgets again through stepForm and emits that payload. showProgressBar swaps
 * the form for a progress bar. showInformProviderDialog returns the helper's alert dialog as a
 * Single and leaves it to the caller to act on its answer.
 */
package com.raldafen.mdlcore.page.womenhealth

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import butterknife.BindView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadMedicalHistory
import com.raldafen.mdlcore.databinding.WizardStepFindProviderWomenHealthBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDateWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfQuestionCardViewWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPostingScrollView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.model.MdlMedicalHistory
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * The women health questions (pregnant, breastfeeding, last menstrual cycle); shared by the page
 * and the find-provider wizard step, which delegates to it.
 */
open class MdlWomenHealthView @Inject constructor(activity: MdlRodeoActivity<*>, viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>)
    : FwfRodeoView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    /**
     * Hidden while the progress bar shows, and the reverse.
     */
    @BindView(R.id.scroll_view)
    lateinit var mScrollView: RodeoPostingScrollView

    @BindView(R.id.progress_bar)
    lateinit var mProgressBar: View

    @BindView(R.id.pregnant_question)
    lateinit var mPregnantQuestionWidget: FwfQuestionCardViewWidget

    @BindView(R.id.breastfeeding_question)
    lateinit var mBreastFeedingQuestionWidget: FwfQuestionCardViewWidget

    @BindView(R.id.menstrual_cycle_question_label)
    lateinit var mMenstrualCycleLabel: TextView

    @BindView(R.id.date_menstrual_cycle_widget)
    lateinit var mMenstrualCycleDatePicker: FwfDateWidget

    /**
     * Its clicks are the source of getFormSubmitObservable.
     */
    @BindView(R.id.fwf__floating_action_button)
    lateinit var nextButton: FwfFloatingActionButtonWidget

    /**
     * The third argument false inflates the binding without attaching it to the parent.
     */
    override fun getViewBindingFunction(): Function2<LayoutInflater, ViewGroup, ViewBinding> =
        { inflater, parent -> WizardStepFindProviderWomenHealthBinding.inflate(inflater, parent, false) }

    /**
     * The answers as they stand; an unanswered question or date is null.
     */
    val stepForm: MdlFindProviderWizardPayloadMedicalHistory
        get() = MdlFindProviderWizardPayloadMedicalHistory(
                currentlyPregnant = mPregnantQuestionWidget.data,
                currentlyBreastfeeding = mBreastFeedingQuestionWidget.data,
                lastMenstrualCycle = mMenstrualCycleDatePicker.dateTime)

    // Public so the find-provider wizard step, which delegates to this view, can forward it.
    public override fun onPostBindViews() {
        super.onPostBindViews()
    }

    /**
     * The payload is built at click time, not at subscribe time, so each emission carries the
     * answers as they stand when tapped. Nothing here shares the stream, so each subscriber maps
     * every click on its own.
     */
    fun getFormSubmitObservable(): Observable<MdlFindProviderWizardPayloadMedicalHistory> =
            nextButton.clickObservable.map { stepForm }

    /**
     * The progress bar and the scroll view are never shown together: true shows only the progress
     * bar, false only the form.
     */
    open fun showProgressBar(show: Boolean) {
        mProgressBar.visibility = if (show) View.VISIBLE else View.GONE
        mScrollView.visibility = if (show) View.GONE else View.VISIBLE
    }

    /**
     * Prefills the answers the patient already gave; absent ones stay unanswered.
     */
    fun fillWomenHealthData(pMedicalHistory: MdlMedicalHistory) {
        // setChecked runs only for present values, so an absent answer leaves the widget as it is
        // instead of clearing it.
        pMedicalHistory.isPregnant.orNull()?.let { mPregnantQuestionWidget.setChecked(it) }
        pMedicalHistory.isBreastFeeding.orNull()?.let { mBreastFeedingQuestionWidget.setChecked(it) }
        // The date is set only when present; an absent date leaves the picker's current value.
        pMedicalHistory.lastMenstrualCycle.orNull()?.let { mMenstrualCycleDatePicker.setDate(it) }
    }

    fun showInformProviderDialog(): Single<Boolean> {
        // The activity is cast to Activity for the helper. The title and message are fixed
        // resources, and the helper builds the dialog on the main thread.
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(activity as Activity?, R.string.dialog_error__title, R.string.fwf__answers_not_saved_successfully)
    }
}
