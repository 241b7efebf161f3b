/*
 * Declares how a patient's PIN is set and changed, each operation returning a Single typed on its
 * PIN model.
 */
package com.raldafen.services.authentication

import com.raldafen.models.model.MdlPinInfo
import com.raldafen.models.model.MdlPinUpdateInfo
import io.reactivex.Single

interface PinService {

    fun setPin(pPatientId: Int, pPinInfo: MdlPinInfo): Single<MdlPinInfo>

    fun updatePin(pPatientId: Int, pPinUpdateInfo: MdlPinUpdateInfo): Single<MdlPinUpdateInfo>
}
