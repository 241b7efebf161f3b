/*
 * Renders the sex-and-gender step of a profile wizard: a required single-choice list for sex
 * assigned at birth and a multi-choice checkbox list for gender identities, each with a help
 * sheet. SexAndGenderScreen holds the working answers, a MutableState id and a plain mutable id
 * list seeded from uiState.user, and passes them down to SexAssignedAtBirth and GenderIdentities,
 * which write into them directly. Continue either flags the missing required answer or hands both
 * holders to processUiAction in OnSubmitSexAndGender. An init action is sent on each resume, and a
 * shimmer replaces the form while uiState.isLoading is true.
 */
package com.raldafen.my_account.ui.screen.demographics

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

import com.raldafen.mdliveui.components.atoms.MdlButton
import com.raldafen.mdliveui.components.atoms.MdlButtonOutlined
import com.raldafen.mdliveui.components.atoms.MdlCheckbox
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextH4
import com.raldafen.mdliveui.components.layouts.MdlBottomSheetLayout
import com.raldafen.mdliveui.components.layouts.MdlMainLayout
import com.raldafen.mdliveui.components.molecules.MdlWizardTopBar
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.my_account.domain.models.DemographicsDomain
import com.raldafen.my_account.domain.models.PatientProfileDomain
import com.raldafen.my_account.ui.R
import com.raldafen.my_account.ui.components.ShimmerScreen
import com.raldafen.my_account.ui.screen.demographics.model.DemographicsUiActions
import com.raldafen.my_account.ui.screen.demographics.model.DemographicsUiState

/**
 * Hosts the wizard step; the answer holders created here are the ones the child sections mutate
 * and the ones submitted, so the form and the submit action share the same objects.
 */
@Composable
fun SexAndGenderScreen(
    uiState: DemographicsUiState,
    processUiAction: (DemographicsUiActions) -> Unit,
    onCloseClicked: () -> Unit = {},
) {

    // Read from uiState.user until the saved answer changes, so a pick made below outlives a
    // profile load that arrives later; it is also handed to the radio rows, which write into it.
    val selectedSexAssignedId = remember(uiState.user.sexAssignedAtBirth?.id) { mutableStateOf(uiState.user.sexAssignedAtBirth?.id) }
    // Ids of the saved gender identities, with a null id stored as 0; the list is rebuilt only
    // when uiState.user.genderIdentities changes by equality, and a rebuild discards checkbox
    // edits made so far.
    val genderIdentities = remember(uiState.user.genderIdentities) { uiState.user.genderIdentities?.map { it.id ?: 0 }?.toMutableList() ?: mutableListOf() }

    // Null means no error yet; any non-blank value shows the required message under the radio
    // list, and a blank value hides it again.
    val sexAssignedError = remember {
        mutableStateOf<String?>(null)
    }

    // Fires on every ON_RESUME, not just the first composition, so returning to the screen from
    // the background sends OnSexAndGenderInit again.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        processUiAction(DemographicsUiActions.OnSexAndGenderInit)
    }

    MdlMainLayout(
        topBar = {
            MdlWizardTopBar(
                stepName = stringResource(R.string.complete_profile_sex_and_gender),
                stepValue = 0.2f,
                onActionClick = onCloseClicked
            )
        },
        bottomBar ={
            MdlButton(
                text = stringResource(id = com.raldafen.mdliveui.R.string.Continue),
                iconEnd = ImageVector.vectorResource(id = com.raldafen.mdliveui.R.drawable.ic_072_forward_arrow),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = MaterialTheme.mdlSpacing.large,
                        end = MaterialTheme.mdlSpacing.large,
                        bottom = MaterialTheme.mdlSpacing.large
                    ),
                onClick = {
                    if (selectedSexAssignedId.value == null) {
                        // Only non-blankness matters here; the text the user sees comes from a
                        // string resource in SexAssignedAtBirth, not from this value.
                        sexAssignedError.value = "required"
                    } else {
                        // The MutableState and the list themselves are passed, not copies of their
                        // contents, so the handler reads whatever the radio rows and checkboxes
                        // last wrote.
                        processUiAction(
                            DemographicsUiActions.OnSubmitSexAndGender(
                                sexAssignedAtBirth = selectedSexAssignedId,
                                selectedGenderIdentities = genderIdentities
                            )
                        )
                    }
                }
            )
        },
        containerColor = MaterialTheme.mdlColor.surface,
        content = {

            if (uiState.isLoading) {
                // Replaces the whole form while loading, so the two sections and their local
                // info-sheet flags are not composed until loading ends.
                ShimmerScreen()
            } else {
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = MaterialTheme.mdlSpacing.large, vertical = MaterialTheme.mdlSpacing.xlarge),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    MdlTextH3(
                        text = stringResource(R.string.demographics_description),
                        color = MaterialTheme.mdlColor.on_surface
                    )

                    MdlTextH4(
                        text = stringResource(id = com.raldafen.mdliveui.R.string.asterisk_required),
                        color = MaterialTheme.mdlColor.neutral,
                        modifier = Modifier.padding(top = MaterialTheme.mdlSpacing.xlarge)
                    )

                    // Each section appears only once its option list is non-null; a null list
                    // leaves that question off the screen.
                    uiState.sexAssignedAtBirthList?.let {
                        SexAssignedAtBirth(
                            list = it,
                            selectedSexAssignedId = selectedSexAssignedId,
                            sexAssignedError = sexAssignedError
                        )
                    }

                    // Gender identity is optional: Continue checks only the sex selection, so an
                    // empty genderIdentities list is submitted as is.
                    uiState.genderIdentitiesList?.let {
                        GenderIdentities(
                            list = it,
                            genderIdentities = genderIdentities
                        )
                    }

                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    )
}

