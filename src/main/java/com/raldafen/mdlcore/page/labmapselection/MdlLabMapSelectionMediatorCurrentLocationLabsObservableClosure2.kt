package com.raldafen.mdlcore.page.labmapselection

import com.raldafen.services.exception.model.MdlErrorGpsNotActiveException

/**
 * Passes the GPS state through, failing when GPS is not active.
 */
object MdlLabMapSelectionMediatorCurrentLocationLabsObservableClosure2 : (Boolean) -> Boolean {
    /**
     * Only true passes through; a false value throws so the subscriber sees an error instead of a
     * location request.
     */
    override fun invoke(it: Boolean): Boolean {
        return if (! it)  throw MdlErrorGpsNotActiveException("GPS Not Active for Lab Map Selection")
        else it
    }
}
