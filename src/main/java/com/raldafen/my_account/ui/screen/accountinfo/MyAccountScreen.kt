/*
 * Renders the account page as two stacked cards, personal information and contact information,
 * from a MyAccountUiState that the caller supplies. MyAccountScreen is the entry point: it asks
 * the caller to reload through processUiAction each time the lifecycle reaches ON_RESUME, then
 * hands the state to MyAccountRoot, which only draws. Each section composable checks isLoading
 * first and shows a shimmer placeholder instead of its card while it is true. Otherwise it
 * converts uiState.user into a display model and prints one label and value pair per field, using
 * a shared placeholder string for any null value. Each card ends with an Edit button whose click
 * handler is built from the navigator.
 */
package com.raldafen.my_account.ui.screen.accountinfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.navigation.compose.rememberNavController

import com.raldafen.core_models.rodeo.RodeoNavigation
import com.raldafen.mdliveui.components.atoms.MdlButtonOutlined
import com.raldafen.mdliveui.components.atoms.MdlCard
import com.raldafen.mdliveui.components.atoms.text.MdlTextH1SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextH4
import com.raldafen.mdliveui.components.layouts.MdlMainLayout
import com.raldafen.mdliveui.components.molecules.MdlTopBar
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.my_account.domain.models.PatientProfileDomain
import com.raldafen.my_account.ui.R
import com.raldafen.my_account.ui.components.ShimmerPatientInformationCard
import com.raldafen.my_account.ui.screen.accountinfo.models.MyAccountUiActions
import com.raldafen.my_account.ui.screen.accountinfo.models.MyAccountUiState
import com.raldafen.my_account.ui.screen.accountinfo.models.converter.toContactInformationUIModel
import com.raldafen.my_account.ui.screen.accountinfo.models.converter.toPersonalInformationUIModel

/**
 * This is the only composable here that can send actions. It keeps processUiAction out of
 * MyAccountRoot, so the root can be driven by any state value, as the two preview functions do.
 * When a caller omits the close or action callback, the default closures are used.
 */
@Composable
fun MyAccountScreen(
    uiState: MyAccountUiState,
    navigator: MdlNavigator,
    onCloseClicked: () -> Unit = MyAccountScreenMyAccountScreenClosure,
    processUiAction: (MyAccountUiActions) -> Unit = MyAccountScreenMyAccountScreenClosure2,
) {

    // Refresh data on resume
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // LifecycleEventEffect fires on every ON_RESUME, including the first one after the screen
        // enters composition. The Loading action is therefore sent when the screen first appears
        // and again each time it resumes after being covered or sent to the background.
        processUiAction(MyAccountUiActions.Loading)
    }

    // Only the state, the navigator and the close handler go down; processUiAction is not passed,
    // so nothing below this call dispatches actions.
    MyAccountRoot(uiState, navigator, onCloseClicked)
}

/**
 * Stateless layout: it draws the top bar and a scrolling column holding both sections, and
 * everything it shows comes from uiState.
 */
@Composable
fun MyAccountRoot(
    uiState: MyAccountUiState,
    navigator: MdlNavigator,
    onCloseClicked: () -> Unit
) {
    // The top bar's action button calls onCloseClicked directly, and its title comes from the
    // my_account_page_title resource.
    MdlMainLayout(
        topBar = {
            MdlTopBar(
                title = stringResource(id = R.string.my_account_page_title),
                onActionClick = onCloseClicked
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(MaterialTheme.mdlSpacing.medium)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            //Personal information
            PersonaLInformationSection(uiState, navigator)

            // An xlarge gap separates the two section cards, which is larger than the small gap
            // used between fields inside a card.
            Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.xlarge))


            //Contact information
            ContactInformationSection(uiState, navigator)
        }
    }
}

/**
 * Draws the personal information card, or a shimmer card in its place while uiState.isLoading is
 * true. The order of rows here fixes the order the user sees, and each row is a semibold label
 * followed by its value.
 */
