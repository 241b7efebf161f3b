/*
 * Identity function on a Boolean, usable as a filter predicate that passes only true values.
 */
package com.raldafen.mdlcore.activity.signin.returning_user

internal object MdlReturningUserMediatorVerifyNewMandatoryVersionUpdateClosure3 : (Boolean) -> Boolean {
    override fun invoke(it: Boolean): Boolean {
        return it
    }
}