/**
 * Single-choice section: tapping a row writes that option's id into selectedSexAssignedId and
 * blanks the error, and the red required row is drawn while the error is non-blank.
 */
@Composable
private fun SexAssignedAtBirth(
    list: List<DemographicsDomain>,
    selectedSexAssignedId: MutableState<Int?>,
    sexAssignedError: MutableState<String?>,
) {
    // Local flag for this section's help sheet; TitleWithInfoIcon sets it and ShowBottomSheet
    // clears it.
    val isInfoIconClicked = remember {
        mutableStateOf(false)
    }
    // Remembered here rather than inside ShowBottomSheet so the sheet state lives as long as this
    // section, while the sheet itself enters and leaves composition with the flag.
    val sheetState: SheetState = rememberModalBottomSheetState()

    Column(
        modifier = Modifier.padding(top = MaterialTheme.mdlSpacing.xlarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        TitleWithInfoIcon(
            titleId = R.string.my_account_personal_information_sex_assigned_at_birth_asterisk,
            isInfoIconClicked = isInfoIconClicked
        )

        // Selection is by id equality, so if two options shared an id, both would show as
        // selected; an option with a null id matches while nothing is chosen.
        list.forEach { sexAssignedAtBirth ->
            Row(
                modifier = Modifier
                    .selectable(
                        selected = (selectedSexAssignedId.value == sexAssignedAtBirth.id),
                        onClick = {
                            selectedSexAssignedId.value = sexAssignedAtBirth.id
                            sexAssignedError.value = ""
                        },
                        role = Role.RadioButton
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The radio button repeats the row's click handler, so tapping either the button
                // or the label selects the option and hides the error.
                RadioButton(
                    selected = (selectedSexAssignedId.value == sexAssignedAtBirth.id),
                    onClick = {
                        selectedSexAssignedId.value = sexAssignedAtBirth.id
                        sexAssignedError.value = ""
                    },
                    colors = RadioButtonDefaults.colors(
                        selectedColor = MaterialTheme.mdlColor.brand1,
                        unselectedColor = MaterialTheme.mdlColor.on_surface,
                        disabledSelectedColor = MaterialTheme.mdlColor.neutral,
                        disabledUnselectedColor = MaterialTheme.mdlColor.neutral
                    )
                )

                MdlTextB1(
                    text =  sexAssignedAtBirth.description ?: "",
                    color = MaterialTheme.mdlColor.on_surface
                )
            }
        }

        // Shown after a Continue press with nothing chosen; picking any option sets the value to
        // an empty string, which hides the row again.
        if (!sexAssignedError.value.isNullOrBlank()){
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    modifier = Modifier
                        .size(MaterialTheme.mdlSpacing.xlarge)
                        .align(Alignment.CenterVertically)
                        .padding(top = MaterialTheme.mdlSpacing.extraSmall),
                    painter = painterResource(id = com.raldafen.mdliveui.R.drawable.ic_017_error_outline),
                    contentDescription = null,
                    tint = MaterialTheme.mdlColor.danger
                )

                MdlTextB1(
                    text = stringResource(id = com.raldafen.mdliveui.R.string.required),
                    color = MaterialTheme.mdlColor.danger,
                    modifier = Modifier.padding(start = MaterialTheme.mdlSpacing.small)
                )
            }

        }
    }

    if (isInfoIconClicked.value) {
        ShowBottomSheet(
            title = stringResource(R.string.my_account_personal_information_sex_assigned_at_birth),
            content = stringResource(R.string.complete_profile_sex_assigned_at_birth_info),
            bottomSheetState = isInfoIconClicked,
            sheetState = sheetState
        )
    }
}

