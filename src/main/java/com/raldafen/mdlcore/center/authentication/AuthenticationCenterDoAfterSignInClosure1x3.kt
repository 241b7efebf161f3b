/*
 * Side effect that ignores the session and clears the image cache directory through ImageUtil.
 */
package com.raldafen.mdlcore.center.authentication

import com.raldafen.mdlcore.util.ImageUtil
import com.raldafen.models.model.MdlUserSession

internal object AuthenticationCenterDoAfterSignInClosure1x3 : (MdlUserSession) -> Unit {
  override fun invoke(session: MdlUserSession) {
    ImageUtil.cleanCacheDir()
  }
}
