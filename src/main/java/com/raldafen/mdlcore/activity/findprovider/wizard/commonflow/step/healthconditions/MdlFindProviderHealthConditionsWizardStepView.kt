/*
 * Renders the health-conditions wizard step and turns user input into reactive streams. A caller
 * pushes the patient's conditions into showPatientMedicalConditions, which rebuilds the list,
 * stores the count, relabels the next button, rebuilds the submit analytics event, hides the
 * progress bar and enables the next button. Taps on the add button and actions raised by each list
 * item share one serialized subject, exposed as medicationsUiActionObservable, while next-button
 * clicks come out of submitClickObservable as the count stored at click time. Because the submit
 * event is rebuilt only when a list is shown, trackSubmitEvent reports the count from the most
 * recent list.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.healthconditions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.google.android.material.button.MaterialButton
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
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.healthconditions.items.MdlFindProviderConditionsConditionItem
import com.raldafen.mdlcore.databinding.WizardStepFindProviderHealthConditionsBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.model.MdlPatientMedicalCondition
import com.xwray.groupie.GroupieAdapter

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

/**
 * The health conditions wizard step view.
 *
 * @param activity This wizard step's host activity.
 * @param viewBindingAction The view binding action passed to the base view.
 * @param analyticsEventTracker Use this member to track events.
 */
