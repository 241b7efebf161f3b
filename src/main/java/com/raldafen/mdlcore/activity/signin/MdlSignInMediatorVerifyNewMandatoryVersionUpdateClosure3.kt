/*
 * Identity predicate that returns the Boolean unchanged, so a filter using it keeps only true
 * values.
 */
package com.raldafen.mdlcore.activity.signin

internal object MdlSignInMediatorVerifyNewMandatoryVersionUpdateClosure3 : (Boolean) -> Boolean {
    override fun invoke(it: Boolean): Boolean {
        return it
    }
}
