/*
 * Reads the session restore type from a resume configuration and returns the stored Optional as
 * is.
 */
package com.raldafen.mdlcore.center.account

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlSessionRestoreType
import com.raldafen.models.model.MdlSessionResumeConfiguration

internal object AccountCenterUpdateSessionRestorePreferenceClosure : Function1<MdlSessionResumeConfiguration, Optional<MdlSessionRestoreType>> {
    /**
     * If the type is absent, the result stays absent; no default is applied.
     */
    override fun invoke(it:MdlSessionResumeConfiguration): Optional<MdlSessionRestoreType>{return it.sessionRestoreType}
}
