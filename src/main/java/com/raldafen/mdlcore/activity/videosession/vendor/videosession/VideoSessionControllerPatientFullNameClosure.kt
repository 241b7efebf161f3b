package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import com.raldafen.models.model.MdlPatient

internal object VideoSessionControllerPatientFullNameClosure : (MdlPatient) -> String {
    override fun invoke(p1: MdlPatient): String {
        // Gives the patient's full name as MdlPatient builds it.
        return p1.fullName()
    }
}
