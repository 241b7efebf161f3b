/*
 * Binds one Groupie card for an outreach program, showing its title, status, frequency and
 * assigned date; a tap anywhere on the card passes the program to the supplied listener. The
 * status text, the enabled state and the tint all follow isActive, and only true counts as active.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen.items

import android.view.View

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlHealthTrackingWelldocCardBinding
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.models.api.healthtracking.OutreachProgramPatient
import com.xwray.groupie.viewbinding.BindableItem

class MdlWelldocTrackingProgramItem(
    private val outreachProgram: OutreachProgramPatient,
    private val onCardClickListener: (OutreachProgramPatient) -> Unit
): BindableItem<MdlHealthTrackingWelldocCardBinding>(
) {

    override fun bind(viewBinding: MdlHealthTrackingWelldocCardBinding, position: Int) {
        // Colors are resolved from the bound view's context on every bind, not cached in the item.
        val context = viewBinding.root.context

        val successColor =
            RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__success_color)
        val onSurfaceVariant =
            RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__on_surface_variant_color)
        // Maps true to the active string and both false and null to inactive; for example, a
        // program with isActive null shows the inactive string.
        val status =  if (outreachProgram.isActive == false) R.string.mdl_status_inactive else if (outreachProgram.isActive == true) R.string.mdl_status_active else R.string.mdl_status_inactive

        viewBinding.root.setOnClickListener {
            onCardClickListener(outreachProgram)
        }
        viewBinding.cardTitle.text = outreachProgram.programDisplayName
        viewBinding.statusText.text = context.getString(status)
        // Enabled only for an explicit true, which matches the status string chosen above.
        viewBinding.statusText.isEnabled = outreachProgram.isActive == true
        viewBinding.bulletStatus.isEnabled = outreachProgram.isActive == true
        // Both branches set the tint, so a recycled view never keeps the previous program's color.
        if (outreachProgram.isActive == true) {
            viewBinding.bulletStatus.background.setTint(successColor)
            viewBinding.statusText.setTextColor(successColor)
        } else {
            viewBinding.bulletStatus.background.setTint(onSurfaceVariant)
            viewBinding.statusText.setTextColor(onSurfaceVariant)
        }
        // programFrequency is passed as the format argument of the frequency string.
        viewBinding.programFrequency.text = context.getString(R.string.mdl_health_tracking_program_frequency, outreachProgram.programFrequency)
        // The start date's time value is formatted by DisplayUtil and inserted into the
        // assigned-on string.
        viewBinding.programAssignedOn.text = context.getString(R.string.mdl_health_tracking_program_assigned_on, DisplayUtil.formatAbbreviatedMonthDateYear(outreachProgram.startDate().time))

    }

    override fun getLayout(): Int = R.layout.mdl__health_tracking_welldoc_card
    override fun initializeViewBinding(view: View): MdlHealthTrackingWelldocCardBinding =
        MdlHealthTrackingWelldocCardBinding.bind(view)
}
