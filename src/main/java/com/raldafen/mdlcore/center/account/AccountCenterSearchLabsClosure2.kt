/*
 * Unwraps a lab location list and accepts only a present, non-empty one; otherwise it throws a
 * zip-code-not-found error.
 */
package com.raldafen.mdlcore.center.account

import com.google.common.base.Optional
import com.raldafen.models.api.labs.location.MdlLabLocation
import com.raldafen.services.exception.model.MdlErrorFindingZipcodeException

internal object AccountCenterSearchLabsClosure2 : Function1<Optional<List<MdlLabLocation>>, List<MdlLabLocation>> {
    override fun invoke(labsLocationList:Optional<List<MdlLabLocation>>): List<MdlLabLocation>{
        // Example: a present list with zero entries fails isNotEmpty, so it throws just as an
        // absent list would.
        if(labsLocationList.isPresent && labsLocationList.get().isNotEmpty()) return labsLocationList.get()
        else throw MdlErrorFindingZipcodeException("zip code not found")
    }
}
