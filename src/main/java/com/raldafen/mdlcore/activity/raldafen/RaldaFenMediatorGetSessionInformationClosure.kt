/*
 * Stores the given state string as the session's selected state.
 */
package com.raldafen.mdlcore.activity.raldafen

import com.raldafen.mdlcore.application.MdlSession

/**
 * The string is stored as given, without the FwfState parsing that the navigation closures use.
 */
internal class RaldaFenMediatorGetSessionInformationClosure(private val activeSession: MdlSession) : (String) -> Unit {
    override fun invoke(state: String) {
        activeSession.selectedState = state
    }
}
