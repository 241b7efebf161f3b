/*
 * Declares a callback that takes a verified password and returns a Completable.
 */
package com.raldafen.mdlcore.activity.passwordchange.wizard.step.verifycurrentpassword

import io.reactivex.Completable

interface MdlPasswordChangeVerifyCurrentPasswordActions {
    fun onCurrentPasswordVerified(validatedPassword: String): Completable
}
