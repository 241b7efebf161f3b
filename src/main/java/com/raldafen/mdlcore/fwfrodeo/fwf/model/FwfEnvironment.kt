/*
 * Closed set of two singletons, so `when` over it needs no else branch.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.model

sealed class FwfEnvironment() {
    data object PRODUCTION : FwfEnvironment()
    data object STAGING : FwfEnvironment()
}
