/*
 * Implements the PIN operations on top of PinApi. Each API call completes without a body and is
 * turned into a Single that re-emits the model the caller passed in.
 */
package com.raldafen.services.authentication

import com.raldafen.models.model.MdlPinInfo
import com.raldafen.models.model.MdlPinUpdateInfo
import com.raldafen.services.error.ErrorTransformer
import com.raldafen.services.error.MdlPinChangeError
import io.reactivex.Single

class PinServiceImpl(private val mApi: PinApi) : PinService {

    override fun setPin(pPatientId: Int, pPinInfo: MdlPinInfo): Single<MdlPinInfo> {
        // Nothing comes back from the call, so the emitted value is the input itself rather than
        // data confirmed by the server.
        return mApi.setPin(pPatientId, pPinInfo).toSingleDefault(pPinInfo)
    }

    override fun updatePin(pPatientId: Int, pPinUpdateInfo: MdlPinUpdateInfo): Single<MdlPinUpdateInfo> {
        // The error transformer gets MdlPinChangeError so that a rejected update can be reported
        // through that model's exception. On success the input is still emitted.
        return mApi.updatePin(pPatientId, pPinUpdateInfo)
                .compose(ErrorTransformer.interpretCompletableUnprocessableEntityErrorMessage(MdlPinChangeError::class.java))
                .toSingleDefault(pPinUpdateInfo)
    }
}
