/*
 * Shows a view-tracking link in the care plan list and reports taps to the caller as a
 * ViewTrackingList UI action through the supplied callback.
 */
package com.raldafen.mdlcore.page.careplan.items

import android.view.View
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlChronicCareplanViewtrackingItemBinding
import com.raldafen.mdlcore.page.careplan.MdlChronicCarePlanUiAction
import com.xwray.groupie.viewbinding.BindableItem

class MdlChronicCarePlanViewTrackingItem(
    private val uiAction: (uiAction: MdlChronicCarePlanUiAction) -> Unit,
) : BindableItem<MdlChronicCareplanViewtrackingItemBinding>() {

    override fun bind(
        viewBinding: MdlChronicCareplanViewtrackingItemBinding,
        position: Int
    ) {
        // Each bind replaces the listener, so a recycled view reports to this item's callback.
        viewBinding.viewTrackingTextView.setOnClickListener {
            uiAction(MdlChronicCarePlanUiAction.ViewTrackingList)
        }
    }

    override fun getLayout() = R.layout.mdl__chronic_careplan_viewtracking_item

    override fun initializeViewBinding(view: View) = MdlChronicCareplanViewtrackingItemBinding.bind(view)
}
