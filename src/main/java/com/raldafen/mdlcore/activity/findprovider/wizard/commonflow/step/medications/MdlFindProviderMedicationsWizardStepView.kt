/*
 * Drives the medications step of a find-provider wizard: it shows the patient's medications and a
 * separate prescriptions list, and turns taps into reactive streams for a caller to observe. The
 * caller pushes data in through showMedications, showSurescriptsMedications and
 * updateMedicationCount. Add and row actions leave through medicationsUiActionObservable. Submit
 * taps leave through submitClickObservable, and info-link taps through infoLinkObservable. The
 * count set by updateMedicationCount is shared state: it becomes the value each submit tap emits,
 * and it rewrites analyticEventSubmit, which trackSubmitEvent later sends. Dialogs and snackbars
 * come back as Single or Completable, so the caller decides when they run.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.android_sdk_java.analytics.values.AuthStatus
import com.raldafen.android_sdk_java.analytics.values.EventCounter
import com.raldafen.android_sdk_java.analytics.values.PageSection
import com.raldafen.android_sdk_java.analytics.values.PageType
import com.raldafen.android_sdk_java.analytics.values.sav.SavEventValues
import com.raldafen.android_sdk_java.analytics.values.sav.SavScreenNameValues
import com.raldafen.android_sdk_java.analytics.values.sav.SavStateNameValues
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications.items.MdlFindProviderMedicationsMedicationItem
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications.items.MdlFindProviderMedicationsSelfMedicationItem
import com.raldafen.mdlcore.databinding.WizardStepFindProviderMedicationsBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.model.MdlPatientMedication
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.viewbinding.BindableItem

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * analyticsEventTracker is used by only two methods, trackAddMedicationEvent and trackSubmitEvent;
 * the activity and binding action are handed straight to the parent step view.
 */
