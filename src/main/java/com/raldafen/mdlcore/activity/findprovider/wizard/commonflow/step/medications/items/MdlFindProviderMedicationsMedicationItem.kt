/*
 * A Groupie row that binds one medication into a name, a formatted dosage line and a status
 * spinner. The spinner's entries are matched by index to MdlPatientMedicationStatus.values(). bind
 * clears the listener, rebuilds the adapter and selects the recorded status before attaching a
 * fresh listener, so a recycled view reports only real changes for its current medication.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications.items

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications.MdlFindProviderMedicationsUiAction
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications.MdlFindProviderMedicationsWizardStepView
import com.raldafen.mdlcore.databinding.WizardStepFindProviderMedicationsMedicationItemBinding
import com.raldafen.models.enumz.MdlPatientMedicationStatus
import com.raldafen.models.model.MdlPatientMedication
import com.xwray.groupie.viewbinding.BindableItem

/**
 * One row for a medication from the patient's record (prescribed or from Surescripts): the patient
 * says whether they still take it, and a changed answer is reported through uiAction.
 */
class MdlFindProviderMedicationsMedicationItem(
    private val medication: MdlPatientMedication,
    private val uiAction: (MdlFindProviderMedicationsUiAction) -> Unit
) : BindableItem<WizardStepFindProviderMedicationsMedicationItemBinding>() {

    override fun bind(viewBinding: WizardStepFindProviderMedicationsMedicationItemBinding, position: Int) {
        viewBinding.medicationName.text = medication.description.or("")
        viewBinding.medicationDosage.text = MdlFindProviderMedicationsWizardStepView.getFormattedMedication(medication)
        // Spinner positions are used as indexes into this array, so the option order in the
        // string-array resource must match the enum's declaration order.
        val statuses = MdlPatientMedicationStatus.values()
        with(viewBinding.takingMedication) {
            // The listener is cleared first so that a listener left from an earlier bind of this
            // recycled view is not called while the adapter and selection are reset.
            onItemSelectedListener = null
            adapter = ArrayAdapter.createFromResource(context, R.array.find_provider_medication_status_options,
                android.R.layout.simple_spinner_dropdown_item)
            // With no recorded status, the spinner keeps the adapter's first entry and no
            // selection is set explicitly.
            medication.status.orNull()?.let { setSelection(statuses.indexOf(it), false) }
            // A Spinner can call onItemSelected for the position it already shows, for example
            // just after the listener is attached; shownIndex drops that call. Example: the
            // recorded status is at index 1, so a callback with 1 is ignored. Picking 2 is
            // reported. Picking 1 again moves shownIndex back to 1, but nothing is reported,
            // because 1 matches the recorded status.
            var shownIndex = selectedItemPosition
            // Only a choice that differs from the recorded status is reported.
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {
                    if (index == shownIndex) return
                    shownIndex = index
                    val status = statuses[index]
                    if (status != medication.status.orNull()) {
                        uiAction(MdlFindProviderMedicationsUiAction.ChangeStatusMedication(medication, status))
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    override fun getLayout(): Int = R.layout.wizard_step__find_provider_medications_medication_item

    override fun initializeViewBinding(view: View): WizardStepFindProviderMedicationsMedicationItemBinding {
        return WizardStepFindProviderMedicationsMedicationItemBinding.bind(view)
    }
}
