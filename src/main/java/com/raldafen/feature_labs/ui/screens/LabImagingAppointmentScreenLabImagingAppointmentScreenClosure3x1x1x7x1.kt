/*
 * Callable that, when invoked, sends the navigator to the call-phone-number destination for the
 * stored phone number.
 */
package com.raldafen.feature_labs.ui.screens

import com.raldafen.core_models.sdk.nav.CommonDestination
import com.raldafen.mdliveui.nav.MdlNavigator

internal class LabImagingAppointmentScreenLabImagingAppointmentScreenClosure3x1x1x7x1(
    private val navigator: MdlNavigator,
    private val phoneNumber: String,
) : () -> Unit {
    override fun invoke() {
        // phoneNumber is passed through as given; this class does no formatting or empty check.
        navigator.navigateTo(CommonDestination.CallPhoneNumber(phoneNumber))
    }
}
