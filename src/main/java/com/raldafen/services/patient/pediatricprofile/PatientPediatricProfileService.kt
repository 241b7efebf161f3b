/*
 * Describes reading and saving a patient's pediatric profile by patient id; reading yields a
 * Maybe, saving a Single with the profile the server returns.
 */
package com.raldafen.services.patient.pediatricprofile

import com.raldafen.models.model.MdlPediatricProfile

import io.reactivex.Maybe
import io.reactivex.Single

interface PatientPediatricProfileService {
    fun get(pPatientId: Int): Maybe<MdlPediatricProfile>
    fun update(pPatientId: Int, pPediatricProfile: MdlPediatricProfile): Single<MdlPediatricProfile>
}
