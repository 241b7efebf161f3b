/*
 * Shows one outreach program as a row in a Groupie list. Groupie inflates the layout from
 * getLayout and wraps it through initializeViewBinding before it calls bind. bind fills the vital
 * name, picks a subtitle by matching that name against known program codes, sets whether an extra
 * text line is visible and sends card clicks to the caller's callback.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.adddevices

import android.view.View
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.HealthTrackingAddDevicesProgramItemBinding
import com.raldafen.models.api.healthtracking.HealthTrackingProgram
import com.raldafen.models.api.healthtracking.OutreachProgramPatient
import com.xwray.groupie.viewbinding.BindableItem

class MdlAddDevicesProgramItem(private val outreachProgram: OutreachProgramPatient,
                               private val connectDeviceListener: (OutreachProgramPatient) -> Unit) : BindableItem<HealthTrackingAddDevicesProgramItemBinding>() {


    override fun initializeViewBinding(view: View): HealthTrackingAddDevicesProgramItemBinding {
        return HealthTrackingAddDevicesProgramItemBinding.bind(view)
    }

    override fun bind(viewBinding: HealthTrackingAddDevicesProgramItemBinding, position: Int) {
        // When the vital or its name is null, both labels stay empty.
        viewBinding.programName.text = ""
        viewBinding.programSubtitle.text = ""
        // Clearing both labels before the null check matters because recycled row views keep text
        // from earlier positions.
        outreachProgram.vital?.name?.also { vital ->
            viewBinding.programName.text = vital
            val context = viewBinding.root.context
            // The match is exact string equality with each program's stringCode. A name equal to
            // WEIGHT's code gets the weight subtitle, and any other name, even one differing only
            // in case, gets an empty subtitle.
            viewBinding.programSubtitle.text = when (vital) {
                HealthTrackingProgram.BLOOD_PRESSURE.stringCode -> context.getString(R.string.mdl_health_tracking_blood_pressure_subtitle)
                HealthTrackingProgram.BLOOD_GLUCOSE.stringCode -> context.getString(R.string.mdl_health_tracking_blood_glucose_subtitle)
                HealthTrackingProgram.WEIGHT.stringCode -> context.getString(R.string.mdl_health_tracking_weight_subtitle)
                else -> ""
            }
        }
        // The flag is nullable, so only an exact true shows the text. Null and false both use
        // GONE, so the line takes no space.
        viewBinding.welldocText.visibility = if (outreachProgram.isWelldoc == true) View.VISIBLE else View.GONE
        // The callback gets the whole program object rather than the position, so the caller does
        // not depend on list order.
        viewBinding.programCard.setOnClickListener { connectDeviceListener(outreachProgram) }
    }

    override fun getLayout(): Int {
        return R.layout.health_tracking_add_devices_program_item
    }

}
