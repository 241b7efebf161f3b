/*
 * Renders a scrolling Compose screen about behavioral care and routes its actions through
 * callbacks supplied by the caller. HomeBehavioral unwraps the patient-profile and state fetch
 * results. Only when both succeed does it build the two provider entries and hand them to
 * MainContent. MainContent shows intro text, a video, one BehavioralProviderCard per provider, a
 * checklist of conditions, an emergency message with a tappable external link, and a back button.
 * Navigation leaves the screen only through navigateTo, with a card's destination, or through
 * goBack.
 */
package com.raldafen.feature_dashboard.ui.commonuicomponents

import android.net.Uri
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.core_models.sdk.nav.MdlDestination
import com.raldafen.feature_dashboard.domain.model.PatientProfileDomain
import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.mdliveui.R as MdlR
import com.raldafen.mdliveui.components.atoms.MdlButtonOutlined
import com.raldafen.mdliveui.components.atoms.MdlButtonText
import com.raldafen.mdliveui.components.atoms.MdlSurfaceOutlined
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3SemiBold
import com.raldafen.mdliveui.components.molecules.MdlVideoPlayer
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * String resource ids that MainContent shows as checklist rows, in this order; adding an id here
 * adds a row with the same check icon.
 */
val conditions: List<Int> = listOf(
    R.string.behavioral_learn_more_conditions_addictions,
    R.string.behavioral_learn_more_conditions_anxiety,
    R.string.behavioral_learn_more_conditions_bipolar_disorder,
    R.string.behavioral_learn_more_conditions_depression,
    R.string.behavioral_learn_more_conditions_grief_and_loss,
    R.string.behavioral_learn_more_conditions_panic_disorders,
    R.string.behavioral_learn_more_conditions_trauma,
    R.string.behavioral_learn_more_conditions_and_more,
)

/**
 * Draws nothing until both inputs are Success, and there is no loading or error UI here, so the
 * caller sees an empty area meanwhile.
 */
@Composable
fun HomeBehavioral(
    navigateTo: (MdlDestination) -> Unit,
    goBack: () -> Unit,
    stateStatus: FetchDataStatus<StateDataDomain>,
    activePatientProfile: FetchDataStatus<PatientProfileDomain>
) {
    // Success yields the profile id. Error logs the message, or an empty string when the message
    // is null, and yields null. Any other status yields null.
    val userId = when (activePatientProfile) {
        is FetchDataStatus.Success -> {
            activePatientProfile.expectedData.id
        }
        is FetchDataStatus.Error -> {
            Log.e("onError",activePatientProfile.error.message?:"")
            null
        }
        else -> null
    }
    // Same unwrapping as for userId: Error is logged, and every non-Success status becomes null.
    val state = when (stateStatus) {
        is FetchDataStatus.Success -> {
            stateStatus.expectedData
        }
        is FetchDataStatus.Error -> {
            Log.e("onError",stateStatus.error.message?:"")
            null
        }
        else -> null
    }
    // Both values are needed because each provider destination carries userId and the state. For
    // example, a profile Success with id 42 but a state Error renders nothing at all.
    if (userId != null && state != null) {
        // The list is not remembered, so it is rebuilt on every recomposition. state.abbrev may be
        // null and is passed through as is.
        val providers = initializeProviderList(userId, state.abbrev)
        MainContent(providers, navigateTo, goBack)
    }
}

/**
 * Returns exactly two entries in a fixed order, counselors then psychiatrists. Both destinations
 * get the same userId and state, and a null state becomes an empty string through orEmpty.
 */
private  fun initializeProviderList(
    userId: Int, state: String?,
): List<BehavioralProvider> = listOf(
    BehavioralProvider(
        iconRes = MdlR.drawable.ic_043_therapy,
        title = R.string.behavioral_learn_more_counselors_title,
        description = R.string.behavioral_learn_more_counselors_description,
        ctaText = R.string.behavioral_learn_more_counselors_cta,
        destination = HomeDestination.SavTherapist(
            userId = userId, state = state.orEmpty(),
        )
    ), BehavioralProvider(
        iconRes = MdlR.drawable.ic_036_psychiatry,
        title = R.string.behavioral_learn_more_psychiatrists_title,
        description = R.string.behavioral_learn_more_psychiatrists_description,
        ctaText = R.string.behavioral_learn_more_psychiatrists_cta,
        destination = HomeDestination.SavPsychiatrist(
            userId = userId, state = state.orEmpty(),
        )
    )
)

/**
 * Stateless layout; every user action is forwarded to navigateTo, goBack or the platform URI
 * handler.
 */
