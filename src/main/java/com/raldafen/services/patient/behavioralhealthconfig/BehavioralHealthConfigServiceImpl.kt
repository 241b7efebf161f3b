/*
 * Delegates straight to the API, so the emitted configuration and any error arrive exactly as the
 * API call produces them.
 */
package com.raldafen.services.patient.behavioralhealthconfig

import com.raldafen.models.api.BehavioralHealthConfig
import io.reactivex.Single

class BehavioralHealthConfigServiceImpl(private val api: BehavioralHealthConfigApi) : BehavioralHealthConfigService {

    override fun get(pPatientId: Int): Single<BehavioralHealthConfig> = api.get(pPatientId)
}
