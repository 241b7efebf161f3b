/*
 * Turns a password check result into a Single. true passes through as true, and false fails with
 * MdlInvalidPasswordException, so later steps see an error.
 */
package com.raldafen.mdlcore.center.authentication

import com.raldafen.services.exception.model.MdlInvalidPasswordException
import io.reactivex.Single
import io.reactivex.SingleSource

internal object AuthenticationCenterVerifyPasswordClosure : (Boolean) -> SingleSource<out Boolean> {
  override fun invoke(isPasswordVerified: Boolean): SingleSource<out Boolean> {
    return if (isPasswordVerified) {
      Single.just(true)
    } else {
      Single.error(MdlInvalidPasswordException())
    }
  }
}