/**
 * Multi-choice section: genderIdentities is the only lasting record of what is checked, and each
 * checkbox's state is derived from it while composing. One option, the first marked exclusivePick,
 * excludes all the others.
 */
@Composable
private fun GenderIdentities(
    list: List<DemographicsDomain>,
    genderIdentities: MutableList<Int>
) {

    val isInfoIconClicked = remember {
        mutableStateOf(false)
    }
    val sheetState: SheetState = rememberModalBottomSheetState()

    // Id of the exclusive option, or -1 when no entry is marked exclusivePick or its id is null,
    // so that no normal id matches it.
    val undisclosedDemographicsId =  list.find { it.exclusivePick == true }?.id ?: -1

    val isUndisclosedChecked = mutableStateOf(genderIdentities.contains(undisclosedDemographicsId))

    Column(
        modifier = Modifier.padding(top = MaterialTheme.mdlSpacing.xlarge, bottom = MaterialTheme.mdlSpacing.xxlarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        TitleWithInfoIcon(
            titleId = R.string.my_account_personal_information_gender_identity,
            isInfoIconClicked = isInfoIconClicked
        )

        // The isChecked states below are not remembered; each composition rebuilds them from
        // genderIdentities. Writing one invalidates the composition that read it, and the rows are
        // then rebuilt from the updated list.
        list.forEach { demographicsDomain ->

            val isChecked = if (demographicsDomain.id == undisclosedDemographicsId){
                // The exclusive option is checked exactly when its id is in the list.
                mutableStateOf(genderIdentities.contains(undisclosedDemographicsId))
            } else {
                // Any other option shows as checked only if it is in the list and the exclusive id
                // is not; e.g. with list [1, 2] and exclusive id 7, rows 1 and 2 are checked.
                mutableStateOf(genderIdentities.contains(demographicsDomain.id) && !genderIdentities.contains(undisclosedDemographicsId))
            }

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                MdlCheckbox(
                    isChecked = isChecked.value,
                    isEnabled = true,
                    onCheckedStateChanged = {
                        if (it) {
                            isChecked.value = true
                            if (demographicsDomain.id == undisclosedDemographicsId) {
                                // Checking the exclusive option drops every other choice: list [1,
                                // 2] becomes [7] with exclusive id 7, and on the next composition
                                // rows 1 and 2 compute as unchecked.
                                genderIdentities.clear()
                                genderIdentities.add(demographicsDomain.id ?: 0)
                                isUndisclosedChecked.value = true
                            } else {
                                // If you check the undisclosed option and then check another one
                                // the undisclosed option gets unchecked
                                if (genderIdentities.contains(undisclosedDemographicsId)) {
                                    // Continuing the example, checking option 3 while the list is
                                    // [7] leaves [3].
                                    genderIdentities.remove(undisclosedDemographicsId)
                                    isUndisclosedChecked.value = false
                                    genderIdentities.add(demographicsDomain.id ?: 0)
                                } else {
                                    genderIdentities.add(demographicsDomain.id ?: 0)
                                }
                            }
                        } else {
                            // Removes by value, not by index: unchecking 3 in [1, 3] leaves [1],
                            // and a null id is removed as 0 to match how it was added.
                            genderIdentities.remove(demographicsDomain.id ?: 0)
                            isChecked.value = false
                            if (demographicsDomain.id == undisclosedDemographicsId) {
                                isUndisclosedChecked.value = false
                            }
                        }
                    }
                )

                MdlTextH4(
                    text = demographicsDomain.description ?: "",
                    color = MaterialTheme.mdlColor.neutral
                )
            }
        }
    }

    if (isInfoIconClicked.value) {
        ShowBottomSheet(
            title = stringResource(R.string.my_account_personal_information_gender_identity),
            content = stringResource(R.string.complete_profile_gender_identity_info),
            bottomSheetState = isInfoIconClicked,
            sheetState = sheetState
        )
    }
}

