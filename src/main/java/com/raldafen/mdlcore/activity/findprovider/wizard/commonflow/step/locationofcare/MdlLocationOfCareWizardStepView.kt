package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.locationofcare

import android.view.LayoutInflater
import com.raldafen.mdliveui.components.molecules.UiModePreview
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.LayoutDirection
import com.raldafen.mdliveui.components.atoms.MdlButtonText
import com.raldafen.mdliveui.components.atoms.MdlCircularProgressIndicator
import com.raldafen.mdliveui.components.atoms.MdlSurfaceOutlined
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3SemiBold
import com.raldafen.mdliveui.components.molecules.MdlTooltip
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.models.model.MdlUsState
import com.raldafen.models.model.MdlUsTimeZone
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

@Composable
internal fun LocationOfCareStepRoot(
    uiState: FetchDataStatus<SavLocationOfCareUiState>,
    actionSubject: Subject<LocationOfCareStepUiAction>,
    showInfoBottomSheet: () -> Unit = {}
) {
    // Scrolling is on the outer Box, so the centred overlay spinner is placed within the
    // scrollable content rather than pinned to the viewport.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.mdlColor.background)
            .verticalScroll(rememberScrollState()),
    ) {
        Column(
            modifier = Modifier
                .padding(MaterialTheme.mdlSpacing.large),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The subtitle needs loaded data and is skipped when patientName is null, while the
            // tooltip, required note and heading below show in every fetch state.
            if (uiState is FetchDataStatus.Success) {
                uiState.expectedData.patientName?.let { patientName ->
                    MdlTextH3(
                        text = stringResource(
                            R.string.location_of_care_subtitle,
                            patientName
                        ),
                        color = MaterialTheme.mdlColor.on_surface
                    )
                }
            }

            Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))

            MdlTooltip(
                onClickDescription = { showInfoBottomSheet() },
                prefixText = stringResource(R.string.location_of_care_information_segment)
            )

            Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))

            MdlTextB1(
                text = "* ${stringResource(R.string.collapsable_card_required_state)}",
                color = MaterialTheme.mdlColor.neutral,
            )

            Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.xlarge))

            MdlTextH3SemiBold(
                text = stringResource(R.string.location_of_care_choose_a_location),
                color = MaterialTheme.mdlColor.on_surface
            )

            Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))

            // None and Error draw nothing below the heading, so an error leaves the static header
            // with no list and no retry.
            when (uiState) {
                is FetchDataStatus.None -> Unit

                is FetchDataStatus.IsLoading -> {
                    Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.xxlarge))

                    MdlCircularProgressIndicator(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                    )
                }

                is FetchDataStatus.Error -> Unit

                is FetchDataStatus.Success -> {
                    with(uiState.expectedData) {
                        // Items are drawn in map iteration order, so the map's ordering sets the
                        // on-screen order; value.first is a string resource id for the type label
                        // and value.second is the enabled flag.
                        locationOfCareItemMap.forEach { locationOfCare ->
                            LocationOfCareItem(
                                locationOfCare.key,
                                stringResource(locationOfCare.value.first),
                                selectedLocationOfCare,
                                selectedTimeZoneId,
                                locationOfCare.value.second,
                                actionSubject
                            )

                            Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))
                        }
                    }

                    MdlButtonText(
                        text = stringResource(R.string.location_of_care_choose_other_location),
                        icon = ImageVector.vectorResource(com.raldafen.mdliveui.R.drawable.ic_055_location_pin_with_plus),
                        contentColor = MaterialTheme.mdlColor.brand1,
                        onClick = {
                            actionSubject.onNext(LocationOfCareStepUiAction.OnChooseDifferentLocation)
                        },
                    )
                }
            }
        }

        // This overlay spinner covers already loaded content while a follow-up request runs,
        // unlike the IsLoading branch, which replaces the list before any data exists.
        if (uiState is FetchDataStatus.Success && uiState.expectedData.isLoading) {
            // Aligned to the centre of the outer Box, so it sits over the scrolling column rather
            // than inside its flow.
            MdlCircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
            )
        }
    }
}

