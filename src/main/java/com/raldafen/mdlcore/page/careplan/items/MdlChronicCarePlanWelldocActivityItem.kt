/*
 * Shows one care-plan activity as a list row. The description is a single styled string, the icon
 * depends on the activity's type and is tinted with the theme's on-surface color, and the "new"
 * chip appears only for activities flagged as new.
 */
package com.raldafen.mdlcore.page.careplan.items

import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.text.bold
import androidx.core.view.isGone
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlChronicCareplanWelldocActivityItemBinding
import com.raldafen.mdlcore.extensions.getIconResourceId
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.models.api.MdlPatientChronicCarePlanActivity
import com.xwray.groupie.viewbinding.BindableItem

class MdlChronicCarePlanWelldocActivityItem(private val activity: MdlPatientChronicCarePlanActivity) :
    BindableItem<MdlChronicCareplanWelldocActivityItemBinding>() {

    override fun bind(viewBinding: MdlChronicCareplanWelldocActivityItemBinding, position: Int) {
        val boldTitleText =
            SpannableStringBuilder().apply {
                // Only the title is bold. For example, title "Walk" and body "30 minutes" display
                // as a bold "Walk" followed by ", 30 minutes".
                bold { append(activity.patientFriendlyTitle) }
                append(", ")
                append(activity.patientFriendlyBody)
            }

        with(viewBinding) {
            // If patientFriendlyType is null, resource id 0 is passed, which leaves no image.
            activityIcon.setImageResource(activity.patientFriendlyType?.getIconResourceId(activity) ?: 0)
            activityIcon.setColorFilter(RodeoUtil.resolveAttributeForColorId(root.context, R.attr.mdl__on_surface_color))
            activityDescription.text = boldTitleText
            newChip.isGone = activity.isNew.not()
        }
    }

    override fun getLayout() = R.layout.mdl__chronic_careplan_welldoc_activity_item

    override fun initializeViewBinding(view: View) = MdlChronicCareplanWelldocActivityItemBinding.bind(view)
}
