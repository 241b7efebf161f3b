/*
 * Unwraps a nullable Optional holding a version string to a non-null reference; null input throws.
 */
package com.raldafen.mdlcore.activity.signin.returning_user

import com.google.common.base.Optional

internal object MdlReturningUserMediatorVerifyNewMandatoryVersionUpdateClosure : (Optional<String>?) -> Optional<String> {
    override fun invoke(optional: Optional<String>?): Optional<String> {
        return optional!!
    }
}
