/*
 * Reads and changes a patient's session resume configuration; the update takes an
 * MdlSessionRestoreType and returns the resulting configuration, and either call may complete
 * empty.
 */
package com.raldafen.services.account

import com.raldafen.models.enumz.MdlSessionRestoreType
import com.raldafen.models.model.MdlSessionResumeConfiguration
import io.reactivex.Maybe

interface SessionResumeService {

    fun getSessionResumeConfiguration(pPatientId: Int): Maybe<MdlSessionResumeConfiguration>

    fun updateSessionResumeConfiguration(pPatientId: Int, pSessionResumeType: MdlSessionRestoreType): Maybe<MdlSessionResumeConfiguration>
}
