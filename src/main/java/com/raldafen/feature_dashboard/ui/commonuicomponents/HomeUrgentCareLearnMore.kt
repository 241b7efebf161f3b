/*
 * Renders a scrollable urgent-care information screen from three loading-status inputs, and shows
 * it only when both the patient profile and the state data have loaded successfully. The main
 * composable unwraps each FetchDataStatus into a nullable value, logging any error, then derives
 * two urgent-care flags that fall back to false when appointment data is absent. Private helpers
 * draw icon-titled sections and a checked row for each entry in a fixed list of condition string
 * ids. The schedule and back buttons delegate click handling to separate closure objects; the
 * schedule one receives the derived flags, state data and profile id.
 */
package com.raldafen.feature_dashboard.ui.commonuicomponents

import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.rememberNavController
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.rodeo.RodeoNavigation
import com.raldafen.feature_dashboard.domain.model.AppointmentServiceDomain
import com.raldafen.feature_dashboard.domain.model.PatientProfileDomain
import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.mdliveui.components.atoms.MdlButton
import com.raldafen.mdliveui.components.atoms.MdlButtonText
import com.raldafen.mdliveui.components.atoms.MdlSurface
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextB2
import com.raldafen.mdliveui.components.atoms.text.MdlTextB2SemiBold
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * Takes whole status objects rather than plain values, so callers can pass loading, error or
 * success states and this composable decides what appears; isAsyncUser only swaps the strings of
 * one section.
 */