class MdlFindProviderMedicationsWizardStepView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>?>,
    private val analyticsEventTracker: AnalyticsEventTracker
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(
    activity,
    viewBindingAction
) {
    /**
     * The private view getters further down read from this binding on every access instead of
     * caching views.
     */
    private val viewBinding: WizardStepFindProviderMedicationsBinding by RodeoViewBinding()
    /**
     * Holds the last count passed to updateMedicationCount and starts at 0; submitClickObservable
     * reads it at the moment of each accepted tap.
     */
    private var activeMedications = 0
    /**
     * Two separate adapters keep the patient's own list and the prescriptions list independent, so
     * updating one never changes the other.
     */
    private val medicationsAdapter = GroupieAdapter()
    private val prescriptionsAdapter = GroupieAdapter()
    /**
     * The subject is serialized so onNext calls from different threads do not overlap. Because it
     * is a PublishSubject, nothing is replayed, and an action emitted before anyone subscribes is
     * lost.
     */
    private val medicationsUiActionsSubject: Subject<MdlFindProviderMedicationsUiAction> =
        PublishSubject.create<MdlFindProviderMedicationsUiAction>().toSerialized()
    /**
     * This is the default submit event with an empty count. If updateMedicationCount is never
     * called, trackSubmitEvent sends exactly this.
     */
    var analyticEventSubmit: AnalyticsEvent = AnalyticsEvent(
        SavEventValues.SAV_HEALTH_HISTORY_MEDICATION_SUBMIT(""),
        "",
        EventCounter.CLICK
    )

    override fun getStepForm(): Any? {
        // This step has no form object for the wizard to validate or collect.
        return null
    }

    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding {
        // The parent ViewGroup argument is ignored, so the layout is inflated without being
        // attached to a parent.
        return { layoutInflater: LayoutInflater, viewGroup: ViewGroup? -> WizardStepFindProviderMedicationsBinding.inflate(layoutInflater) }
    }

    /**
     * The parent's binding work runs first, then the adapters are attached, and only then are
     * click listeners set. A collapse tap is handled inside this view, while an add tap is
     * forwarded to the subject.
     */
    override fun onPostBindViews() {
        super.onPostBindViews()
        setupRecyclerView()
        collapseBtn.setOnClickListener { handleUiAction(MdlFindProviderMedicationsUiAction.CollapseMedications) }
        addMedicationButton.setOnClickListener { handleUiAction(MdlFindProviderMedicationsUiAction.AddMedication) }
    }

    fun setupRecyclerView() {
        medicationRecyclerView.adapter = medicationsAdapter
        prescriptionsRecyclerView.adapter = prescriptionsAdapter
    }

    private fun updateMedicationRecyclerViewVisibility(isEmpty: Boolean) {
        emptyMedicationsText.visibility = if (isEmpty) View.VISIBLE else View.GONE
        medicationRecyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    /**
     * Each medication becomes a row chosen by isSelfReported(). For example, two medications with
     * one self-reported give one self-medication item and one regular item. The adapter update
     * then diffs the rows, the empty text is toggled, and the progress bar is hidden, ending a
     * load. An empty list shows the empty text and hides the list.
     */
    fun showMedications(patientMedications: List<MdlPatientMedication>) {
        val medicationItems: MutableList<BindableItem<*>> = ArrayList(patientMedications.size)
        for (medication in patientMedications) {
            medicationItems.add(
                if (medication.isSelfReported()) {
                    MdlFindProviderMedicationsSelfMedicationItem(
                        medication,
                        MdlFindProviderMedicationsWizardStepViewShowMedicationsClosure1x1(this)
                    )
                } else {
                    MdlFindProviderMedicationsMedicationItem(
                        medication,
                        MdlFindProviderMedicationsWizardStepViewShowMedicationsClosure1x2(this)
                    )
                }
            )
        }
        medicationsAdapter.update(medicationItems)
        updateMedicationRecyclerViewVisibility(isEmpty = patientMedications.isEmpty())
        showProgressBar(false)
    }

    /**
     * The prescriptions card is visible only when the list has entries. Every entry becomes a
     * regular medication item with its own closure, and unlike showMedications there is no empty
     * text and the progress bar is left unchanged.
     */
    fun showSurescriptsMedications(patientMedications: List<MdlPatientMedication>) {
        sophieCardView.visibility =
            if (!patientMedications.isEmpty()) View.VISIBLE else View.GONE
        val medicationItems: MutableList<BindableItem<*>> = ArrayList(patientMedications.size)
        for (medication in patientMedications) {
            medicationItems.add(
                MdlFindProviderMedicationsMedicationItem(
                    medication,
                    MdlFindProviderMedicationsWizardStepViewShowSurescriptsMedicationsClosure1x1(this)
                )
            )
        }
        prescriptionsAdapter.update(medicationItems)
    }

    /**
     * The subject is exposed as a plain Observable, so callers can subscribe but cannot emit.
     */
    val medicationsUiActionObservable: Observable<MdlFindProviderMedicationsUiAction>
        get() = medicationsUiActionsSubject

    /**
     * Three branches choose both the button text and the analytics event. For 0, the name gets "0"
     * and the zero-items text. For 1, it gets "1" and the one-item text. Any other value, for
     * example 3, gets SUBMIT("3") and the plural text formatted with 3; negative values also fall
     * into this plural branch.
     */
    fun updateMedicationCount(activeMedications: Int) {
        this.activeMedications = activeMedications
        if (activeMedications == 0) {
            analyticEventSubmit = analyticEventSubmit.copy(
                name = SavEventValues.SAV_HEALTH_HISTORY_MEDICATION_SUBMIT("0"),
                text = getStringResource(R.string.sav_medications_fab_zero_items)
            )

            nextButton.setText(R.string.sav_medications_fab_zero_items)
        } else if (activeMedications != 1) {
            analyticEventSubmit = analyticEventSubmit.copy(
                name = SavEventValues.SAV_HEALTH_HISTORY_MEDICATION_SUBMIT(activeMedications.toString()),
                text = getStringResource(R.string.sav_medications_fab_multiple_items, activeMedications)
            )
            nextButton.setText((getActivity() as MdlRodeoActivity<*>)
                .getString(R.string.sav_medications_fab_multiple_items, activeMedications))

        } else {
            analyticEventSubmit = analyticEventSubmit.copy(
                name = SavEventValues.SAV_HEALTH_HISTORY_MEDICATION_SUBMIT("1"),
                text = getStringResource(R.string.sav_medications_fab_one_item)
            )
            nextButton.setText(R.string.sav_medications_fab_one_item)
        }
    }

    /**
     * The dialog is built on the main thread and its answer comes back as a Single<Boolean>.
     */
    fun showWhatIsThisDialog(): Single<Boolean> {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
            getActivity() as Activity?,
            R.string.sav_medications_info_dialog_title,
            R.string.sav_medications_info_dialog_message
        )
    }

    /**
     * The lazy delegate creates the clicks stream once, on first access, and every later caller
     * gets that same instance.
     */
    val infoLinkObservable by lazy {
        RxView.clicks(viewBinding.infoLink)
    }

    /**
     * A throwable with no message shows an empty snackbar. The progress bar is also hidden so a
     * failed load does not leave the spinner running.
     */
    fun handleError(pThrowable: Throwable) {
        SnackBarHelper.showSnackbar(mFloatingActionButton, pThrowable.message ?: "")
        showProgressBar(false)
    }

    fun showProgressBar(show: Boolean) {
        viewBinding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The Boolean result reports the user's choice in the delete confirmation dialog.
     */
    fun askForConfirmation(): Single<Boolean> {
        return FwfGuiHelper.buildObservableConfirmationDialog(
            getActivity() as Activity?,
            R.string.delete_action,
            R.string.medication_confirm_delete_action
        )
    }

    /**
     * The snackbar is returned as a Completable, so the caller can chain work after it.
     */
    fun showDeleteSnackbar(): Completable {
        return SnackBarHelper.buildObservableSnackbar(
            mFloatingActionButton,
            R.string.medication_deleted_successfully
        )
    }

    fun showSavedSnackbar() {
        SnackBarHelper.showSnackbar(
            mFloatingActionButton,
            R.string.sav_add_medication_saved_message
        )
    }

    /**
     * Each read of this property builds a new stream. throttleFirst passes a tap and then drops
     * further taps for 2000 ms; each tap that passes emits the current activeMedications value.
     */
    val submitClickObservable: Observable<Int>
        get() = nextButton
            .clickObservable
            .throttleFirst(FAB_THROTTLE_MILLIS, TimeUnit.MILLISECONDS)
            .map { activeMedications }

    private val nextButton: FwfFloatingActionButtonWidget
        get() = viewBinding.fwfFloatingActionButton

    private val addMedicationButton: MaterialButton
        get() = viewBinding.addMedicationButton

    private val medicationRecyclerView: RecyclerView
        get() = viewBinding.recyclerViewMedication

    private val emptyMedicationsText: TextView
        get() = viewBinding.emptyMedicationsText

    private val collapseBtn: ImageView
        get() = viewBinding.collapseBtn

    private val prescriptionsRecyclerView: RecyclerView
        get() = viewBinding.recyclerViewPrescriptions

    private val sophieCardView: MaterialCardView
        get() = viewBinding.sophieCard

    /**
     * Delete, change-status and add actions are forwarded unchanged to subscribers. A collapse
     * action is handled locally and never reaches the subject.
     */
    internal fun handleUiAction(uiAction: MdlFindProviderMedicationsUiAction) {
        when (uiAction) {
            is MdlFindProviderMedicationsUiAction.DeleteMedication -> {
                medicationsUiActionsSubject.onNext(uiAction)
            }
            is MdlFindProviderMedicationsUiAction.ChangeStatusMedication -> {
                medicationsUiActionsSubject.onNext(uiAction)
            }
            MdlFindProviderMedicationsUiAction.AddMedication -> medicationsUiActionsSubject.onNext(
                uiAction
            )
            MdlFindProviderMedicationsUiAction.CollapseMedications -> collapseMedications()
        }
    }

    // Toggles the prescriptions list and swaps the expand/collapse icon
    private fun collapseMedications() {
        // collapsed is true when the list is not currently VISIBLE, which includes INVISIBLE as
        // well as GONE. A hidden list is then shown with the collapse icon, and a visible list is
        // set to GONE with the expand icon.
        val collapsed = prescriptionsRecyclerView.visibility != View.VISIBLE
        prescriptionsRecyclerView.visibility = if (collapsed) View.VISIBLE else View.GONE
        collapseBtn.setImageResource(
            if (collapsed)
                com.raldafen.mdlcore.R.drawable.fwf__card_view_collapse
            else com.raldafen.mdlcore.R.drawable.fwf__card_view_expand
        )
    }

    fun enableFab() {
        nextButton.enable()
    }

    /**
     * Both tracking methods attach this same screen state to their events.
     */
    val analyticsScreen = AnalyticsScreenState(
        stateName = SavStateNameValues.SAV_HEALTH_HISTORY_MEDICATIONS,
        screenName = SavScreenNameValues.SAV_HEALTH_HISTORY_MEDICATIONS,
        pageSection = PageSection.DASHBOARD,
        authStatus = AuthStatus.AUTHENTICATED,
        pageType = PageType.URGENT_CARE,
    )

    /**
     * A new add event is built on each call, using the add button's label as its text.
     */
    fun trackAddMedicationEvent() {
        analyticsEventTracker.trackEvent(
            event = AnalyticsEvent(
                name = SavEventValues.SAV_HEALTH_HISTORY_MEDICATION_ADD(),
                text = getStringResource(R.string.sav_add_button),
                eventCounter = EventCounter.CLICK
            ),
            screen = analyticsScreen
        )
    }

    /**
     * This sends whichever event updateMedicationCount last stored, so its count matches the
     * button text.
     */
    fun trackSubmitEvent() {
        analyticsEventTracker.trackEvent(
            event = analyticEventSubmit,
            screen = analyticsScreen
        )
    }

    companion object {
        /**
         * This is the window in milliseconds that submitClickObservable uses to drop repeated
         * submit taps.
         */
        private const val FAB_THROTTLE_MILLIS = 2000L

        /**
         * Dosage and frequency are each added only when present and non-empty, then joined with ",
         * ". For example, "10 mg" and "daily" give "10 mg, daily". Frequency alone gives "daily",
         * and neither gives an empty string.
         */
        fun getFormattedMedication(pMedication: MdlPatientMedication): String {
            val strings: MutableList<String> = ArrayList()
            if (pMedication.dosage.isPresent() && pMedication.dosage.get().length > 0) strings.add(
                pMedication.dosage.get()
            )
            if (pMedication.frequency.isPresent() && pMedication.frequency
                    .get().length > 0
            ) strings.add(pMedication.frequency.get())
            return TextUtils.join(", ", strings)
        }
    }
}
