package com.raldafen.mdlcore.page.providerprofile

import com.raldafen.mdlcore.activity.findprovider.payload.MdlAppointmentCreationType

/**
 * Reads the ordinal only for null-safety; nothing is tracked and null is accepted.
 */
internal object MdlProviderProfileMediatorTrackAnalyticsEventsClosure1x1 : (MdlAppointmentCreationType?) -> Unit by { ordinal ->
    // Every appointment type is currently handled as a no-op
    ordinal?.ordinal
}
