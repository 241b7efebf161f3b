/*
 * Renders one patient medication as a list row through view binding. bind fills the name and
 * dosage text and wires the delete button to send a DeleteMedication action for this medication
 * through the uiAction callback the item was built with. getLayout and initializeViewBinding must
 * refer to the same layout, or the binding cannot find its views.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications.items

import android.view.View
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications.MdlFindProviderMedicationsUiAction
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications.MdlFindProviderMedicationsWizardStepView
import com.raldafen.mdlcore.databinding.WizardStepFindProviderMedicationsSelfMedicationItemBinding
import com.raldafen.models.model.MdlPatientMedication
import com.xwray.groupie.viewbinding.BindableItem

class MdlFindProviderMedicationsSelfMedicationItem(
    private val medication: MdlPatientMedication,
    private val uiAction: (MdlFindProviderMedicationsUiAction) -> Unit
) : BindableItem<WizardStepFindProviderMedicationsSelfMedicationItemBinding>() {

    override fun bind(viewBinding: WizardStepFindProviderMedicationsSelfMedicationItemBinding, position: Int) {
        viewBinding.medicationName.text = medication.description.or("")
        // Dosage text is built by the step view's static formatter from the whole medication, not
        // read from a single field.
        viewBinding.medicationDosage.text = MdlFindProviderMedicationsWizardStepView.getFormattedMedication(medication)
        // Each bind replaces the previous listener, so a recycled row only ever deletes the
        // medication it is currently bound to.
        viewBinding.deleteMedication.setOnClickListener {
            uiAction(MdlFindProviderMedicationsUiAction.DeleteMedication(medication))
        }
    }

    override fun getLayout(): Int = R.layout.wizard_step__find_provider_medications_self_medication_item

    override fun initializeViewBinding(view: View): WizardStepFindProviderMedicationsSelfMedicationItemBinding {
        return WizardStepFindProviderMedicationsSelfMedicationItemBinding.bind(view)
    }
}
