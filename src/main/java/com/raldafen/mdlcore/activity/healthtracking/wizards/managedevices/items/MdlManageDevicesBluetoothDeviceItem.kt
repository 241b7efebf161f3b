/*
 * Shows one connected Bluetooth device as a Groupie list row. bind copies the device's tracking
 * type, name and brand into the row's views and wires the disconnect button to the supplied
 * callback, which receives this row's device.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.managedevices.items

import android.view.View
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlManageDevicesBluetoothDeviceItemBinding
import com.raldafen.models.model.MdlConnectedDevice
import com.xwray.groupie.viewbinding.BindableItem

class MdlManageDevicesBluetoothDeviceItem(
    val device: MdlConnectedDevice,
    val deleteAction: (MdlConnectedDevice) -> Unit
) : BindableItem<MdlManageDevicesBluetoothDeviceItemBinding>() {

    override fun bind(viewBinding: MdlManageDevicesBluetoothDeviceItemBinding, position: Int) {
        // Null fields clear the text, so a recycled view keeps no text from an earlier
        // device.
        viewBinding.deviceType.text = device.trackingType
        viewBinding.deviceName.text = device.name
        viewBinding.deviceBrand.text = device.brand
        viewBinding.disconnectButton.apply {
            // Setting a new listener replaces the one from an earlier bind, so a click on a
            // recycled row reports the device bound last.
            setOnClickListener {
                deleteAction(device)
            }
        }
    }

    override fun getLayout() = R.layout.mdl__manage_devices_bluetooth_device_item

    override fun initializeViewBinding(view: View) = MdlManageDevicesBluetoothDeviceItemBinding.bind(view)
}
