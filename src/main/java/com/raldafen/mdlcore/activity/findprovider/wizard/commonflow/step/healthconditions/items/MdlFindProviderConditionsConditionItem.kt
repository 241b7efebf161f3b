/*
 * Shows one patient medical condition as a row in a Groupie list. If the optional condition name
 * is absent, the whole row is hidden. Otherwise the row gets the name, the onset year and a delete
 * button. Pressing the button sends a DeleteHealthCondition action carrying this condition through
 * the supplied callback.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.healthconditions.items

import android.view.View
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.healthconditions.MdlFindProviderHealthConditionsUiActions
import com.raldafen.mdlcore.databinding.WizardStepFindProviderHealthConditionsConditionItemBinding
import com.raldafen.models.model.MdlPatientMedicalCondition
import com.xwray.groupie.viewbinding.BindableItem

class MdlFindProviderConditionsConditionItem(
  private val condition: MdlPatientMedicalCondition,
  private val uiAction: (MdlFindProviderHealthConditionsUiActions) -> Unit
) : BindableItem<WizardStepFindProviderHealthConditionsConditionItemBinding>() {

  override fun getLayout() = R.layout.wizard_step__find_provider_health_conditions_condition_item


  override fun bind(viewBinding: WizardStepFindProviderHealthConditionsConditionItemBinding, position: Int) {
    viewBinding.root.visibility = if (condition.condition.isPresent) View.VISIBLE else View.GONE

    if (condition.condition.isPresent)
    {
      viewBinding.apply {
        conditionName.text = condition.condition.or("")

        // If there is no onset year, the row shows the none-specified string instead of a number.
        conditionYear.text = when {
          condition.onSetYear.isPresent -> condition.onSetYear.get().toString()
          else -> root.context.getString(R.string.none_specified_message)
        }

        // An absent isDeletable flag counts as deletable, so the button is hidden only when the
        // flag is present and false.
        deleteConditionButton.visibility = if (condition.isDeletable.or(true)) View.VISIBLE else View.GONE


        deleteConditionButton.setOnClickListener {
          uiAction.invoke(MdlFindProviderHealthConditionsUiActions.DeleteHealthCondition(condition))
        }

      }
    }

  }

  override fun initializeViewBinding(view: View) = WizardStepFindProviderHealthConditionsConditionItemBinding.bind(view)


}