@Composable
fun PersonaLInformationSection(
    uiState: MyAccountUiState,
    navigator: MdlNavigator
) {
    // While loading, the shimmer card replaces the whole section, so uiState.user is neither
    // converted nor read in this state.
    if (uiState.isLoading) {
        ShimmerPatientInformationCard()
    } else {
        // The remember call has no keys, so the model is built the first time this branch composes
        // and is reused on later recompositions while the branch stays in composition. When
        // isLoading turns true, the branch leaves composition and the value is dropped, so it is
        // rebuilt from the current user and language list when the card comes back.
        val personalInformationUi =
            remember { uiState.user.toPersonalInformationUIModel(uiState.languageList) }
        MdlCard(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                MdlTextH1SemiBold(
                    text = stringResource(R.string.my_account_personal_information_section_title),
                    color = MaterialTheme.mdlColor.on_surface
                )
                // The xlarge gap after the card title is larger than the small gaps between
                // fields, and the same sizes are repeated in the contact card.
                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.xlarge))

                //first name
                MdlTextH3SemiBold(
                    text = stringResource(R.string.my_account_personal_information_first_name),
                    color = MaterialTheme.mdlColor.on_surface
                )

                // If a model field is null, the value row shows the my_account_null_value string,
                // so a missing value still gets a visible row under its label. Every text field
                // below follows the same fallback.
                MdlTextH3(
                    text = personalInformationUi.preferredFirstName ?: stringResource(R.string.my_account_null_value),
                    color = MaterialTheme.mdlColor.on_surface
                )

                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))

                //date of birth
                MdlTextH3SemiBold(
                    text = stringResource(R.string.my_account_personal_information_date_of_birth),
                    color = MaterialTheme.mdlColor.on_surface
                )
                // The date of birth is shown exactly as the converter formatted it, and no date
                // handling is done here.
                MdlTextH3(
                    text = personalInformationUi.dateOfBirth ?: stringResource(R.string.my_account_null_value),
                    color = MaterialTheme.mdlColor.on_surface
                )

                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))

                //Sex assigned at birth
                MdlTextH3SemiBold(
                    text = stringResource(R.string.my_account_personal_information_sex_assigned_at_birth),
                    color = MaterialTheme.mdlColor.on_surface
                )
                MdlTextH3(
                    text = personalInformationUi.sexAssignedAtBirth
                        ?: stringResource(R.string.my_account_null_value),
                    color = MaterialTheme.mdlColor.on_surface
                )

                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))

                //Gender identity
                MdlTextH3SemiBold(
                    text = stringResource(R.string.my_account_personal_information_gender_identity),
                    color = MaterialTheme.mdlColor.on_surface
                )
                MdlTextH3(
                    text = personalInformationUi.genderIdentity
                        ?: stringResource(R.string.my_account_null_value),
                    color = MaterialTheme.mdlColor.on_surface
                )

                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))

                //Sex. Orientation
                MdlTextH3SemiBold(
                    text = stringResource(R.string.my_account_personal_information_sexual_orientation),
                    color = MaterialTheme.mdlColor.on_surface
                )
                MdlTextH3(
                    text = personalInformationUi.sexualOrientation
                        ?: stringResource(R.string.my_account_null_value),
                    color = MaterialTheme.mdlColor.on_surface
                )

                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))

                //pronouns
                MdlTextH3SemiBold(
                    text = stringResource(R.string.my_account_personal_information_pronouns),
                    color = MaterialTheme.mdlColor.on_surface
                )
                MdlTextH3(
                    text = personalInformationUi.pronouns
                        ?: stringResource(R.string.my_account_null_value),
                    color = MaterialTheme.mdlColor.on_surface
                )

                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))

                //ethnicity
                MdlTextH3SemiBold(
                    text = stringResource(R.string.my_account_personal_information_ethnicity),
                    color = MaterialTheme.mdlColor.on_surface
                )

                MdlTextH3(
                    text = personalInformationUi.ethnicity
                        ?: stringResource(R.string.my_account_null_value),
                    color = MaterialTheme.mdlColor.on_surface
                )

                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))

                //Race
                MdlTextH3SemiBold(
                    text = stringResource(R.string.my_account_personal_information_race),
                    color = MaterialTheme.mdlColor.on_surface
                )
                MdlTextH3(
                    text = personalInformationUi.race
                        ?: stringResource(R.string.my_account_null_value),
                    color = MaterialTheme.mdlColor.on_surface
                )

                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))

                //Spoken English proficiency
                MdlTextH3SemiBold(
                    text = stringResource(R.string.my_account_personal_information_spoken_english_proficiency),
                    color = MaterialTheme.mdlColor.on_surface
                )
                MdlTextH3(
                    text = personalInformationUi.spokenEnglishProficiency
                        ?: stringResource(R.string.my_account_null_value),
                    color = MaterialTheme.mdlColor.on_surface
                )

                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))

                //Preferred language
                MdlTextH3SemiBold(
                    text = stringResource(R.string.my_account_personal_information_preferred_language),
                    color = MaterialTheme.mdlColor.on_surface
                )
                MdlTextH3(
                    text = personalInformationUi.preferredLanguage
                        ?: stringResource(R.string.my_account_null_value),
                    color = MaterialTheme.mdlColor.on_surface
                )

                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))

                //DHH
                MdlTextH3SemiBold(
                    text = stringResource(R.string.my_account_personal_information_dhh),
                    color = MaterialTheme.mdlColor.on_surface
                )
                // The dhh value is a nullable Boolean, so the when block needs three branches.
                // True maps to the shared yes string, false to the shared no string, and null to
                // the same placeholder used by the text fields.
                MdlTextH3(
                    text = when (personalInformationUi.dhh) {
                        true -> stringResource(com.raldafen.mdliveui.R.string.yes)
                        false -> stringResource(com.raldafen.mdliveui.R.string.no)
                        null -> stringResource(R.string.my_account_null_value)
                    },
                    color = MaterialTheme.mdlColor.on_surface
                )

                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.xlarge))

                // Extra top padding of mdlDimens.large is added after the xlarge spacer above, so
                // the gap before the button is the sum of the two. The click handler is a closure
                // built from the navigator.
                MdlButtonOutlined(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = MaterialTheme.mdlDimens.large
                        ),
                    text = stringResource(com.raldafen.mdliveui.R.string.edit),
                    onClick = MyAccountScreenPersonaLInformationSectionClosure1x1x1(navigator)
                )


            }
        }
    }
}

