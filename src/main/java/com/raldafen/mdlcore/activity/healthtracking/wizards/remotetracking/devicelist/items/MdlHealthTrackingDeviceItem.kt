/*
 * Supplies a Groupie list row for one health tracking device. The row shows the device's device
 * and kind text and sends taps to the uiAction callback as an OnRemoteDeviceClick action that
 * carries this row's device.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.devicelist.items

import android.view.View
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.devicelist.MdlDeviceListWizardStepUiAction
import com.raldafen.mdlcore.databinding.HealthTrackingDeviceItemBinding
import com.raldafen.models.api.healthtracking.MdlHealthTrackingDevice
import com.xwray.groupie.viewbinding.BindableItem

class MdlHealthTrackingDeviceItem(
    private val mdlHealthTrackingDevice: MdlHealthTrackingDevice,
    private val uiAction: (action: MdlDeviceListWizardStepUiAction) -> Unit
) : BindableItem<HealthTrackingDeviceItemBinding>() {

    override fun bind(viewBinding: HealthTrackingDeviceItemBinding, position: Int) {
        viewBinding.deviceName.text = mdlHealthTrackingDevice.device
        viewBinding.deviceKind.text = mdlHealthTrackingDevice.kind

        // The listener is set again on every bind, so a recycled view always reports the device of
        // the item bound to it last, not an earlier one.
        viewBinding.root.setOnClickListener {
            uiAction(
                MdlDeviceListWizardStepUiAction.OnRemoteDeviceClick(
                    mdlHealthTrackingDevice
                )
            )
        }
    }

    override fun getLayout(): Int = R.layout.health_tracking_device_item

    override fun initializeViewBinding(view: View): HealthTrackingDeviceItemBinding =
        HealthTrackingDeviceItemBinding.bind(view)
}
