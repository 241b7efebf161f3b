/*
 * Shows one patient allergy as a row in a Groupie list and passes delete taps back to the screen
 * through the uiAction callback. Groupie inflates the layout from getLayout, wraps the view with
 * initializeViewBinding, then calls bind each time the row is displayed. Each bind sets every text
 * field again, so a reused view never keeps another allergy's text.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.allergies.items

import android.view.View
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.allergies.MdlFindProviderAllergiesUiAction
import com.raldafen.mdlcore.databinding.WizardStepFindProviderAllergiesAllergyItemBinding
import com.raldafen.mdlcore.extensions.toSpinnerOption
import com.raldafen.models.model.MdlPatientAllergy
import com.xwray.groupie.viewbinding.BindableItem

class MdlFindProviderAllergiesAllergyItem(
    private val allergy: MdlPatientAllergy,
    private val uiAction: (MdlFindProviderAllergiesUiAction) -> Unit
) : BindableItem<WizardStepFindProviderAllergiesAllergyItemBinding>() {

    override fun getLayout() = R.layout.wizard_step__find_provider_allergies_allergy_item

    override fun initializeViewBinding(view: View): WizardStepFindProviderAllergiesAllergyItemBinding {
        return WizardStepFindProviderAllergiesAllergyItemBinding.bind(view)
    }

    override fun bind(viewBinding: WizardStepFindProviderAllergiesAllergyItemBinding, position: Int) {
        // A missing name becomes an empty string, so the field is cleared rather than left unset.
        viewBinding.allergyName.setText(allergy.name.or(""))
        // The severity is turned into a spinner option to reuse its label resource, then placed
        // inside the severity caption format.
        viewBinding.allergySeverity.setText(
            viewBinding.root.context.getString(
                R.string.severity_caption,
                viewBinding.root.context.getString(allergy.allergySeverity.toSpinnerOption().labelResourceId)
            )
        )
        // A missing reaction is shown as "-" inside the reaction caption.
        viewBinding.allergyReaction.setText(
            viewBinding.root.context.getString(
                R.string.reaction_caption,
                allergy.reaction.or("-")
            )
        )

        // The listener is set on every bind, so it captures this item's allergy and sends
        // DeleteAllergy for it.
        viewBinding.deleteMedication.setOnClickListener { uiAction(MdlFindProviderAllergiesUiAction.DeleteAllergy(allergy)) }
    }

}
