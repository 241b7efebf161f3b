package com.raldafen.mdlcore.page.myproviders

import com.raldafen.models.model.MdlPatient

/**
 * Ejecuta un programa de lambda que se encarga de devolver true o false; dependiendo si el paciente tiene o no un pcp asigando.
 */
internal object MdlMyProvidersMediatorStartSubscriptionMoreOptionsClosure2x1 : (MdlPatient) -> Boolean {
    /**
     * Returns true only when the patient has a primary care service assigned.
     */
    override fun invoke(patient: MdlPatient): Boolean {
        return patient.hasPrimaryCareService()
    }
}
