/*
 * Holds the read-only state of the patient confirmation step: the selected patient, the family
 * member list and the accessibility settings. Every field has a default, so an instance built with
 * no arguments is valid.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.uimodels

import com.raldafen.core_models.enumz.AccessibilityMethod

data class ConfirmPatientUiState(
    val selectedPatientId: Int? = null,
    val selectedPatientName: String = "",
    val providerTypeFlowName: String = "",
    val canAddFamilyMember: Boolean = false,
    val familyMemberList: List<UiFamilyMemberServiceEligibleItem> = emptyList(),
    val confirmPatientSelectedPatientId: Int? = null,
    val hasDhhAffiliation: Boolean? = null,
    val isDhh2FlagEnabled: Boolean? = null,
    val accessibilityMethod: AccessibilityMethod? = null,
    val isDhhOnFile: Boolean? = null,
    val toggledDhhValue: Boolean? = null,
    val supportNumber: String = "",
)
