/*
 * Maps a patient to the value of its fullName().
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import com.raldafen.models.model.MdlPatient

internal object VideoSessionControllerPatientFullNameClosure : (MdlPatient) -> String {
    override fun invoke(patient: MdlPatient): String {
        return patient.fullName()
    }
}
