/*
 * Combines two readiness flags into one, so services count as initialized only when both report
 * true.
 */
package com.raldafen.mdlcore.activity.signin.returning_user

internal object MdlReturningUserMediatorSignInServicesInitObservableClosure : (Boolean, Boolean) -> Boolean {
    override fun invoke(firebaseInit: Boolean, playInit: Boolean): Boolean {
        return firebaseInit && playInit
    }
}
