/*
 * Shows one follow-up row whose text is formatted from the given physicianType.
 */
package com.raldafen.mdlcore.page.careplan.items

import android.view.View
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlChronicCareplanWelldocSophieItemBinding
import com.xwray.groupie.viewbinding.BindableItem

internal class WelldocCarePlanSophieItem(
    private val physicianType: String?
) : BindableItem<MdlChronicCareplanWelldocSophieItemBinding>() {

    override fun initializeViewBinding(view: View): MdlChronicCareplanWelldocSophieItemBinding = MdlChronicCareplanWelldocSophieItemBinding.bind(view)

    override fun getLayout(): Int = R.layout.mdl__chronic_careplan_welldoc_sophie_item

    override fun bind(viewBinding: MdlChronicCareplanWelldocSophieItemBinding, position: Int) {
        viewBinding.run {
            // With a null physicianType the text is not set at all, so the row keeps the layout's
            // text or a value left from an earlier bind of the reused view.
            physicianType?.let {
                followUpText.text = root.context.getString(R.string.chronic_care_management_welldoc_activities_sophie_bh_text, it)
            }
        }
    }
}
