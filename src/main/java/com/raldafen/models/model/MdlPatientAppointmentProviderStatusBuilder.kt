/*
 * Mutable builder that copies the flag from a given status (all-absent by default), lets it be
 * replaced, and whose build() returns a new data-class instance.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlPatientAppointmentProviderStatusBuilder(
    mdlPatientAppointmentProviderStatus: MdlPatientAppointmentProviderStatus = MdlPatientAppointmentProviderStatus()
) {

    private var providerStatus: Optional<Boolean> = mdlPatientAppointmentProviderStatus.providerStatus

    fun providerStatus(providerStatus: Boolean?): MdlPatientAppointmentProviderStatusBuilder {
        // A null argument becomes absent, which clears any earlier value.
        this.providerStatus = Optional.fromNullable(providerStatus)
        return this
    }

    fun build(): MdlPatientAppointmentProviderStatus = MdlPatientAppointmentProviderStatus(providerStatus)
}
