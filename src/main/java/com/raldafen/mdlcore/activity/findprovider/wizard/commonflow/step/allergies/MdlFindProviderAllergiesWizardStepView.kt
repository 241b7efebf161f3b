/*
 * Renders the allergies step of the provider wizard and turns user input into Rx streams for a
 * caller to subscribe to. After binding, onPostBindViews connects the adapter and the add button
 * to one action subject. Each allergy list goes through showPatientAllergies, which rebuilds the
 * items and calls updateAllergiesCount. That method stores the count and relabels the next button.
 * The stored count is what the submit observable emits, and the submit analytics event is rebuilt
 * along with it. All tracking calls report against the fixed analyticsScreen state.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.allergies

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
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.allergies.items.MdlFindProviderAllergiesAllergyItem
import com.raldafen.mdlcore.databinding.WizardStepFindProviderAllergiesBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.model.MdlPatientAllergy
import com.xwray.groupie.GroupieAdapter

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

class MdlFindProviderAllergiesWizardStepView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
    private val analyticsEventTracker: AnalyticsEventTracker
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    //Views
    private val viewBinding: WizardStepFindProviderAllergiesBinding by RodeoViewBinding()
    /**
     * These getters read through the binding on every access, so they are only usable once the
     * view has been bound.
     */
    private val allergiesRecyclerView: RecyclerView
        get() = viewBinding.recyclerViewAllergies
    private val nextButton: FwfFloatingActionButtonWidget
        get() = viewBinding.fwfFloatingActionButton
    private val addAllergyBtn: MaterialButton
        get() = viewBinding.addMedicationButton
    private val progressBar: MdlProgressBar
        get() = viewBinding.progressBar

    /**
     * Holds the count from the last updateAllergiesCount call and is read on each next-button
     * click. It stays 0 until the first list is shown.
     */
    private var activeAllergies: Int = 0

    //Adapters
    private val allergiesAdapter = GroupieAdapter()

    //UiAction subjects
    private val allergiesUiActionsSubject: Subject<MdlFindProviderAllergiesUiAction> =
        PublishSubject.create<MdlFindProviderAllergiesUiAction>().toSerialized()


    val analyticsScreen = AnalyticsScreenState(
        SavStateNameValues.SAV_HEALTH_HISTORY_ALLERGIES,
        SavScreenNameValues.SAV_HEALTH_HISTORY_ALLERGIES,
        PageSection.DASHBOARD,
        AuthStatus.AUTHENTICATED,
        PageType.URGENT_CARE
    )

    /**
     * Mutable because updateAllergiesCount replaces it with a copy that carries the current count
     * and button label. trackSubmitEvent sends whichever copy is current.
     */
    var analyticEventSubmit =
        AnalyticsEvent(
            SavEventValues.SAV_HEALTH_HISTORY_ALLERGIES_SUBMIT(""),
            "",
            EventCounter.CLICK
        )

    /**
     * Exposed as a plain Observable, so callers can subscribe but cannot push actions into the
     * subject.
     */
    val allergiesUiActionObservable: Observable<MdlFindProviderAllergiesUiAction> get() =
        allergiesUiActionsSubject

    fun getSubmitClickObservable(): Observable<Int> {
        // The map reads activeAllergies at click time, not at subscription, so each click emits
        // the latest count. For example, after three allergies are shown, a click emits 3.
        return nextButton.getClickObservable().map { activeAllergies }
    }

    override fun getLayoutResource() =
        R.layout.wizard_step__find_provider_allergies

    /**
     * Passes false, so the inflated layout is not attached to the parent here.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding =
        { inflater, viewGroup ->
            WizardStepFindProviderAllergiesBinding.inflate(inflater, viewGroup, false)
        }

    override fun onPostBindViews() {
        super.onPostBindViews()
        // The adapter is set once here; later lists only update its contents.
        allergiesRecyclerView.adapter = allergiesAdapter
        addAllergyBtn.setOnClickListener {
            allergiesUiActionsSubject.onNext(MdlFindProviderAllergiesUiAction.AddAllergy)
        }
    }

    fun showPatientAllergies(allergies: List<MdlPatientAllergy>) {
        showProgressBar(false)
        // Each item gets a callback that forwards whatever action it emits into the same subject
        // as the add button, so one observable carries both.
        val allergyItems = allergies.map { allergy ->
            MdlFindProviderAllergiesAllergyItem(allergy) {
                allergiesUiActionsSubject.onNext(it)
            }
        }
        // Replaces the adapter's groups with the newly built items.
        allergiesAdapter.update(allergyItems)
        // The count is the full list size, with no entries filtered out.
        updateAllergiesCount(allergies.size)
        // Enabled only after a list has been shown.
        nextButton.enable()
    }

    fun showProgressBar(show: Boolean) {
        progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Returned as a Single so the caller can chain further work on the user's answer.
     */
    fun askForConfirmation(): Single<Boolean> {
        return FwfGuiHelper.buildObservableConfirmationDialog(
            activity, R.string.delete_action, R.string.allergy_confirm_delete_action
        )
    }

    /**
     * Returned as a Completable so the caller can continue once the snackbar finishes. By
     * contrast, showSavedSnackbar below is fire-and-forget.
     */
    fun showDeleteSnackbar(): Completable {
        return SnackBarHelper.buildObservableSnackbar(
            mFloatingActionButton,
            R.string.allergy_deleted_successfully
        )
    }

    fun showSavedSnackbar() {
        SnackBarHelper.showSnackbar(
            mFloatingActionButton,
            R.string.sav_add_allergy_saved_message
        )
    }

    fun updateAllergiesCount(activeAllergies: Int) {
        this.activeAllergies = activeAllergies
        // Counts 0 and 1 each use their own fixed string. Every other value, including negatives,
        // uses the formatted multiple-items string. For example, 3 produces SUBMIT("3") and that
        // string formatted with 3.
        when (activeAllergies) {
            0 -> {
                // Each branch builds the event label and the button text from the same resource,
                // so the tracked label matches what the user sees.
                analyticEventSubmit =
                    analyticEventSubmit.copy(
                        SavEventValues.SAV_HEALTH_HISTORY_ALLERGIES_SUBMIT("0"),
                        getStringResource(R.string.sav_add_allergy_fab_zero_items)
                    )
                nextButton.setText(R.string.sav_add_allergy_fab_zero_items)
            }
            1 -> {
                analyticEventSubmit =
                    analyticEventSubmit.copy(
                        SavEventValues.SAV_HEALTH_HISTORY_ALLERGIES_SUBMIT("1"),
                        getStringResource(R.string.sav_add_allergy_fab_one_item)
                    )
                nextButton.setText(R.string.sav_add_allergy_fab_one_item)
            }
            else -> {
                analyticEventSubmit =
                    analyticEventSubmit.copy(
                        SavEventValues.SAV_HEALTH_HISTORY_ALLERGIES_SUBMIT(activeAllergies.toString()),
                        getStringResource(R.string.sav_add_allergy_fab_multiple_items, activeAllergies)
                    )
                // The button formats the label through activity.getString, while the event uses
                // getStringResource with the same arguments.
                nextButton.setText(activity.getString(R.string.sav_add_allergy_fab_multiple_items, activeAllergies))
            }
        }
    }

    fun trackAddAllergyEvent() {
        // Creates a new event on every call instead of reusing a field.
        analyticsEventTracker.trackEvent(
            AnalyticsEvent(
                SavEventValues.SAV_HEALTH_HISTORY_ALLERGIES_ADD(),
                getStringResource(R.string.sav_add_button),
                EventCounter.CLICK),analyticsScreen)
    }

    override fun getStepForm(): Any? = null

    fun trackSubmitEvent() {
        // Sends the event as last set by updateAllergiesCount.
        analyticsEventTracker.trackEvent(analyticEventSubmit,analyticsScreen)
    }
}
