/*
 * Turns the model list of family members into the UI list for this step, with one item per member
 * in input order. It reads the wizard payload's patient id through the mediator to mark which
 * member is the current patient. An empty input gives an empty list.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient

import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.uimodels.UiAlternativeService
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.uimodels.UiFamilyMemberServiceEligibleItem
import com.raldafen.models.model.MdlFamilyMemberServiceEligibleItem

internal class MdlFindProviderConfirmPatientWizardStepMediatorConvertFamilyMemberListModelToUiModelListClosure1x1(private val mediator: MdlFindProviderConfirmPatientWizardStepMediator): (List<MdlFamilyMemberServiceEligibleItem>) -> List<UiFamilyMemberServiceEligibleItem> {
    override fun invoke(familyMemberList: List<MdlFamilyMemberServiceEligibleItem>): List<UiFamilyMemberServiceEligibleItem> {
        // Null fields get fixed defaults. A member whose names, isAuthorized and
        // isEligibleForService are all null becomes "", "", false and true, so unknown eligibility
        // counts as eligible. alternativeService and sexAssignedAtBirth stay null when absent.
        return familyMemberList.map {
            UiFamilyMemberServiceEligibleItem(
                    it.id,
                    it.firstName ?: "",
                    it.lastName ?: "",
                    it.isAuthorized ?: false,
                    it.isEligibleForService ?: true,
                    it.alternativeService?.let { alternativeService ->
                        UiAlternativeService(
                                alternativeService.alternativePhysicianTypeId,
                                alternativeService.alternativePhysicianTypeName
                        )
                    },
                    // true when this family member is the wizard's current patient
                    mediator.wizardDelegate.payload.patient.id.or(-1) == it.id,
                    it.sexAssignedAtBirth?.id
            )
        }.toList()
    }
}
