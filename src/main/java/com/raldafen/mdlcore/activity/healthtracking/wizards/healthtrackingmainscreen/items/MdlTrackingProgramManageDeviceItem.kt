/*
 * Binds a single manage-devices button. The button is hidden whenever the session is SSO;
 * otherwise its visibility follows manageDeviceVisible and taps are forwarded to
 * onManageDeviceClick.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen.items

import android.view.View

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.databinding.MdlHealthTrackingManageDeviceItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class MdlTrackingProgramManageDeviceItem(
    private val manageDeviceVisible: Boolean,
    private val onManageDeviceClick: () -> Unit
):BindableItem<MdlHealthTrackingManageDeviceItemBinding>() {

    override fun bind(viewBinding: MdlHealthTrackingManageDeviceItemBinding, position: Int) {
        // The SSO flag is read from the application constants on every bind rather than when the
        // item is built.
        viewBinding.manageDevicesButton.apply {
            // Manage Devices Button is hidden for SSO sessions
            if (MdlApplicationSupport.getApplicationConstants().isSSOsession) {
                this.visibility = View.GONE
            } else {
                // When manageDeviceVisible is false the button is hidden, but the click listener
                // below is still attached.
                this.visibility = if (manageDeviceVisible) View.VISIBLE else View.GONE
                this.setOnClickListener { onManageDeviceClick() }
            }
        }
    }

    override fun getLayout(): Int = R.layout.mdl__health_tracking_manage_device_item
    override fun initializeViewBinding(view: View): MdlHealthTrackingManageDeviceItemBinding =
        MdlHealthTrackingManageDeviceItemBinding.bind(view)
}
