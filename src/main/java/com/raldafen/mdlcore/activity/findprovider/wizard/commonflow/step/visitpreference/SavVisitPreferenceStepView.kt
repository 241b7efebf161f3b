/*
 * Shows the visit-preference wizard step, where the user picks either the first available provider
 * or a specific one. Button clicks go into two PublishSubjects, and each subject is mapped to a
 * fixed MdlProviderAvailabilityType stream that callers subscribe to. setAccessibilityMethod sets
 * the switchedButtons flag. The click listeners attached in onPostBindViews read that flag on
 * every click, so labels and routing stay in step whenever the method is set. The class also
 * builds Rx-wrapped dialogs and reports clicks to analytics under one shared screen state.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference

import android.app.Activity
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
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
import com.raldafen.core_models.enumz.AccessibilityMethod
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.WizardStepFindProviderAvailabilityBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfThreeOptionDialogValues
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.enumz.MdlProviderAvailabilityType
import com.raldafen.models.enumz.fwf.FwfState

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

/**
 * The button, progress and notice getters go through the delegated binding on every access instead
 * of keeping view references in fields.
 */
class SavVisitPreferenceStepView
@Inject
constructor(activity: MdlRodeoActivity<*>, viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>, private val analyticsEventTracker: AnalyticsEventTracker
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {
    // True when a DHH accessibility method swaps the two buttons' labels and actions
    private var switchedButtons = false
    var isRemoveDhh = false

    // Setting true shows the progress indicator and hides the content, and setting false does the
    // reverse. showProgress and hideProgress change only the indicator and leave the content's
    // visibility as it is.
    var isLoading = false
        get() = field
        set(value) {
            field = value
            if (value) mProgress.show() else mProgress.hide()
            binding.visitPreferenceContent.setVisibility(if (value) View.GONE else View.VISIBLE)
        }

    private val mProgress: CircularProgressIndicator
        get() = binding.loadingIndicator

    private val mFirstAvailableButton: MaterialButton
        get() = binding.firstAvailableButton

    private val mChooseSpecificButton: MaterialButton
        get() = binding.chooseSpecificButton

    private val binding: WizardStepFindProviderAvailabilityBinding by RodeoViewBinding()

    internal val dhhNotice: TextView
        get() = binding.dhhNotice

    // A PublishSubject passes on only the clicks that happen after a subscriber attaches. Earlier
    // clicks are lost. The choose-specific subject is public, so outside code can also emit into
    // that stream.
    private val firstAvailableSubject: PublishSubject<Unit> = PublishSubject.create()
    val chooseSpecificSubject: PublishSubject<Unit> = PublishSubject.create()

    // Each click's Unit is replaced with a constant type, so subscribers learn which option was
    // picked without checking which button was pressed.
    val firstAvailableButtonObservable: Observable<MdlProviderAvailabilityType> = firstAvailableSubject.map { MdlProviderAvailabilityType.FIRST_AVAILABLE }

    val chooseSpecificButtonObservable: Observable<MdlProviderAvailabilityType> = chooseSpecificSubject.map { MdlProviderAvailabilityType.CHOOSE_SPECIFIC }

    // The container argument is ignored, and the binding is inflated without a parent view.
    override fun getViewBindingFunction(): Function2<LayoutInflater, ViewGroup?, ViewBinding> {
            return {   inflater: LayoutInflater, container: ViewGroup? ->
                WizardStepFindProviderAvailabilityBinding.inflate(inflater)
            }
        }

    // This step gives no form object to the wizard.
    override fun getStepForm(): Any? {
        return null
    }

    override fun onPostBindViews() {
        super.onPostBindViews()
        // When the buttons are switched, this button shows the choose-specific label, so it emits
        // on the choose-specific subject. The emitted type always matches the label the user
        // tapped.
        mFirstAvailableButton.setOnClickListener {
            if (switchedButtons) {
                chooseSpecificSubject.onNext(Unit)
            } else {
                firstAvailableSubject.onNext(Unit)
            }
        }
        // This mirrors the first listener. When switched, this button carries the first-available
        // label and fires that subject.
        mChooseSpecificButton.setOnClickListener {
            if (switchedButtons) {
                firstAvailableSubject.onNext(Unit)
            } else {
                chooseSpecificSubject.onNext(Unit)
            }
        }
    }

    // The dialog has an empty title resource and a message formatted with the state's name. The
    // returned Single emits whichever of the three dialog values the user triggers.
    fun showAlertLimitedAvailability(pState: FwfState): Single<FwfThreeOptionDialogValues> {
        return FwfGuiHelper.buildObservableAlertTwoButtonsAndCancelableDialog(
                activity as Activity,
                R.string.empty,
                activity.getString(R.string.first_available_not_available_message, pState.stateName),
                R.string.first_available_not_available_schedule,
                R.string.first_available_not_available_back)
    }

    fun showProgress() {
        mProgress.visibility = View.VISIBLE
    }

    fun hideProgress() {
        mProgress.visibility = View.GONE
    }

    // Only CART and ASL produce notice text and swap the buttons. Any other method, including
    // null, clears the notice and restores the default labels and routing.
    fun setAccessibilityMethod(accessibilityMethod: AccessibilityMethod?) {
        val value: Pair<String, String>?
        when (accessibilityMethod) {
            AccessibilityMethod.CART -> value = Pair(activity.getString(R.string.sav_visit_preference_dhh_cart_1), activity.getString(R.string.sav_visit_preference_dhh_cart_2))
            AccessibilityMethod.ASL -> value = Pair(activity.getString(R.string.sav_visit_preference_dhh_asl_1), activity.getString(R.string.sav_visit_preference_dhh_asl_2))
            else -> value = null
        }

        value?.let { dhhValue ->
            dhhNotice.text = SpannedString(SpannableStringBuilder().apply {
                // The span starts at the builder's current length and ends at its length after the
                // first string is added, so only the first string is bold. For example, a
                // 10-character first string gets bold over 0 to 10, and the space and second
                // string stay plain.
                StyleSpan(Typeface.BOLD).also {
                    val index = length
                    append(dhhValue.first)
                    setSpan(it, index, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                append(" ")
                append(dhhValue.second)
            })

            mFirstAvailableButton.text = activity.getString(R.string.find_provider_availability_option_choose_specific_title)
            mChooseSpecificButton.text = activity.getString(R.string.see_first_available)
            // This flag is set only after the labels change. Every later click from the listeners
            // reads it to pick the matching subject.
            switchedButtons = true
        } ?: run {
            dhhNotice.setText(null)
            mFirstAvailableButton.text = activity.getString(R.string.see_first_available)
            mChooseSpecificButton.text = activity.getString(R.string.find_provider_availability_option_choose_specific_title)
            switchedButtons = false
        }
    }

    // Both tracking methods send this same screen state, so events from either button are grouped
    // under the visit-preference urgent-care screen.
    val analyticsScreen: AnalyticsScreenState =
            AnalyticsScreenState(SavStateNameValues.SAV_VISIT_PREFERENCE,
                    SavScreenNameValues.SAV_VISIT_PREFERENCE,
                    PageSection.DASHBOARD,
                    AuthStatus.AUTHENTICATED,
                    PageType.URGENT_CARE)

    // The event label is always the first-available string, whichever physical button carried it
    // at the time of the click.
    fun trackFirstAvailableAction() {
        analyticsEventTracker.trackEvent(AnalyticsEvent(SavEventValues.SAV_VISIT_PREFERENCE_FIRST_AVAILABLE(),
                getStringResource(R.string.see_first_available),
                EventCounter.CLICK), analyticsScreen)
    }

    fun trackScheduleVisitAction() {
        analyticsEventTracker.trackEvent(AnalyticsEvent(SavEventValues.SAV_VISIT_PREFERENCE_SCHEDULE_VISIT(),
                getStringResource(R.string.find_provider_availability_option_choose_specific_title),
                EventCounter.CLICK), analyticsScreen)
    }

    // The message joins two strings with a line break. The returned Single emits a Boolean built
    // from the user's choice between the schedule-appointment and continue buttons.
    fun showDhhWarningDialog(): Single<Boolean> {
        return FwfGuiHelper.buildObservableCustomAlertDialog(activity as Activity,
                activity.getString(R.string.sav_visit_preference_dhh_dialog_title),
                SpannableStringBuilder()
                        .append(activity.getString(R.string.sav_visit_preference_dhh_dialog_message_first))
                        .append("\n")
                        .append(activity.getString(R.string.sav_visit_preference_dhh_dialog_message_second)),
                false,
                R.string.sav_visit_preference_dhh_dialog_schedule_appointment,
                R.string.sav_visit_preference_dhh_dialog_continue)
    }
}
