/*
 * When invoked, this callable navigates to the destination for calling the phone number it was
 * built with.
 */
package com.raldafen.feature_labs.ui.screens

import com.raldafen.core_models.sdk.nav.CommonDestination
import com.raldafen.mdliveui.nav.MdlNavigator

internal class LabImagingAppointmentScreenLabImagingAppointmentScreenClosure3x1x1x8x1(
    private val navigator: MdlNavigator,
    private val phoneNumber: String,
) : () -> Unit {
    override fun invoke() {
        // The number is forwarded unchanged, so any check on an empty or malformed value is left
        // to the destination.
        navigator.navigateTo(CommonDestination.CallPhoneNumber(phoneNumber))
    }
}
