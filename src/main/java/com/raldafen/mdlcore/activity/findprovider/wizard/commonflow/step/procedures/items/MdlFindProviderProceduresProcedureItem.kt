/*
 * Renders one patient procedure as a list row, filling in its name and a year line with a bold
 * label. It also routes taps on the row's delete control back to whoever built the item, through a
 * callback. The list adapter takes the layout from getLayout, turns the inflated view into a
 * binding with initializeViewBinding, and fills it in with bind.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.procedures.items

import android.view.View

import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.procedures.MdlFindProviderProceduresUiAction
import com.raldafen.mdlcore.databinding.WizardStepFindProviderProceduresProcedureItemBinding
import com.raldafen.models.model.MdlPatientProcedure
import com.xwray.groupie.viewbinding.BindableItem

class MdlFindProviderProceduresProcedureItem(
    private val procedure: MdlPatientProcedure,
    private val uiAction: (uiAction: MdlFindProviderProceduresUiAction) -> Unit
) : BindableItem<WizardStepFindProviderProceduresProcedureItemBinding>() {

    /**
     * Reads the procedure's name and year through get() each time the row is bound, so a recycled
     * row always shows the values of the procedure it is bound to now.
     */
    override fun bind(viewBinding: WizardStepFindProviderProceduresProcedureItemBinding, position: Int) {
        viewBinding.apply {
            procedureName.text = procedure.name.get()
            // The string resource becomes the bold prefix and the year is appended after it
            // without styling, so only the label is emphasised.
            procedureYear.text = buildSpannedString {
                bold {
                    append(viewBinding.root.context.getString(R.string.sav_add_procedures_year_text))
                }
                append(procedure.procedureYear.get())
            }
            deleteProcedure.isVisible = procedure.isDeletable.or(true)
            // The item does not remove itself; it hands a DeleteProcedure action carrying this
            // exact procedure to the uiAction callback, and the receiver decides what happens.
            deleteProcedure.setOnClickListener {
                uiAction.invoke(
                    MdlFindProviderProceduresUiAction.DeleteProcedure(
                        procedure
                    )
                )
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.wizard_step__find_provider_procedures_procedure_item
    }

    /**
     * Binds to a view that is already inflated from the layout above; this must match that layout
     * or the binding will not find its views.
     */
    override fun initializeViewBinding(view: View): WizardStepFindProviderProceduresProcedureItemBinding {
        return WizardStepFindProviderProceduresProcedureItemBinding.bind(view)
    }
}
