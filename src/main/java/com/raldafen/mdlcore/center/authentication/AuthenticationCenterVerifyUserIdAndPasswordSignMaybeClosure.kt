/*
 * Returns true for any session, so a session that arrives counts as verified.
 */
package com.raldafen.mdlcore.center.authentication

import com.raldafen.models.model.MdlUserSession

internal object AuthenticationCenterVerifyUserIdAndPasswordSignMaybeClosure : (MdlUserSession) -> Boolean {
  override fun invoke(it: MdlUserSession): Boolean = true
}
