package com.raldafen.mdlcore.activity.healthtracking.wizards.managedevices.items

import android.view.View
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlManageDevicesBluetoothDeviceItemBinding
import com.raldafen.models.model.MdlConnectedDevice
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Groupie row for one Bluetooth device; the disconnect button hands this row's device to
 * deleteAction, which decides what removal means.
 */
class MdlManageDevicesBluetoothDeviceItem(
    val device: MdlConnectedDevice,
    val deleteAction: (MdlConnectedDevice) -> Unit
) : BindableItem<MdlManageDevicesBluetoothDeviceItemBinding>() {

    override fun bind(viewBinding: MdlManageDevicesBluetoothDeviceItemBinding, position: Int) {
        // Null fields are skipped, not cleared, so a recycled view can keep text from an earlier
        // device.
        device.trackingType?.let {
            viewBinding.deviceType.text = it
        }
        device.name?.let {
            viewBinding.deviceName.text = it
        }
        device.brand?.let {
            viewBinding.deviceBrand.text = it

        }
        viewBinding.disconnectButton.apply {
            setOnClickListener {
                deleteAction(device)
            }
        }
    }

    override fun getLayout() = R.layout.mdl__manage_devices_bluetooth_device_item

    override fun initializeViewBinding(view: View) = MdlManageDevicesBluetoothDeviceItemBinding.bind(view)
}
