/*
 * Unwraps a nullable Optional reference and throws on null; the Optional it returns may still be
 * absent.
 */
package com.raldafen.mdlcore.activity.signin

import com.google.common.base.Optional

internal object MdlSignInMediatorVerifyNewMandatoryVersionUpdateClosure : (Optional<String>?) -> Optional<String> {
    override fun invoke(optional: Optional<String>?) = optional!!
}
