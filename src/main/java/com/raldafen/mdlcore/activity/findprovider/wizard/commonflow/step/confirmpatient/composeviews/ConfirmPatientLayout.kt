package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.raldafen.mdliveui.components.atoms.MdlButtonText
import com.raldafen.mdliveui.theme.mdlDimens
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.uimodels.ConfirmPatientUiState
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.uimodels.MdlConfirmPatientUiAction
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.uimodels.UiFamilyMemberServiceEligibleItem
import com.raldafen.mdliveui.components.atoms.text.MdlText
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3
import com.raldafen.mdliveui.components.molecules.MdlTooltip
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Renders the patient confirmation screen as a single lazy list: title, tooltip, subtitle, one row
 * per family member, then an optional add-dependent button. Row actions go to actionSubject, while
 * the tooltip and add-dependent taps use their own callbacks.
 */
@Composable
fun ConfirmPatientLayout(
    uiState: ConfirmPatientUiState,
    actionSubject: Subject<MdlConfirmPatientUiAction>,
    onAddDependentClick: () -> Unit,
    onTooltipClick: () -> Unit,
    onAccessibilityAssistanceTooltipClick: () -> Unit,
) {
    // Padding is applied to the list itself, so scrolled content is clipped inside the large side
    // insets and the extra-large top and bottom insets.
    LazyColumn(
        modifier = Modifier.padding(
            start = MaterialTheme.mdlSpacing.large,
            top = MaterialTheme.mdlSpacing.xlarge,
            end = MaterialTheme.mdlSpacing.large,
            bottom = MaterialTheme.mdlSpacing.xlarge
        )
    ) {
        item {
            // The title string takes two format arguments in this order: the provider flow name
            // first, then the selected patient's name.
            MdlTextH3(
                text = stringResource(
                    id = R.string.mdl__confirm_patient_selected_patient_title,
                    uiState.providerTypeFlowName,
                    uiState.selectedPatientName
                ),
                color = MaterialTheme.mdlColor.on_background
            )
        }
        // Each gap is its own list item, so the spacing scrolls with the content rather than being
        // fixed to the screen.
        item {
            Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.large))
        }
        item {
            // The tooltip shows only the short message; the tap is passed to onTooltipClick.
            val shortMessage = stringResource(R.string.mdl__confirm_patient_tooltip_short_message)
            MdlTooltip(
                onClick = onTooltipClick,
                shortDescText = shortMessage
            )
        }
        item {
            Spacer(
                modifier = Modifier.height(
                    MaterialTheme.mdlSpacing.small
                )
            )
        }
        item {
            MdlText(
                text = stringResource(id = R.string.mdl__confirm_patient_subtitle),
                color = MaterialTheme.mdlColor.on_background
            )
        }
        item {
            Spacer(
                modifier = Modifier.height(MaterialTheme.mdlSpacing.large)
            )
        }
        // One entry per family member, in list order; an empty list renders nothing here, and the
        // spacer and optional button below still follow the header block.
        items(uiState.familyMemberList) { familyMember ->
            familyMemberItem(
                familyMember = familyMember,
                uiState = uiState,
                accessibilityAssistanceOnCLick = onAccessibilityAssistanceTooltipClick,
                actionSubject = actionSubject
            )

        }
            // This spacer is emitted whether or not the button follows, so the bottom gap under
            // the member rows stays constant.
            item {
             Spacer(
                 modifier = Modifier
                     .height(MaterialTheme.mdlSpacing.large)
             )
            }

            // The add-dependent button is the last row and appears only when the state allows
            // adding a family member; otherwise the list ends with the spacer above it.
            if (uiState.canAddFamilyMember) {
                item {
                 addDependentButton(onAddDependentClick)
                }
            }
    }
}

/**
 * The two previews render the same layout in the default locale and in Spanish, to check that the
 * string resources fit.
 */
