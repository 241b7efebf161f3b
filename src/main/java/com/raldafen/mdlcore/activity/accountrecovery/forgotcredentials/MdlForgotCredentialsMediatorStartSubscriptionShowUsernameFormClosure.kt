/*
 * Returns its Boolean input unchanged, so as a filter it keeps only true values.
 */
package com.raldafen.mdlcore.activity.accountrecovery.forgotcredentials

internal object MdlForgotCredentialsMediatorStartSubscriptionShowUsernameFormClosure : Function1<Boolean, Boolean> {
    override fun invoke(it: Boolean): Boolean = it
}
