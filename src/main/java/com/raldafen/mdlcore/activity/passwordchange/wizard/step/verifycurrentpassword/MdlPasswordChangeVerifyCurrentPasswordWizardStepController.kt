/*
 * Verifies a candidate password for the current account by chaining the account lookup into the
 * authentication center's check.
 */
package com.raldafen.mdlcore.activity.passwordchange.wizard.step.verifycurrentpassword

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.authentication.AuthenticationCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import io.reactivex.Maybe

import javax.inject.Inject

class MdlPasswordChangeVerifyCurrentPasswordWizardStepController @Inject constructor(
    private val mAuthenticationCenter: AuthenticationCenter,
    private val mAccountCenter: AccountCenter
) : MdlRodeoController()
{
    // Completes empty when the account has no username.
    fun isPasswordValid(pPassword: String): Maybe<Boolean> = mAccountCenter.getAccountDetail()
        .map { it.username }
        .filter { it.isPresent }
        .map { it.get() }
        .flatMap { mAuthenticationCenter.verifyPassword(it, pPassword) }
}
