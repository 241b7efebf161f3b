/*
 * Renders one historic vital reading as a row in a Groupie list, with an optional selection
 * checkbox and a status badge for readings outside the normal range. Each item keeps one vital and
 * shares a mutable checked list and an edit-mode set with its sibling rows. Checking rows
 * therefore builds up a selection that any code holding the same list can read. bind fills the
 * row, setAlertLevel picks the badge icon, and tapping the alert button sends a view-alert action
 * to the callback.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram.items

import android.view.View
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.healthtracking.models.MdlProgramTrackingActions
import com.raldafen.mdlcore.databinding.MdlHealthTrackingProgramEntryBinding
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.models.api.healthtracking.MdlHistoricVitals
import com.raldafen.models.enumz.MdlVitalStatus
import com.xwray.groupie.viewbinding.BindableItem

class MdlTrackingVitalsHistoryItem(
    private val historyVital: MdlHistoricVitals,
    private val editMode: Set<Boolean>,
    private val checkedItems: MutableList<MdlHistoricVitals>,
    private val viewAlertAction: (MdlProgramTrackingActions) -> Unit
) : BindableItem<MdlHealthTrackingProgramEntryBinding>() {

    override fun getLayout(): Int = R.layout.mdl__health_tracking_program_entry

    override fun bind(viewBinding: MdlHealthTrackingProgramEntryBinding, position: Int) {
        // The listener is cleared first because views are recycled: setting isChecked below would
        // otherwise fire the previous row's listener and add or remove the wrong vital.
        viewBinding.checkbox.setOnCheckedChangeListener(null)
        viewBinding.checkbox.isChecked = checkedItems.contains(historyVital)
        // Only self-reported vitals can be selected, and only while the first element of editMode
        // is true; first() needs the set to be non-empty.
        viewBinding.checkbox.isVisible = editMode.first() && historyVital.isSelfReported

        viewBinding.vitalValue.text = historyVital.value
        viewBinding.unit.text = historyVital.unit
        viewBinding.device.text = "| ${historyVital.updatedBy}"

        viewBinding.date.text =
            DisplayUtil.format(historyVital.calendarDate, DisplayUtil.DATE_FORMAT_MMM_dd_AT_hh_mm_a)

        viewBinding.vitalLevelIndicator.text = historyVital.mdlVitalStatus.stringName
        setAlertLevel(viewBinding.vitalLevelIndicator, historyVital.mdlVitalStatus)

        viewBinding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                checkedItems.add(historyVital)
            } else {
                checkedItems.remove(historyVital)
            }
        }

        // A NORMAL status hides both the alert button and the badge; every other status shows
        // them.
        viewBinding.viewAlert.isVisible = historyVital.mdlVitalStatus != MdlVitalStatus.NORMAL
        viewBinding.vitalLevelIndicator.isVisible = historyVital.mdlVitalStatus != MdlVitalStatus.NORMAL

        viewBinding.viewAlert.setOnClickListener {
            viewAlertAction(MdlProgramTrackingActions.MdlViewAlert(historyVital))
        }
    }

    fun getHistoryVital(): MdlHistoricVitals {
        return historyVital
    }

    private fun setAlertLevel(alertTextView: TextView, vitalStatus: MdlVitalStatus) {
        val context = alertTextView.context
        val leftDrawable = when (vitalStatus) {
            MdlVitalStatus.LOW, MdlVitalStatus.HIGH -> {
                AppCompatResources.getDrawable(context, R.drawable.ic_warning_red)?.apply {
                    setTint(RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__warning_color))
                }
            }
            MdlVitalStatus.CRITICAL_LOW, MdlVitalStatus.CRITICAL_HIGH -> {
                AppCompatResources.getDrawable(context, R.drawable.ic_alert_icon)?.apply {
                    setTint(RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__error_color))
                }
            }
            else -> null
        }
        // A null drawable clears any icon left over from an earlier bind of a recycled view.
        alertTextView.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null)
    }

    override fun initializeViewBinding(view: View) = MdlHealthTrackingProgramEntryBinding.bind(view)
}
