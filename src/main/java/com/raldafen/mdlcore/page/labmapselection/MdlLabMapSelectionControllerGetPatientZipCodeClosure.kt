/*
 * Maps a patient to its zip code, or an empty string when none is set.
 */
package com.raldafen.mdlcore.page.labmapselection

import com.raldafen.models.model.MdlPatient

object MdlLabMapSelectionControllerGetPatientZipCodeClosure : (MdlPatient) -> String {
    override fun invoke(it: MdlPatient): String {
        return it.zip.or("")
    }
}