@Composable
private fun MainContent(
    providers: List<BehavioralProvider>,
    navigateTo: (MdlDestination) -> Unit,
    goBack: () -> Unit
) {
    // Read here in composition because the clickable lambda below is not composable and cannot
    // read a CompositionLocal itself.
    val uriHandler = LocalUriHandler.current

    // Modifier order matters here. The background is applied before padding, so it covers the
    // padded area. The scroll is applied inside the padding, so the margins stay fixed while
    // content scrolls. spacedBy adds extraSmall between every direct child.
    Column(
        modifier = Modifier
            .background(
                color = MaterialTheme.mdlColor.surface
            )
            .padding(
                horizontal = MaterialTheme.mdlSpacing.large,
                vertical = MaterialTheme.mdlSpacing.medium
            )
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.extraSmall),
        horizontalAlignment = Alignment.Start
    ) {
        MdlTextH3SemiBold(
            text = stringResource(R.string.behavioral_learn_more_overview),
            color = MaterialTheme.mdlColor.onSurface
        )

        MdlTextB1(
            text = stringResource(R.string.behavioral_learn_more_intro),
            color = MaterialTheme.mdlColor.onSurface
        )

        // The video address comes from a string resource and is parsed on each recomposition.
        MdlVideoPlayer(
            uri = Uri.parse(
                stringResource(R.string.behavioral_learn_more_video)
            )
        )

        MdlTextH3SemiBold(
            text = stringResource(R.string.behavioral_learn_more_providers_title),
            color = MaterialTheme.mdlColor.onSurface
        )
        // Each card already has small outer padding. The Spacer adds another small gap, and the
        // column adds extraSmall on top of that.
        providers.forEach { provider ->
            BehavioralProviderCard(
                behavioralProvider = provider,
                navigateTo = navigateTo
            )
            Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))
        }

        MdlTextH3SemiBold(
            text = stringResource(R.string.behavioral_learn_more_conditions_title),
            color = MaterialTheme.mdlColor.onSurface
        )

        // One row per conditions entry. The check icon has a null contentDescription, so only the
        // text is announced by accessibility services.
        conditions.forEach {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = MdlR.drawable.ic_013_circle_check),
                    contentDescription = null, tint = MaterialTheme.mdlColor.safety
                )
                MdlTextB1SemiBold(
                    modifier = Modifier.padding(start = MaterialTheme.mdlSpacing.extraSmall),
                    text = stringResource(it),
                    color = MaterialTheme.mdlColor.onSurface
                )
            }
        }

        MdlTextB1(
            text = stringResource(R.string.behavioral_learn_more_emergency_message),
            color = MaterialTheme.mdlColor.onSurface
        )
        // Styled with the brand color and made clickable so it acts as a link. Tapping it opens a
        // fixed external page through uriHandler rather than through navigateTo.
        MdlTextB1(
            text = stringResource(R.string.behavioral_learn_more_emergency_span),
            color = MaterialTheme.mdlColor.brand1,
            modifier = Modifier.clickable {
                uriHandler.openUri("https://www.telehealth.example/what-we-treat")
            }
        )

        // Overrides the column's Start alignment for this button only, centering it.
        MdlButtonText(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(R.string.back),
            onClick = { goBack() }
        )
    }


}

/**
 * Fills itself entirely from the BehavioralProvider fields. Its only side effect is calling
 * navigateTo with that provider's destination when the button is pressed.
 */
@Composable
fun BehavioralProviderCard(
    behavioralProvider: BehavioralProvider, navigateTo: (MdlDestination) -> Unit
) {
    MdlSurfaceOutlined(
        modifier = Modifier.padding(MaterialTheme.mdlSpacing.small),
        content = {
            with(behavioralProvider) {
                Column(
                    modifier = Modifier.padding(MaterialTheme.mdlSpacing.medium),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The circle uses the brand color at 30% alpha. The icon's medium padding
                        // sits inside the circle, so the circle is larger than the icon by that
                        // padding on each side.
                        Box(
                            modifier = Modifier.background(
                                color = MaterialTheme.mdlColor.brand1.copy(alpha = 0.3f),
                                shape = CircleShape
                            ),
                            contentAlignment = Alignment.TopStart

                        ) {
                            // ContentScale.Inside only scales the icon down when it does not fit,
                            // never up. The null contentDescription leaves the title as the spoken
                            // label.
                            Image(
                                modifier = Modifier.padding(MaterialTheme.mdlSpacing.medium),
                                painter = painterResource(iconRes),
                                contentDescription = null, contentScale = ContentScale.Inside
                            )
                        }
                        MdlTextH3SemiBold(
                            text = stringResource(title),
                            color = MaterialTheme.mdlColor.onSurface
                        )
                    }

                    MdlTextB1(
                        text = stringResource(description),
                        color = MaterialTheme.mdlColor.onSurface
                    )
                    // Full width with small top and bottom padding. The destination is passed to
                    // navigateTo unchanged, so the card has no knowledge of which screen it opens.
                    MdlButtonOutlined(
                        modifier = Modifier
                            .fillMaxWidth()
                            .absolutePadding(
                                top = MaterialTheme.mdlSpacing.small,
                                bottom = MaterialTheme.mdlSpacing.small
                            ),
                        text = stringResource(ctaText), onClick = {
                            navigateTo(destination)
                        })
                }
            }
        })
}
