/*
 * Renders the procedures wizard step: it attaches a Groupie adapter to the list, turns add-button
 * clicks and per-item callbacks into one serialized stream of UI actions, and maps next-button
 * clicks to the current procedure count. When procedures arrive, showProcedures refreshes the
 * list, then updateProceduresCount stores the count and rewrites both the button label and the
 * pending submit analytics event. activeProceduresCount and analyticEventSubmit are the shared
 * state, written only by updateProceduresCount and read by submitClickObservable and
 * trackSubmitEvent.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.procedures

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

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
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.procedures.items.MdlFindProviderProceduresProcedureItem
import com.raldafen.mdlcore.databinding.WizardStepFindProviderProceduresBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.model.MdlPatientProcedure
import com.xwray.groupie.GroupieAdapter

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class MdlFindProviderProceduresWizardStepView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
    private val analyticsEventTracker: AnalyticsEventTracker
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    private val viewBinding: WizardStepFindProviderProceduresBinding by RodeoViewBinding()
    private val nextButton: FwfFloatingActionButtonWidget
        get() = viewBinding.fwfFloatingActionButton

    private val proceduresAdapter = GroupieAdapter()
    private var activeProceduresCount: Int = 0
    /**
     * toSerialized lets the click listener and item callbacks call onNext without overlapping
     * emissions, even if they come from different threads.
     */
    private val proceduresUiActionsSubject = PublishSubject.create<MdlFindProviderProceduresUiAction>().toSerialized()
    val proceduresUiActionObservable: Observable<MdlFindProviderProceduresUiAction>
        get() = proceduresUiActionsSubject

    /**
     * The count is read inside map at click time, so a click after showing three procedures emits
     * 3, and a click before any list is shown emits 0.
     */
    val submitClickObservable: Observable<Int>
        get() = nextButton.clickObservable.map { activeProceduresCount }

    /**
     * The container argument is ignored and the binding is inflated without a parent.
     */
    override fun getViewBindingFunction(): (inflater: LayoutInflater, container: ViewGroup?) -> WizardStepFindProviderProceduresBinding = { inflater, container -> WizardStepFindProviderProceduresBinding.inflate(inflater) }

    override fun getStepForm(): Any? = null

    override fun onPostBindViews() {
        super.onPostBindViews()

        with(viewBinding) {
            recyclerViewProcedures.adapter = proceduresAdapter
            // Only emits AddProcedures; what happens next is up to whoever subscribes to
            // proceduresUiActionObservable.
            addProcedureButton.setOnClickListener { proceduresUiActionsSubject.onNext(MdlFindProviderProceduresUiAction.AddProcedures) }
        }
    }

    fun showProcedures(procedures: List<MdlPatientProcedure>) {
        // Every item gets a callback that forwards its own actions into the same subject, so item
        // actions and the add action arrive on one observable.
        proceduresAdapter.update(procedures.map { procedure ->
            MdlFindProviderProceduresProcedureItem(procedure) { uiAction -> proceduresUiActionsSubject.onNext(uiAction) }
        }
        )
        // The count is stored before the button is enabled, so the first click already maps to the
        // new size.
        updateProceduresCount(procedures.size)
        showProgressBar(false)
        nextButton.enable()
    }

    fun showProgressBar(show: Boolean) {
        viewBinding.run {
            progressBar.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    /**
     * Emits true or false for the delete confirmation dialog.
     */
    fun askForConfirmation(): Single<Boolean> = FwfGuiHelper.buildObservableConfirmationDialog(
        activity,
        R.string.delete_action,
        R.string.procedure_confirm_delete_action
    )

    fun showDeleteSnackbar() = SnackBarHelper.buildObservableSnackbar(mFloatingActionButton, R.string.procedure_deleted_successfully)

    fun showSavedSnackbar() = SnackBarHelper.showSnackbar(mFloatingActionButton, R.string.sav_add_procedures_saved_message)

    /**
     * The label depends on the count: 0 uses the zero-items string and event value "0", 1 uses the
     * one-item string and "1", and 5 formats the multiple-items string with 5 and sends "5".
     */
    private fun updateProceduresCount(activeProcedures: Int) {
        activeProceduresCount = activeProcedures
        if (activeProceduresCount == 0) {
            // copy keeps the counter from the current event and swaps only the value and label.
            analyticEventSubmit = analyticEventSubmit.copy(
                SavEventValues.SAV_HEALTH_HISTORY_PROCEDURES_SUBMIT("0"),
                getStringResource(R.string.sav_add_procedures_fab_zero_items)
            )
            nextButton.setText(R.string.sav_add_procedures_fab_zero_items)
        } else if (activeProceduresCount == 1) {
            analyticEventSubmit = analyticEventSubmit.copy(
                SavEventValues.SAV_HEALTH_HISTORY_PROCEDURES_SUBMIT("1"),
                getStringResource(R.string.sav_add_procedures_fab_one_item)
            )
            nextButton.setText(R.string.sav_add_procedures_fab_one_item)
        } else {
            analyticEventSubmit = analyticEventSubmit.copy(
                SavEventValues.SAV_HEALTH_HISTORY_PROCEDURES_SUBMIT(activeProceduresCount.toString()),
                getStringResource(R.string.sav_add_procedures_fab_multiple_items, activeProceduresCount)
            )
            // The event label comes from getStringResource while the button text comes from
            // activity.getString, both formatted with the same count.
            nextButton.setText(activity.getString(R.string.sav_add_procedures_fab_multiple_items, activeProceduresCount))
        }
    }

    fun trackAddAllergyEvent() {
        analyticsEventTracker.trackEvent(
            AnalyticsEvent(
                SavEventValues.SAV_HEALTH_HISTORY_PROCEDURES_ADD(),
                getStringResource(R.string.sav_add_button),
                EventCounter.CLICK
            ),
            analyticsScreen,
            null
        )
    }

    /**
     * Sends whatever event the last count update built; before any showProcedures call it sends
     * the initial event declared below.
     */
    fun trackSubmitEvent() {
        analyticsEventTracker.trackEvent(analyticEventSubmit, analyticsScreen, null)
    }

    /**
     * Initialized during construction even though it is declared after the methods, so it is ready
     * before any tracking call.
     */
    val analyticsScreen = AnalyticsScreenState(
        SavStateNameValues.SAV_HEALTH_HISTORY_PROCEDURES,
        SavScreenNameValues.SAV_HEALTH_HISTORY_PROCEDURES,
        PageSection.DASHBOARD,
        AuthStatus.AUTHENTICATED,
        PageType.URGENT_CARE
    )

    /**
     * Initial submit event with empty value and label; updateProceduresCount replaces it each time
     * procedures are shown.
     */
    var analyticEventSubmit = AnalyticsEvent(
        SavEventValues.SAV_HEALTH_HISTORY_PROCEDURES_SUBMIT(""),
        "",
        EventCounter.CLICK
    )
}
