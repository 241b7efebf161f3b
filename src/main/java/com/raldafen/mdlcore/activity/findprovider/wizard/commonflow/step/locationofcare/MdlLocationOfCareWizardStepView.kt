package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.locationofcare

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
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
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.BottomsheetInfoBinding
import com.raldafen.mdlcore.databinding.PageComposeStepBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.ui.widget.bottomsheet.StateSelectorBottomSheet
import com.raldafen.mdliveui.R as RaldafenR
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.MdlTypography
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

/**
 * Wizard step for choosing the location of care: renders the Compose content, gates the Continue
 * button on the selection, and reports screen and click analytics.
 */
class MdlLocationOfCareWizardStepView @Inject constructor(
    pActivity: MdlRodeoActivity<*>,
    pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
    private val mAnalyticsEventTracker: AnalyticsEventTracker
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(pActivity, pViewBindingAction) {

    override fun getViewBindingFunction(): Function2<LayoutInflater, ViewGroup, ViewBinding> {
        return { layoutInflater, viewGroup -> PageComposeStepBinding.inflate(layoutInflater, viewGroup, false) }
    }

    private val binding: PageComposeStepBinding by RodeoViewBinding()

    val stateListBottomSheet = StateSelectorBottomSheet()

    /**
     * PublishSubject keeps no history, so actions emitted before a subscriber attaches are lost.
     */
    internal val uiActionSubject: Subject<LocationOfCareStepUiAction> = PublishSubject.create()
    val uiActionObservable: Observable<LocationOfCareStepUiAction> =
        uiActionSubject

    private var isInitializing = true

    /**
     * Shared by screen tracking in setUiState and by the Continue click event in
     * trackSelectedState, so both report the same screen context.
     */
    private val analyticsScreen =
        AnalyticsScreenState(
            SavStateNameValues.SAV_LOCATION_OF_CARE,
            SavScreenNameValues.SAV_LOCATION_OF_CARE,
            PageSection.DASHBOARD,
            AuthStatus.AUTHENTICATED,
            PageType.URGENT_CARE
        )

    fun setUiState(uiState: FetchDataStatus<SavLocationOfCareUiState>) {
        binding.pageComposeStepContent.apply {
            // setContent replaces the composition on every call, so the screen is tracked again
            // each time a new ui state arrives.
            setContent {
                mAnalyticsEventTracker.trackScreen(
                    analyticsState = analyticsScreen
                )
                val composeThemeColors = RodeoUtil.getComposeThemeColorsFromRodeo(activity)
                val composeMaterialColors = RodeoUtil.getComposeThemeColorsFromRodeo(activity)
                val composeThemeTypography = MdlTypography()
                val composeThemeSdkDimens = RodeoUtil.getSdkDimensFromRodeo(activity)

                RaldaFenApplicationTheme(
                    themeColors = composeThemeColors,
                    materialColors = composeMaterialColors,
                    typography = composeThemeTypography,
                    dimensions = composeThemeSdkDimens
                ) {
                    // Ui actions from the composable go straight into uiActionSubject, which is
                    // exposed unchanged as uiActionObservable.
                    LocationOfCareStepRoot(uiState, uiActionSubject, ::showInfoBottomSheet)
                }
            }
        }

        // The Continue button's enabled state is only updated on Success; loading and error states
        // leave it as it was.
        if (uiState is FetchDataStatus.Success) {
            val locationOfCareUiState = uiState.expectedData
            // The bottom sheet's async flag and state list are copied from the first Success only;
            // later Success states with a different list do not reach the sheet.
            if (isInitializing) {
                isInitializing = false
                stateListBottomSheet.isAsync = locationOfCareUiState.isAsync
                stateListBottomSheet.stateList = locationOfCareUiState.stateList
            }

            val selectedLocationOfCare = locationOfCareUiState.selectedLocationOfCare

            // A state with time zones also needs a selected time zone before continuing
            if (selectedLocationOfCare == null ||
                selectedLocationOfCare.timeZones.isNotEmpty() &&
                locationOfCareUiState.selectedTimeZoneId == null
            ) {
                binding.fwfFloatingActionButton.disable()
            } else {
                binding.fwfFloatingActionButton.enable()
            }
        }

    }

    /**
     * Continue is made visible here; setUiState keeps it disabled until a valid selection exists.
     */
    override fun onPostBindViews() {
        super.onPostBindViews()

        setActionBarTitle(activity.getString(R.string.location_of_care_title))

        binding.fwfFloatingActionButton.apply {
            setText(RaldafenR.string.Continue)
            visibility = View.VISIBLE
        }
    }

    /**
     * The title and the primary button both dismiss the sheet, and the close button is hidden.
     */
    internal fun showInfoBottomSheet() {
        val dialog = BottomSheetDialog(activity)

        val bottomSheetView = BottomsheetInfoBinding.inflate(LayoutInflater.from(activity))

        bottomSheetView.bottomsheetTitle.text = activity.getString(R.string.location_of_care_bottomsheet_title)
        bottomSheetView.bottomsheetTitle.setOnClickListener {
            dialog.dismiss()
        }

        bottomSheetView.bottomsheetMessage.text = activity.getString(R.string.location_of_care_bottomsheet_text)
        bottomSheetView.bottomsheetCloseButton.visibility = View.GONE
        bottomSheetView.bottomsheetPrimaryButton.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(bottomSheetView.root)
        dialog.show()
    }

    fun showStateListBottomSheet() {
        // The tag identifies this sheet in the activity's fragment manager.
        stateListBottomSheet.show(activity.supportFragmentManager, "StateSelectorBottomSheet")
    }

    /**
     * The selected state is part of the event value, and the event is recorded as a click on
     * Continue.
     */
    fun trackSelectedState(state: String) {
        mAnalyticsEventTracker.trackEvent(
            event = AnalyticsEvent(
                SavEventValues.SAV_LOCATION_OF_CARE(state),
                "Continue",
                EventCounter.CLICK
            ),
            analyticsState = analyticsScreen,
            params = null
        )
    }

    /**
     * This step has no form object to hand to the wizard.
     */
    override fun getStepForm(): Any? {
        return null
    }
}