@Composable
fun HomeUrgentCareLearnMore(
    navigator: MdlNavigator,
    activePatientProfile: FetchDataStatus<PatientProfileDomain>,
    stateStatus: FetchDataStatus<StateDataDomain>,
    isAsyncUser: Boolean? = false,
    appointmentServicesState: FetchDataStatus<AppointmentServiceDomain>
) {
    // Any status other than Success, including a loading state, yields null here, which later
    // hides the entire screen.
    val activeProfileId = when (activePatientProfile) {
        is FetchDataStatus.Success -> activePatientProfile.expectedData.id
        is FetchDataStatus.Error -> {
            // Errors are only logged, under the tag "onError", with a null message logged as an
            // empty string; nothing error-specific is drawn.
            Log.e("onError", activePatientProfile.error.message ?: "")
            null
        }
        else -> null
    }

    // Unlike the profile and state, appointment data does not gate the screen: a failed or pending
    // load still renders everything, only with default flags.
    val appointmentServicesData = when (appointmentServicesState) {
        is FetchDataStatus.Success -> appointmentServicesState.expectedData
        is FetchDataStatus.Error -> {
            Log.e("onError", appointmentServicesState.error.message ?: "")
            null
        }
        else -> null
    }

    // Despite its name, this holds the whole StateDataDomain from a successful load, and that
    // object is what the schedule handler receives.
    val userStateCode = when (stateStatus) {
        is FetchDataStatus.Success -> stateStatus.expectedData
        is FetchDataStatus.Error -> {
            // As with the profile, an error here leaves the screen blank, because the gate below
            // requires this value to be non-null.
            Log.e("onError", stateStatus.error.message ?: "")
            null
        }
        else -> null
    }

    // Example: an Error status makes appointmentServicesData null, so both flags become false and
    // the schedule handler is built as if there were no recent or active urgent care.
    val hasHadUrgentCareWithin24Hrs = appointmentServicesData?.hasHadUrgentCareWithin24Hrs ?: false
    val hasActiveUrgentCare = appointmentServicesData?.hasActiveUrgentCare ?: false

    // Content is only shown once both the patient profile and the state are loaded
    if(activeProfileId != null && userStateCode!=null){
        // Scrolls vertically because the sections, eleven condition rows and two buttons can
        // exceed the screen height; rememberScrollState keeps the position across recompositions.
        MdlSurface(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .background(MaterialTheme.mdlColor.surface),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(MaterialTheme.mdlSpacing.medium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                MdlTextB1SemiBold(
                    text = stringResource(id = R.string.how_it_works),
                    color = MaterialTheme.mdlColor.onSurface,
                    modifier = Modifier.padding(top = MaterialTheme.mdlSpacing.small)
                )
                MdlTextB2(
                    text = stringResource(id = R.string.urgent_care_learn_more_visits_description),
                    color = MaterialTheme.mdlColor.onSurface,
                    modifier = Modifier.padding(top = MaterialTheme.mdlSpacing.small)
                )
                // Sections appear in this fixed order: providers, then get-care or requests, then
                // availability.
                TitleBodyItem(
                    titleResource = R.string.urgent_care_learn_more_providers_title,
                    bodyResource = R.string.urgent_care_learn_more_providers_description,
                    imageResource = com.raldafen.mdliveui.R.drawable.ic_022_providers
                )
                // isAsyncUser is nullable; comparing with true makes null behave like false, so
                // only an explicit true picks the get-care strings, and both branches use the same
                // image.
                if (isAsyncUser == true) {
                    TitleBodyItem(
                        titleResource = R.string.urgent_care_learn_more_get_care_title,
                        bodyResource = R.string.urgent_care_learn_more_get_care_description,
                        imageResource = com.raldafen.mdliveui.R.drawable.ic_018_computer_with_phone
                    )
                } else {
                    TitleBodyItem(
                        titleResource = R.string.urgent_care_learn_more_requests_title,
                        bodyResource = R.string.urgent_care_learn_more_requests_description,
                        imageResource = com.raldafen.mdliveui.R.drawable.ic_018_computer_with_phone
                    )
                }
                TitleBodyItem(
                    titleResource = R.string.urgent_care_learn_more_availability_title,
                    bodyResource = R.string.urgent_care_learn_more_availability_description,
                    imageResource = com.raldafen.mdliveui.R.drawable.ic_004_checked_calendar
                )
                // The conditions block sits in its own Column so its title and rows share one
                // xxlarge top gap.
                Column(
                    modifier = Modifier
                        .padding(top = MaterialTheme.mdlSpacing.xxlarge),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    MdlTextB1SemiBold(
                        text = stringResource(id = R.string.urgent_care_learn_more_conditions_title),
                        color = MaterialTheme.mdlColor.onSurface,
                        modifier = Modifier.padding(bottom = MaterialTheme.mdlSpacing.small)
                    )
                    // One ConditionsItem per id in conditionsUrgentCare, drawn in list order.
                    conditionsUrgentCare.forEach {
                        ConditionsItem(it)
                    }
                }

                // The warning uses the danger color and extra vertical padding to set it apart
                // from the list above.
                MdlTextB1(
                    text = stringResource(id = R.string.urgent_care_learn_more_warning),
                    color = MaterialTheme.mdlColor.danger,
                    modifier = Modifier.padding(horizontal = MaterialTheme.mdlSpacing.small, vertical = MaterialTheme.mdlSpacing.large)
                )

                // The click handler is a new closure object built with the values of this
                // composition, so each recomposition passes it the current flags, state data and
                // profile id; inside this branch the profile id and state data are known to be
                // non-null.
                MdlButton(
                    text = stringResource(id = R.string.schedule_a_visit),
                    color = MaterialTheme.mdlColor.brand1,
                    contentColor = MaterialTheme.mdlColor.onBrand1,
                    onClick = HomeUrgentCareLearnMoreHomeUrgentCareLearnMoreClosure1x1x2(
                        hasHadUrgentCareWithin24Hrs,
                        navigator,
                        hasActiveUrgentCare,
                        userStateCode,
                        activeProfileId
                    ),
                    modifier = Modifier
                        .padding(MaterialTheme.mdlSpacing.small)
                        .fillMaxWidth()
                )
                // The back handler is built only from the navigator and needs none of the loaded
                // data.
                MdlButtonText(
                    text = stringResource(id = R.string.back),
                    color = MaterialTheme.mdlColor.brand1,
                    onClick = HomeUrgentCareLearnMoreHomeUrgentCareLearnMoreClosure1x1x3(navigator),
                    modifier = Modifier
                        .padding(MaterialTheme.mdlSpacing.small)
                        .fillMaxWidth()
                )
            }
        }
    }

}