@Composable
fun LocationOfCareItem(
    locationOfCare: MdlUsState,
    locationOfCareType: String,
    selectedLocationOfCare: MdlUsState?,
    selectedTimeZoneId: Int?,
    isEnabled: Boolean = true,
    actionSubject: Subject<LocationOfCareStepUiAction>
) {
    // Selection is decided by MdlUsState equality, so it depends on how that type defines equals;
    // a null selection matches no item.
    val isSelected = selectedLocationOfCare == locationOfCare

    MdlSurfaceOutlined(
        modifier = Modifier.fillMaxWidth(),
        isEnabled = isEnabled,
        backgroundColor = if (isEnabled) {
            // Selection colouring applies only to enabled items; a disabled item always gets
            // neutral_scale1 even if it equals the selected state.
            if (isSelected) {
                MaterialTheme.mdlColor.brand1
            } else {
                MaterialTheme.mdlColor.neutral_scale2
            }
        } else {
            MaterialTheme.mdlColor.neutral_scale1
        },
        onClick = {
            actionSubject.onNext(LocationOfCareStepUiAction.OnSelectState(selectedState = locationOfCare))
        }
    ) {
        // Captured before the override below so the inner text column can restore it; reading
        // LocalLayoutDirection inside the mirrored scope would return the flipped value.
        val initialLayoutDirection = LocalLayoutDirection.current

        // Mirrors the row so the radio button sits on the opposite side
        CompositionLocalProvider(
            LocalLayoutDirection provides when (initialLayoutDirection) {
                // Flipping LTR to RTL pushes the RadioButton, declared first in the Row, to the
                // trailing edge while keeping declaration order unchanged.
                LayoutDirection.Ltr -> LayoutDirection.Rtl
                LayoutDirection.Rtl -> LayoutDirection.Ltr
            }
        ) {
            Row(
                modifier = Modifier.padding(MaterialTheme.mdlSpacing.medium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // onClick is null so the button only shows state; taps are handled by the
                // surrounding surface, which sends OnSelectState, making the whole card one touch
                // target.
                RadioButton(
                    selected = isSelected,
                    onClick = null,
                    enabled = isEnabled
                )

                // Texts keep the original layout direction
                CompositionLocalProvider(LocalLayoutDirection provides initialLayoutDirection) {
                    // weight(1f) gives the text all width the radio button leaves, keeping the
                    // button against its edge.
                    Column(modifier = Modifier.weight(1f)) {
                        MdlTextB1SemiBold(
                            text = locationOfCare.name.orEmpty(),
                            color = MaterialTheme.mdlColor.on_surface,
                        )

                        MdlTextB1(
                            text = locationOfCareType,
                            color = MaterialTheme.mdlColor.neutral,
                        )
                    }
                }
            }
        }
    }

    // The time zone picker only appears under the selected state, and only when that state has two
    // or more zones; with one zone or none there is nothing to choose.
    if (isSelected) {
        if (locationOfCare.timeZones.size > 1) {
            Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))

            Column(
                modifier = Modifier
                    .padding(horizontal = MaterialTheme.mdlSpacing.large),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                MdlTextB1SemiBold(
                    text = stringResource(
                        R.string.timezone
                    ),
                    color = MaterialTheme.mdlColor.on_surface,
                )

                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))

                locationOfCare.timeZones.forEach { timeZone ->
                    TimeZoneItem(timeZone, selectedTimeZoneId, actionSubject)

                    Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))
                }
            }
        }
    }
}

@Composable
fun TimeZoneItem(
    timeZoneInformation: MdlUsTimeZone,
    selectedTimeZoneId: Int?,
    actionSubject: Subject<LocationOfCareStepUiAction>
) {
    // When both selectedTimeZoneId and the zone id are null this compares equal, so a zone without
    // an id shows as selected while nothing is chosen.
    val isSelected = selectedTimeZoneId == timeZoneInformation.id

    MdlSurfaceOutlined(
        modifier = Modifier.fillMaxWidth(),
        backgroundColor = if (isSelected) {
            MaterialTheme.mdlColor.brand1
        } else {
            MaterialTheme.mdlColor.neutral_scale2
        },
        onClick = {
            actionSubject.onNext(LocationOfCareStepUiAction.OnSelectTimeZone(
                timeZoneInformation.id ?: -1, timeZoneInformation.name))
        },
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = MaterialTheme.mdlSpacing.medium,
                vertical = MaterialTheme.mdlSpacing.small
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Colours are passed by position: selected, unselected, disabled selected, disabled
            // unselected.
            RadioButton(
                selected = isSelected,
                onClick = null,
                colors = RadioButtonColors(
                    MaterialTheme.mdlColor.brand1,
                    MaterialTheme.mdlColor.brand1,
                    MaterialTheme.mdlColor.neutral,
                    MaterialTheme.mdlColor.neutral
                )
            )

            Spacer(modifier = Modifier.width(MaterialTheme.mdlSpacing.small))

            MdlTextB1(
                text = timeZoneInformation.formattedName ?: "",
                color = MaterialTheme.mdlColor.on_surface,
            )
        }
    }
}

@UiModePreview
@Composable
fun Preview_LocationOfCareStep_Success() {
    // Preview data where the selected location has two zones, so the time zone picker shows with
    // zone 1 selected; isLoading is true so the overlay spinner is visible too.
    val federalState = MdlUsState(
        "Federated States of Micronesia",
        0,
        timeZones = listOf(
            MdlUsTimeZone(
                1, name = "PST", formattedName = "Pacific Standard Time (PST)"
            ),
            MdlUsTimeZone(
                2, name = "MST", formattedName = "Mountain Standard Time (MST)"
            )
        ),
        isHomeState = true
    )

    LocationOfCareStepRoot(
        uiState = FetchDataStatus.Success(
            SavLocationOfCareUiState(
                patientName = "<Patient>",
                federalState = federalState,
                incompatibleServiceState = MdlUsState("Georgia", 1, timeZones = emptyList()),
                homeState = MdlUsState("New York", 2, isHomeState = true, timeZones = emptyList()),
                location = federalState,
                selectedTimeZoneId = 1,
                isLoading = true
            ),
        ),
        actionSubject = PublishSubject.create(),
        showInfoBottomSheet = {}
    )
}

@UiModePreview
@Composable
fun Preview_LocationOfCareStep_IsLoading() {
    LocationOfCareStepRoot(
        uiState = FetchDataStatus.IsLoading(),
        actionSubject = PublishSubject.create(),
        showInfoBottomSheet = {}
    )
}
