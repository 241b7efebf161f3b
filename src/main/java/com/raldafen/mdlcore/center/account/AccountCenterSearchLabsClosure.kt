/*
 * Maps a lab API response to its list of lab locations. An absent list becomes an empty one, so
 * the returned Optional is always present.
 */
package com.raldafen.mdlcore.center.account

import com.google.common.base.Optional
import com.raldafen.models.api.labs.location.MdlLabApiResponse
import com.raldafen.models.api.labs.location.MdlLabLocation

internal object AccountCenterSearchLabsClosure : Function1<MdlLabApiResponse, Optional<List<MdlLabLocation>>> {
    override fun invoke(it:MdlLabApiResponse): Optional<List<MdlLabLocation>>{
        // Even with no labs, this yields a present empty list, not an absent Optional.
        return Optional.fromNullable(it.labsLocations.or(emptyList()))
    }
}