/**
 * Section heading whose question-mark icon sets the caller's flag to true, which makes the caller
 * compose its help sheet.
 */
@Composable
private fun TitleWithInfoIcon(
    titleId: Int,
    isInfoIconClicked: MutableState<Boolean>
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        MdlTextH3SemiBold(
            text = stringResource(titleId),
            color = MaterialTheme.mdlColor.on_surface
        )

        Icon(
            modifier = Modifier
                .padding(start = MaterialTheme.mdlSpacing.small)
                .clickable { isInfoIconClicked.value = true },
            painter = painterResource(id = com.raldafen.mdliveui.R.drawable.ic_037_question),
            contentDescription = null,
            tint = MaterialTheme.mdlColor.brand1
        )
    }
}

/**
 * Both the sheet's close callback and the outlined Close button set the flag to false, and the
 * caller then stops composing this sheet.
 */
@Composable
private fun ShowBottomSheet(
    title: String,
    content: String,
    bottomSheetState: MutableState<Boolean>,
    sheetState: SheetState
) {
    MdlBottomSheetLayout(
        title = title,
        onCloseClicked = {
            bottomSheetState.value = false
        },
        sheetState = sheetState,
        content = {

            MdlTextH3(
                text = content,
                color = MaterialTheme.mdlColor.on_surface
            )

            MdlButtonOutlined(
                text = stringResource(com.raldafen.mdliveui.R.string.close),
                modifier = Modifier
                    .fillMaxWidth(),
                onClick = {
                    bottomSheetState.value = false
                }
            )
        }
    )
}

/**
 * Sample state with option 2 saved as sex at birth and identities 1 and 2 saved, so the preview
 * opens with those preselected.
 */
@Preview(showBackground = true)
@Composable
fun PreviewSexAndGender() {

    val uiState = DemographicsUiState(
        isLoading = false,
        user = PatientProfileDomain(
            id = 1,
            sexAssignedAtBirth = DemographicsDomain(2),
            genderIdentities = listOf(DemographicsDomain(1), DemographicsDomain(2))
        ),
        sexAssignedAtBirthList = listOf(
            DemographicsDomain(1, "female", "Female"),
            DemographicsDomain(2, "male", "Male"),
            DemographicsDomain(3, "intersex", "Intersex"),
        ),
        genderIdentitiesList = listOf(
            DemographicsDomain(1, "female", "Female"),
            DemographicsDomain(2, "male", "Male"),
            DemographicsDomain(3, "trans_mtf", "Transgender female/trans woman/male-to-female (MTF)"),
            DemographicsDomain(4, "trans_ftm", "Transgender male/trans man/female-to-male (FTM)"),
            DemographicsDomain(5, "genderqueer", "Genderqueer, neither exclusively male nor female"),
            DemographicsDomain(6, "other", "Something else"),
            DemographicsDomain(7, "undisclosed", "Prefer not to disclose"),
        )
    )

    // processUiAction does nothing here, so Continue and the resume init have no effect in the
    // preview.
    SexAndGenderScreen(
        uiState = uiState,
        processUiAction = {}
    )

}

@Preview
@Composable
fun ShimmerPreview() {
    // Shows the placeholder that SexAndGenderScreen draws while uiState.isLoading is true.
    ShimmerScreen()
}