/**
 * Draws the contact information card in the same loading-or-content pattern as the personal
 * section, with a shimmer card replacing it while uiState.isLoading is true.
 */
@Composable
fun ContactInformationSection(
    uiState: MyAccountUiState,
    navigator: MdlNavigator
) {
    if (uiState.isLoading) {
        ShimmerPatientInformationCard()
    } else {
        // Unlike the personal section, this model is not remembered: it is rebuilt from
        // uiState.user on every recomposition. It also needs no language list.
        val uiModel = uiState.user.toContactInformationUIModel()
        MdlCard(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                MdlTextH1SemiBold(
                    text = stringResource(R.string.my_account_contact_information_section_title),
                    color = MaterialTheme.mdlColor.on_surface
                )

                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.xlarge))

                MdlTextH3SemiBold(
                    text = stringResource(R.string.my_account_contact_information_email),
                    color = MaterialTheme.mdlColor.on_surface
                )
                // A null email shows the shared placeholder, but the hint line below it is still
                // drawn.
                MdlTextH3(
                    text = uiModel.email ?: stringResource(R.string.my_account_null_value),
                    color = MaterialTheme.mdlColor.on_surface
                )
                // The hint under the email uses the smaller H4 style and the neutral colour so it
                // reads as secondary text. The same string resource appears again under the phone
                // number.
                MdlTextH4(
                    text = stringResource(R.string.my_account_null_used_for_2fa),
                    color = MaterialTheme.mdlColor.neutral
                )

                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))

                MdlTextH3SemiBold(
                    text = stringResource(R.string.my_account_contact_information_phone),
                    color = MaterialTheme.mdlColor.on_surface
                )
                MdlTextH3(
                    text = uiModel.phoneNumber ?: stringResource(R.string.my_account_null_value),
                    color = MaterialTheme.mdlColor.on_surface
                )
                // This repeats the hint shown under the email. The emergency number, address and
                // time zone rows that follow have no hint line.
                MdlTextH4(
                    text = stringResource(R.string.my_account_null_used_for_2fa),
                    color = MaterialTheme.mdlColor.neutral
                )

                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))

                MdlTextH3SemiBold(
                    text = stringResource(R.string.my_account_contact_information_emergency_number),
                    color = MaterialTheme.mdlColor.on_surface
                )
                MdlTextH3(
                    text = uiModel.emergencyNumber ?: stringResource(R.string.my_account_null_value),
                    color = MaterialTheme.mdlColor.on_surface
                )

                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))

                MdlTextH3SemiBold(
                    text = stringResource(R.string.my_account_contact_information_street_address_1),
                    color = MaterialTheme.mdlColor.on_surface
                )
                // The two street address lines are separate rows, and each falls back to the
                // placeholder on its own. For example, an empty second line shows the placeholder
                // rather than hiding its row.
                MdlTextH3(
                    text = uiModel.streetAddress1 ?: stringResource(R.string.my_account_null_value),
                    color = MaterialTheme.mdlColor.on_surface
                )

                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))

                MdlTextH3SemiBold(
                    text = stringResource(R.string.my_account_contact_information_street_address_2),
                    color = MaterialTheme.mdlColor.on_surface
                )
                MdlTextH3(
                    text = uiModel.streetAddress2 ?: stringResource(R.string.my_account_null_value),
                    color = MaterialTheme.mdlColor.on_surface
                )

                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))

                MdlTextH3SemiBold(
                    text = stringResource(R.string.my_account_contact_information_city),
                    color = MaterialTheme.mdlColor.on_surface
                )
                MdlTextH3(
                    text = uiModel.city ?: stringResource(R.string.my_account_null_value),
                    color = MaterialTheme.mdlColor.on_surface
                )

                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))

                MdlTextH3SemiBold(
                    text = stringResource(R.string.my_account_contact_information_state),
                    color = MaterialTheme.mdlColor.on_surface
                )
                // The state, zip and time zone values are shown as the converter returned them,
                // with the usual null placeholder.
                MdlTextH3(
                    text = uiModel.state ?: stringResource(R.string.my_account_null_value),
                    color = MaterialTheme.mdlColor.on_surface
                )

                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))

                MdlTextH3SemiBold(
                    text = stringResource(R.string.my_account_contact_information_zip),
                    color = MaterialTheme.mdlColor.on_surface
                )
                MdlTextH3(
                    text = uiModel.zip ?: stringResource(R.string.my_account_null_value),
                    color = MaterialTheme.mdlColor.on_surface
                )

                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))

                MdlTextH3SemiBold(
                    text = stringResource(R.string.my_account_contact_information_time_zone),
                    color = MaterialTheme.mdlColor.on_surface
                )
                MdlTextH3(
                    text = uiModel.timeZone ?: stringResource(R.string.my_account_null_value),
                    color = MaterialTheme.mdlColor.on_surface
                )

                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.xlarge))

                // This button has the same full width and extra top padding as the personal card's
                // button, but its handler is a different closure built from the same navigator.
                MdlButtonOutlined(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = MaterialTheme.mdlDimens.large
                        ),
                    text = stringResource(com.raldafen.mdliveui.R.string.edit),
                    onClick = MyAccountScreenContactInformationSectionClosure1x1x1(navigator)
                )
            }
        }
    }
}