/**
 * Emits two siblings rather than one node: a Row holding the icon and title, then the body text
 * below it, so the caller's Column stacks the body under the row instead of beside the icon.
 */
@Composable
private fun TitleBodyItem(
    titleResource: Int,
    bodyResource: Int,
    imageResource: Int
) {
    Row(
        modifier = Modifier
            .padding(top = MaterialTheme.mdlSpacing.xxlarge),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = imageResource),
            contentDescription = "", modifier = Modifier
                .padding(horizontal = MaterialTheme.mdlSpacing.small)
        )
        // align overrides the Row's top alignment for the title alone, centering it against the
        // icon's height.
        MdlTextB1SemiBold(
            text = stringResource(id = titleResource),
            color = MaterialTheme.mdlColor.onSurface,
            modifier = Modifier
                .padding(start = MaterialTheme.mdlSpacing.small)
                .align(Alignment.CenterVertically)
        )
    }
    MdlTextB2(
        text = stringResource(id = bodyResource),
        color = MaterialTheme.mdlColor.onSurface,
        modifier = Modifier.padding(top = MaterialTheme.mdlSpacing.small)
    )
}

/**
 * Draws one condition as a check icon sized to mdlDimens.large, tinted with the safety color and
 * vertically centered beside the semibold text.
 */
@Composable
private fun ConditionsItem(conditionStringId: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = com.raldafen.mdliveui.R.drawable.ic_013_circle_check),
            contentDescription = "", modifier = Modifier.padding(horizontal = MaterialTheme.mdlSpacing.small)
                .size(MaterialTheme.mdlDimens.large)
                .align(Alignment.CenterVertically),
            colorFilter = ColorFilter.tint(MaterialTheme.mdlColor.safety)
        )
        MdlTextB2SemiBold(
            text = stringResource(id = conditionStringId),
            color = MaterialTheme.mdlColor.onSurface,
            modifier = Modifier.padding(vertical = MaterialTheme.mdlSpacing.extraSmall)
        )
    }
}

/**
 * String resource ids in display order; adding a condition means adding its string resource and an
 * entry here, with no other change in the screen.
 */
private val conditionsUrgentCare = listOf(
    R.string.urgent_care_learn_more_conditions_allergies,
    R.string.urgent_care_learn_more_conditions_cold,
    R.string.urgent_care_learn_more_conditions_cough,
    R.string.urgent_care_learn_more_conditions_flu,
    R.string.urgent_care_learn_more_conditions_sore_throat,
    R.string.urgent_care_learn_more_conditions_minor,
    R.string.urgent_care_learn_more_conditions_pink_eye,
    R.string.urgent_care_learn_more_conditions_sinus,
    R.string.urgent_care_learn_more_conditions_skin,
    R.string.urgent_care_learn_more_conditions_uti,
    R.string.urgent_care_learn_more_conditions_and_more
)

/**
 * Supplies Success for all three inputs, so the screen renders whenever the default profile's id
 * is non-null; isAsyncUser takes its default of false, selecting the requests section.
 */
@Composable
fun HomeUrgentCareLearnMorePreview() {
    // The navigator is built with a fresh nav controller and a new RodeoNavigation, so button
    // clicks in this preview have no real navigation graph behind them.
    HomeUrgentCareLearnMore(
        navigator = MdlNavigator(
            navController = rememberNavController(),
            rodeoNavigation = RodeoNavigation()
        ),
        activePatientProfile = FetchDataStatus.Success(PatientProfileDomain()),
        stateStatus = FetchDataStatus.Success(
            StateDataDomain(
                id = 1,
                abbrev = "FL",
                name = "Florida"
            )
        ),
        appointmentServicesState = FetchDataStatus.Success(
            AppointmentServiceDomain()
        )
    )
}
