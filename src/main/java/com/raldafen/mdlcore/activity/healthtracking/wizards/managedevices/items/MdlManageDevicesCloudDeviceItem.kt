/*
 * Shows one cloud-linked device as a Groupie list row: an optional logo loaded from its URL, a
 * capitalised device type, an optional last-connected line and a disconnect button that passes the
 * device to the supplied callback. Each bind sets every view it touches, so a row reused for a
 * different device carries nothing over.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.managedevices.items

import android.view.View
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlManageDevicesDeviceItemBinding
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.mdlcore.util.MdlImageLoader
import com.raldafen.models.model.MdlConnectedDevice
import com.xwray.groupie.viewbinding.BindableItem
import java.util.Locale

class MdlManageDevicesCloudDeviceItem(
    val device: MdlConnectedDevice,
    val deleteAction: (MdlConnectedDevice) -> Unit
) : BindableItem<MdlManageDevicesDeviceItemBinding>() {

    override fun bind(viewBinding: MdlManageDevicesDeviceItemBinding, position: Int) {
        // With no logo URL the image view is hidden outright; otherwise it is shown again, so a
        // reused view displays the loaded logo.
        if (device.logoUrl.isNullOrEmpty()) {
            viewBinding.deviceLogo.visibility = View.GONE
        } else {
            viewBinding.deviceLogo.visibility = View.VISIBLE
            MdlImageLoader.Builder(viewBinding.deviceLogo.context)
                .withImageUrl(device.logoUrl)
                .build()
                .loadImageInto(viewBinding.deviceLogo)
        }

        // Only the first character is title-cased in the default locale, so "fitbit" becomes
        // "Fitbit" while "FITBIT" stays as it is; a null type sets null text.
        viewBinding.deviceManufacturer.text = device.deviceType?.replaceFirstChar {if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

        // Without a connection time the text is cleared.
        viewBinding.deviceLastConnected.text = ""
        device.timeOfConnection?.let {
            // The connection time is formatted by DisplayUtil and inserted as the format argument
            // of the string resource.
            viewBinding.deviceLastConnected.text = viewBinding.deviceLastConnected.context.getString(
                R.string.mdl_manage_devices_connected_at_text,
                DisplayUtil.formatAsLocalTimeDayDate(it)
            )
        }

        viewBinding.disconnectButton.apply {
            // This replaces any listener from an earlier bind, so the callback gets the device of
            // the current bind.
            setOnClickListener {
                deleteAction(device)
            }
        }
    }

    override fun getLayout() = R.layout.mdl__manage_devices_device_item

    override fun initializeViewBinding(view: View) = MdlManageDevicesDeviceItemBinding.bind(view)
}
