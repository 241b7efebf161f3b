/*
 * Decides whether a mandatory update applies by parsing a required minimum version and the running
 * app version, and returning true when isMinorThan ranks the running one below the minimum.
 */
package com.raldafen.mdlcore.activity.signin.returning_user

import com.raldafen.mdlcore.fwfrodeo.util.RodeoPackageManagerUtil

internal object MdlReturningUserMediatorVerifyNewMandatoryVersionUpdateClosure2 : (String) -> Boolean {
    override fun invoke(version: String): Boolean {
        val minimumVersion = RodeoPackageManagerUtil.AppVersionNumber(version)
        val runningVersion = RodeoPackageManagerUtil.AppVersionNumber(RodeoPackageManagerUtil.getVersionName())
        return runningVersion.isMinorThan(minimumVersion)
    }
}
