/*
 * Declares fetching a patient's behavioral health configuration as a Single.
 */
package com.raldafen.services.patient.behavioralhealthconfig

import com.raldafen.models.api.BehavioralHealthConfig
import io.reactivex.Single

interface BehavioralHealthConfigService {

    fun get(pPatientId: Int): Single<BehavioralHealthConfig>
}