public class MdlFindProviderHealthConditionsWizardStepView
@Inject constructor(activity: MdlRodeoActivity<*>, viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
                    private val analyticsEventTracker: AnalyticsEventTracker) :
    FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    // Resolved through the RodeoViewBinding delegate, so the getters below that read it should be
    // used only once the views are bound.
    private val binding: WizardStepFindProviderHealthConditionsBinding by RodeoViewBinding()

    // Written only by updateHealthConditionsCount and read when a next-button click is mapped, so
    // a click reports the count from the most recent list.
    private var activeHealthConditionsCount: Int = 0

    private val conditionsAdapter = GroupieAdapter()

    // A PublishSubject replays nothing, so only subscribers present at the moment of onNext
    // receive an action; toSerialized keeps calls to onNext from overlapping.
    private val conditionsUiActionsSubject: Subject<MdlFindProviderHealthConditionsUiActions> =
            PublishSubject.create<MdlFindProviderHealthConditionsUiActions>().toSerialized()

    val analyticsScreen = AnalyticsScreenState(SavStateNameValues.SAV_HEALTH_HISTORY_CONDITIONS,
            SavScreenNameValues.SAV_HEALTH_HISTORY_CONDITIONS, PageSection.DASHBOARD, AuthStatus.AUTHENTICATED,
            PageType.URGENT_CARE)

    // Starts with an empty count and label, and is replaced through copy each time a list is
    // shown.
    var analyticEventSubmit = AnalyticsEvent(SavEventValues.SAV_HEALTH_HISTORY_CONDITIONS_SUBMIT(""), "", EventCounter.CLICK)

    /**
     * The progress bar to show when the view is loading.
     */
    val progressBar: MdlProgressBar
        get() = binding.progressBar

    /**
     * The next FAB button.
     */
    val nextButton: FwfFloatingActionButtonWidget
        get() = binding.fwfFloatingActionButton

    private val addConditionButton: MaterialButton
        get() = binding.addConditionButton

    private val recyclerViewHealthConditions: RecyclerView
        get() = binding.recyclerViewHealthConditions

    // Emits the add-button taps and every action forwarded by the condition items.
    val medicationsUiActionObservable: Observable<MdlFindProviderHealthConditionsUiActions>
        get() = conditionsUiActionsSubject

    /**
     * The FAB's click observable, emitting the current health conditions count.
     */
    val submitClickObservable: Observable<Int>
        get() = nextButton.clickObservable.map { activeHealthConditionsCount }

    // The parent argument is ignored and the layout is inflated from the inflater alone.
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding =
        { inflater, _ -> WizardStepFindProviderHealthConditionsBinding.inflate(inflater) }

    // This step supplies no form object.
    override fun getStepForm(): Any? =
        null

    // Wiring is done after the base binding, because the adapter and listener need the bound
    // views.
    override fun onPostBindViews() {
        super.onPostBindViews()

        recyclerViewHealthConditions.adapter = conditionsAdapter

        addConditionButton.setOnClickListener {
            conditionsUiActionsSubject.onNext(MdlFindProviderHealthConditionsUiActions.AddHealthCondition)
        }
    }

    /**
     * @param conditions A list of [MdlPatientMedicalCondition]s.
     */
    fun showPatientMedicalConditions(conditions: List<MdlPatientMedicalCondition>) {
        // Each item gets a callback that forwards its UI action into the same subject used by the
        // add button.
        val mappedConditions: List<MdlFindProviderConditionsConditionItem> = conditions.map {
            MdlFindProviderConditionsConditionItem(it) { conditionUiAction ->
                conditionsUiActionsSubject.onNext(conditionUiAction)
            }
        }

        // GroupieAdapter.update compares the new items with the current ones and refreshes only
        // what changed.
        conditionsAdapter.update(mappedConditions)
        // The count is taken from the input list, which is the same size as the mapped items.
        updateHealthConditionsCount(conditions.size)

        // Loading ends once a list, even an empty one, has been shown, and submitting is then
        // allowed.
        showProgressBar(false)
        nextButton.enable()
    }

    /**
     * @param show Whether or not to show the progress bar.
     */
    fun showProgressBar(show: Boolean) {
        // GONE takes the bar out of the layout rather than leaving blank space.
        progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Display a delete confirmation alert dialog.
     *
     * @return A reactive Single, signaling the user's positive/negative response.
     */
    fun askForConfirmation(): Single<Boolean> =
            FwfGuiHelper.buildObservableConfirmationDialog(activity, R.string.delete_action, R.string.preexisting_condition_confirm_delete_action)

    /**
     * Display the delete confirmation snackbar.
     *
     * @return A reactive Completable for the snackbar.
     */
    fun showDeleteSnackbar(): Completable {
        // The snackbar is anchored on mFloatingActionButton and returned as a Completable, so the
        // caller decides when it is shown.
        return SnackBarHelper.buildObservableSnackbar(mFloatingActionButton, R.string.preexisting_condition_deleted_successfully)
    }

    /**
     * Shows the data saved snackbar.
     */
    fun showSavedSnackbar() {
        // Anchored like the delete snackbar, but shown immediately.
        SnackBarHelper.showSnackbar(mFloatingActionButton, R.string.sav_add_conditions_saved_message)
    }

    /**
     * Updates the health conditions count in the stepper's FAB button and the submit analytics event.
     *
     * @param activeHealthConditions The current health conditions count.
     */
    private fun updateHealthConditionsCount(activeHealthConditions: Int) {
        activeHealthConditionsCount = activeHealthConditions
        // Selects the label and the count sent with the event, e.g. 0 gives SUBMIT("0") with the
        // zero-items text, 1 gives SUBMIT("1") with the one-item text, and 3 gives SUBMIT("3")
        // with the multiple-items text formatted with 3.
        when (activeHealthConditions) {
            0 -> {
                analyticEventSubmit = analyticEventSubmit.copy(SavEventValues.SAV_HEALTH_HISTORY_CONDITIONS_SUBMIT("0"),
                        getStringResource(R.string.sav_add_conditions_fab_zero_items))

                nextButton.setText(R.string.sav_add_conditions_fab_zero_items)
            }
            1 -> {
                analyticEventSubmit = analyticEventSubmit.copy(SavEventValues.SAV_HEALTH_HISTORY_CONDITIONS_SUBMIT("1"),
                        getStringResource(R.string.sav_add_conditions_fab_one_item))
                nextButton.setText(R.string.sav_add_conditions_fab_one_item)
            }
            else -> {
                // Only this branch formats its strings with the count, for both the event label
                // and the button text.
                analyticEventSubmit = analyticEventSubmit.copy(SavEventValues.SAV_HEALTH_HISTORY_CONDITIONS_SUBMIT(activeHealthConditions.toString()),
                        getStringResource(R.string.sav_add_conditions_fab_multiple_items, activeHealthConditions))

                nextButton.setText(activity.getString(R.string.sav_add_conditions_fab_multiple_items, activeHealthConditions))
            }
        }
    }

    /**
     * Track Add Condition Event
     */
    fun trackAddConditionEvent() {
        // A new add event is built on each call, labelled with the add-button string and tied to
        // analyticsScreen.
        analyticsEventTracker.trackEvent(AnalyticsEvent(SavEventValues.SAV_HEALTH_HISTORY_CONDITIONS_ADD(),
                getStringResource(R.string.sav_add_button), EventCounter.CLICK), analyticsScreen, null)
    }

    /**
     * Track Submit Event
     */
    fun trackSubmitEvent() {
        // Sends whatever submit event the last list left in place, or the initial empty one if no
        // list has been shown.
        analyticsEventTracker.trackEvent(analyticEventSubmit, analyticsScreen, null)
    }

}
