package com.raldafen.core_models.sdk.nav

object LabDestination {

    /**
     * Routes here take no arguments, so route returns the base string.
     */
    data object LabRoot : MdlDestination("lab_root")

    data object LabAppointment : MdlDestination("lab_appointment")
    data object LabHistory : MdlDestination("lab_history")
}
