/*
 * Supplies a Groupie list row that shows one brand name: Groupie inflates the layout from
 * getLayout, wraps it through initializeViewBinding, then calls bind with that binding.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.devicelist.items

import android.view.View
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.HealthTrackingDeviceBrandItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class MdlHealthTrackingDeviceBrandItem(
    private val brandName: String
) : BindableItem<HealthTrackingDeviceBrandItemBinding>() {

    /**
     * Sets only the text, and the row registers no click listener.
     */
    override fun bind(viewBinding: HealthTrackingDeviceBrandItemBinding, position: Int) {
        viewBinding.brandName.text = brandName
    }

    override fun getLayout(): Int = R.layout.health_tracking_device_brand_item

    override fun initializeViewBinding(view: View): HealthTrackingDeviceBrandItemBinding =
        HealthTrackingDeviceBrandItemBinding.bind(view)
}