@Composable
@Preview(showBackground = true)
@Preview(showBackground = true, locale = "es")
fun Preview_ConfirmPatientLayout() {
    Box(
        modifier = Modifier.background(color = MaterialTheme.mdlColor.background),
        contentAlignment = Alignment.TopStart
    ) {
        // The sample members cover each combination of the two activity flags, with the first one
        // marked as selected.
        val previewState = ConfirmPatientUiState(
            selectedPatientName = "Selected Patient",
            providerTypeFlowName = "Provider Type Flow Name",
            canAddFamilyMember = true,
            familyMemberList = listOf(
                UiFamilyMemberServiceEligibleItem(
                    id = 642233276,
                    displayName = "Robin",
                    relationshipText = "Stage04",
                    isOnDemandCareActive = true,
                    isWant2BeActive = true,
                    currentlySelected = true
                ),
                UiFamilyMemberServiceEligibleItem(
                    id = 642237457,
                    displayName = "Dependent1",
                    relationshipText = "Stage04",
                    isOnDemandCareActive = false,
                    isWant2BeActive = true
                ),
                UiFamilyMemberServiceEligibleItem(
                    id = 642237458,
                    displayName = "Dependent2",
                    relationshipText = "Stage04",
                    isOnDemandCareActive = true,
                    isWant2BeActive = false
                ),
                UiFamilyMemberServiceEligibleItem(
                    id = 642237458,
                    displayName = "Dependent3",
                    relationshipText = "Stage04",
                    isOnDemandCareActive = true,
                    isWant2BeActive = true
                )
            ),
            canNavigate = true,
            canShowTooltip = true,
            canAccessibilityAssistance = true,
            isAccessibilityAssistanceSelected = true
        )
        ConfirmPatientLayout(
            uiState = previewState,
            actionSubject = PublishSubject.create(),
            onAddDependentClick = {},
            onTooltipClick = {},
            onAccessibilityAssistanceTooltipClick = {}
        )
    }
}

/**
 * One family member row: the member's card, then a small gap. Tapping another member selects it
 * alone (the list is rebuilt with only that member selected); tapping the selected one sends
 * nothing.
 */
@Composable
private fun familyMemberItem(
    familyMember: UiFamilyMemberServiceEligibleItem,
    uiState: ConfirmPatientUiState,
    accessibilityAssistanceOnCLick: () -> Unit,
    actionSubject: Subject<MdlConfirmPatientUiAction>
) {
    PatientCard(
        modifier = Modifier.fillMaxWidth(),
        onClick = {
            if (uiState.selectedPatientId == null || uiState.selectedPatientId != familyMember.id) {
                val newList = uiState.familyMemberList.map { member -> member.copy(isSelected = member.id == familyMember.id) }
                actionSubject.onNext(
                    MdlConfirmPatientUiAction.SelectPatient(
                        uiState.copy(selectedPatientId = familyMember.id, firstName = familyMember.firstName, familyMemberList = newList),
                        familyMember.id
                    )
                )
            }
        },
        onAccessibilityOptionClick = { actionSubject.onNext(MdlConfirmPatientUiAction.OnSelectAccessibilityAssistanceOption(uiState, it)) },
        onSophieTileInterpreterClick = { actionSubject.onNext(MdlConfirmPatientUiAction.OnSophieTileInterpreterClick(it)) },
        onAccessibilityTooltipClick = accessibilityAssistanceOnCLick,
        firstName = familyMember.firstName,
        initials = familyMember.initials,
        supportNumber = uiState.supportNumber,
        // An unauthorized member shows NotAuthorized even when eligible.
        status = when {
            !familyMember.isAuthorized -> ConfirmPatientStatus.NotAuthorized
            familyMember.isEligibleForService -> ConfirmPatientStatus.Eligible
            familyMember.alternativeService != null ->
                ConfirmPatientStatus.EligibleForAlternativeService(familyMember.alternativeService!!.alternativePhysicianTypeName)
            else -> ConfirmPatientStatus.NotEligible(uiState.providerTypeFlowName)
        },
        selected = familyMember.isSelected,
        hasDhhAffiliation = uiState.hasDhhAffiliation ?: false,
        shouldShowHearingImpaired = uiState.toggledDhhValue == true && uiState.isDhh2FlagEnabled == true,
        onUpdateIsDhh = { actionSubject.onNext(MdlConfirmPatientUiAction.OnUpdateIsDhh(it)) }
    )
    Spacer(Modifier.height(MaterialTheme.mdlSpacing.small))
}

// The "Add new dependent" button, the last row of the list.
@Composable
private fun addDependentButton(onAddDependentClick: () -> Unit) {
    MdlButtonText(
        modifier = Modifier.padding(start = MaterialTheme.mdlDimens.large, top = MaterialTheme.mdlDimens.large),
        text = stringResource(R.string.add_new_dependent),
        buttonIcon = ImageVector.vectorResource(id = com.raldafen.mdliveui.R.drawable.ic_002_add_profile_solid),
        onClick = remember(onAddDependentClick) { { onAddDependentClick() } }
    )
}
