/*
 * Shows the appointment confirmation screen inside a Rodeo view and reports its clicks to
 * analytics. getViewBindingFunction supplies the Compose host layout. showConfirmationScreen then
 * fills that layout with the themed AppointmentConfirmationScreen. User actions go back to the
 * caller through onClickFunction and navigateToPhoneApp. The caller can then call showToast or one
 * of the track methods. Each track method sends its event with the shared companion
 * analyticsScreen, so all three report under one screen state.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.viewbinding.ViewBinding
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
import com.raldafen.mdlcore.databinding.MdlComposeActivityBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.MdlTypography
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * Gets the activity, the binding callback and the analytics tracker by injection, and passes the
 * first two to FwfRodeoView.
 */
class AppointmentConfirmationView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
    private val analyticsEventTracker: AnalyticsEventTracker) :
    FwfRodeoView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    /**
     * Typed as MdlComposeActivityBinding to match the layout that getViewBindingFunction inflates.
     */
    private val binding by RodeoViewBinding<MdlComposeActivityBinding>()

    /**
     * attachToParent is false, so the inflater returns the view without adding it to parent.
     */
    override fun getViewBindingFunction(): (layoutInflater: LayoutInflater, parent: ViewGroup?) -> ViewBinding = { layoutInflater, parent ->
        MdlComposeActivityBinding.inflate(layoutInflater, parent, false)
    }

    fun showConfirmationScreen(
        uiState: AppointmentConfirmationUiState,
        onClickFunction: (AppointmentConfirmationAction, AppointmentConfirmationUiState?) -> Unit,
        navigateToPhoneApp: (String) -> Unit,
    ) {
        // setContent replaces the current Compose content, so calling again with a new uiState
        // redraws the whole screen.
        binding.pageComposeActivityContent.setContent {
            // The same Rodeo colors are passed as both the light and the dark scheme, so the
            // screen looks the same in either system theme.
            RaldaFenApplicationTheme(
                lightColorScheme = RodeoUtil.getComposeThemeColorsFromRodeo(activity),
                darkColorScheme = RodeoUtil.getComposeThemeColorsFromRodeo(activity),
                typography = MdlTypography(),
                sdkDimens = RodeoUtil.getSdkDimensFromRodeo(activity)
            ) {
                // A complete-profile click becomes onClickFunction(CompleteProfile, null), so one
                // handler gets every action.
                AppointmentConfirmationScreen(
                    uiState,
                    analyticsEventTracker,
                    onClickFunction,
                    onClickCompleteProfile = {
                        onClickFunction.invoke(AppointmentConfirmationAction.CompleteProfile, null)
                    },
                    navigateToPhoneApp = navigateToPhoneApp
                )
            }
        }
    }

    /**
     * Uses the activity as context and the short duration.
     */
    fun showToast(message: CharSequence) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Calls super first, then hides the up arrow; the ?. skips this when the activity has no
     * action bar.
     */
    override fun onPostBindViews() {
        super.onPostBindViews()
        val supportActionBar = activity.supportActionBar
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    /**
     * Sends a click event whose text is the manage-appointment string resource.
     */
    fun trackManageAppointmentAction() {
        analyticsEventTracker.trackEvent(
            AnalyticsEvent(
                name = SavEventValues.SAV_APPOINTMENT_CONFIRMATION_MANAGE_APPOINTMENT(),
                text = getStringResource(R.string.mdl__oncall_manage_appointment),
                eventCounter = EventCounter.CLICK
            ),
             analyticsScreen
        )
    }

    /**
     * Sends a click event whose text is the continue_to_home string resource.
     */
    fun trackDoneAction() {
        analyticsEventTracker.trackEvent(
            AnalyticsEvent(
                name = SavEventValues.SAV_APPOINTMENT_CONFIRMATION_DONE(),
                text = getStringResource(R.string.continue_to_home),
                eventCounter = EventCounter.CLICK
            ),
             analyticsScreen
        )
    }

    /**
     * The phone number is passed to the event-name factory and also used as the event text, so the
     * event carries the number that was tapped.
     */
    fun trackCallSupport(phoneNumber: String) {
        analyticsEventTracker.trackEvent(
            AnalyticsEvent(
                name = SavEventValues.SAV_APPOINTMENT_CONFIRMATION_CALL_SUPPORT(phoneNumber),
                text = phoneNumber,
                eventCounter = EventCounter.CLICK
            ),
             analyticsScreen
        )
    }

    /**
     * Shared by all instances and by all three track methods: an authenticated dashboard screen
     * with the urgent-care page type.
     */
    companion object {
        /**  Analytics Screen State vals. */
        val analyticsScreen = AnalyticsScreenState(
            stateName = SavStateNameValues.SAV_APPOINTMENT_CONFIRMATION,
            screenName = SavScreenNameValues.SAV_APPOINTMENT_CONFIRMATION,
            pageSection = PageSection.DASHBOARD,
            authStatus = AuthStatus.AUTHENTICATED,
            pageType = PageType.URGENT_CARE
        )
    }
}