/**
 * Feeds MyAccountRoot a fixed, non-loading state to show both cards with content. Only fullName is
 * set on the profile, and every other field takes the PatientProfileDomain constructor's defaults.
 * A real MdlNavigator is built from rememberNavController and a new RodeoNavigation so the Edit
 * handlers can be created.
 */
@Composable
fun PreviewPageFullLoad() {
    // Calling MyAccountRoot directly skips MyAccountScreen, so no ON_RESUME Loading action is sent
    // here.
    MyAccountRoot(
        MyAccountUiState(
            isLoading = false,
            user = PatientProfileDomain(fullName = "Jane Sample Doe")
        ),
        MdlNavigator(rememberNavController(), RodeoNavigation()),
        MyAccountScreenPreviewPageFullLoadClosure
    )
}

/**
 * Shows the loading layout: with isLoading true, both sections draw their shimmer cards and never
 * read the user profile.
 */
@Composable
fun PreviewPageLoading() {
    // The state is built with only isLoading set, and the navigator and close closure are built
    // the same way as in the full-load preview.
    MyAccountRoot(
        MyAccountUiState(
            isLoading = true
        ),
        MdlNavigator(rememberNavController(), RodeoNavigation()),
        MyAccountScreenPreviewPageLoadingClosure
    )
}
