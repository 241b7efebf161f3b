/*
 * Error handler that ignores the incoming Throwable and always throws a zip-code-not-found
 * exception, so it never returns a SingleSource.
 */
package com.raldafen.mdlcore.center.account

import com.raldafen.models.api.labs.location.MdlLabLocation
import com.raldafen.services.exception.model.MdlErrorFindingZipcodeException

import io.reactivex.SingleSource

internal object AccountCenterSearchLabsClosure3 : Function1<Throwable, SingleSource<out List<MdlLabLocation>>> {
    override fun invoke(it:Throwable): SingleSource<out List<MdlLabLocation>>{
        // The incoming error is not attached, so its message and cause are dropped.
        throw MdlErrorFindingZipcodeException("zip code not found")
    }
}
