/*
 * Reports how saving a vitals entry ended: either the server's response on success or the
 * Throwable on failure.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bottomsheet

import com.raldafen.models.model.MdlPatientVitalsEntryResponse

interface HealthTrackingSaveListener {
    fun onSuccess(successResponse: MdlPatientVitalsEntryResponse)
    fun onError(error: Throwable)
}
