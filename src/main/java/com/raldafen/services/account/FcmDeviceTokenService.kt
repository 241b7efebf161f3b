/*
 * Registers a device token string for one patient id.
 */
package com.raldafen.services.account

import io.reactivex.Completable

interface FcmDeviceTokenService {

    fun register(pFcmDeviceToken: String, pPatientId: Int): Completable
}
