/*
 * Renders one family-member row of a lazy list, made of a PatientCard for the item at the given
 * index followed by a small spacer. The card is built from that item and from the uiState shared
 * by every row. Selection, accessibility-option, interpreter-tile and DHH-update interactions
 * become MdlConfirmPatientUiAction values pushed into actionSubject. The accessibility tooltip
 * click goes to the injected callback instead. Selecting a patient emits a full copy of the state
 * with the new selection applied, not just the changed fields.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.uimodels.ConfirmPatientUiState
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.uimodels.MdlConfirmPatientUiAction
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.uimodels.UiFamilyMemberServiceEligibleItem
import com.raldafen.mdliveui.theme.mdlSpacing

import io.reactivex.subjects.Subject

/**
 * Content of each family-member item in the confirm-patient list:
 * a patient card followed by a small spacer.
 */
class ConfirmPatientLayoutConfirmPatientLayoutInvokeInlinedItemsDefaultClosure1x4(
    private val items: List<UiFamilyMemberServiceEligibleItem>,
    private val uiState: ConfirmPatientUiState,
    private val onAccessibilityAssistanceTooltipClick: () -> Unit,
    private val actionSubject: Subject<MdlConfirmPatientUiAction>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int
    ) {
        // The click lambdas below capture this state, so a selection is derived from the state
        // that was current when the row was composed.
        val uiState = uiState
        // The index must be within items, or this throws; the list is expected to supply indices
        // up to the size of items.
        val item = items[index]

        // A null hasDhhAffiliation counts as false. The hearing-impaired section shows only when
        // toggledDhhValue and isDhh2FlagEnabled are both exactly true, so null in either one hides
        // it.
        PatientCard(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                if (uiState.selectedPatientId == null ||
                    uiState.selectedPatientId != item.id
                ) {
                    // This runs only when the tapped member is not already selected, so tapping
                    // the selected card again emits nothing. The list is rebuilt so that only
                    // members with the tapped id are marked selected; for example, with members A,
                    // B and C and B tapped, the flags become false, true, false.
                    val newList =
                        uiState.familyMemberList.map { member ->
                            if (member.id == item.id) {
                                member.copy(isSelected = true)
                            } else {
                                member.copy(isSelected = false)
                            }
                        }
                    // The emitted state carries the tapped member's id as selectedPatientId and
                    // its firstName, and the id is also passed as a separate argument.
                    actionSubject.onNext(
                        MdlConfirmPatientUiAction.SelectPatient(
                            uiState.copy(
                                selectedPatientId = item.id,
                                firstName = item.firstName,
                                familyMemberList = newList
                            ),
                            item.id
                        )
                    )
                }
            },
            onAccessibilityOptionClick = {
                actionSubject.onNext(
                    MdlConfirmPatientUiAction.OnSelectAccessibilityAssistanceOption(
                        uiState,
                        it
                    )
                )
            },
            onSophieTileInterpreterClick = { // Click listener for Sophie tile
                actionSubject.onNext(MdlConfirmPatientUiAction.OnSophieTileInterpreterClick(it))
            },
            onAccessibilityTooltipClick = onAccessibilityAssistanceTooltipClick,
            firstName = item.firstName,
            initials = item.initials,
            supportNumber = uiState.supportNumber,
            status =
                when {
                    // Branch order sets precedence: an unauthorized member shows NotAuthorized
                    // even if eligible, and direct eligibility wins over an alternative service.
                    // Only when none apply does the card fall back to NotEligible, labelled with
                    // the flow's provider type name.
                    !item.isAuthorized -> ConfirmPatientStatus.NotAuthorized
                    item.isEligibleForService -> ConfirmPatientStatus.Eligible
                    item.alternativeService != null ->
                        ConfirmPatientStatus.EligibleForAlternativeService(item.alternativeService!!.alternativePhysicianTypeName)
                    else ->
                        ConfirmPatientStatus.NotEligible(uiState.providerTypeFlowName)
                },
            selected = item.isSelected,
            hasDhhAffiliation = uiState.hasDhhAffiliation ?: false,
            shouldShowHearingImpaired =
                uiState.toggledDhhValue == true &&
                    (uiState.isDhh2FlagEnabled == true),
            onUpdateIsDhh = {
                actionSubject.onNext(MdlConfirmPatientUiAction.OnUpdateIsDhh(it))
            }
        )
        // The spacer separates consecutive cards, so the last card also has one below it.
        Spacer(Modifier.height(MaterialTheme.mdlSpacing.small))
    }
}
