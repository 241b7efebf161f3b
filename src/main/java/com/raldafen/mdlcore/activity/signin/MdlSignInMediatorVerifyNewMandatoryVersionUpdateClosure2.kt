/*
 * Parses the given version string and the app's current version name, then returns isMinorThan of
 * the current version against the given one.
 */
package com.raldafen.mdlcore.activity.signin

import com.raldafen.mdlcore.fwfrodeo.util.RodeoPackageManagerUtil

internal object MdlSignInMediatorVerifyNewMandatoryVersionUpdateClosure2 : (String) -> Boolean {
    override fun invoke(it: String) : Boolean {
        val appVersionNumber = RodeoPackageManagerUtil.AppVersionNumber(it)
        return RodeoPackageManagerUtil.AppVersionNumber(RodeoPackageManagerUtil.getVersionName()).isMinorThan(appVersionNumber)
    }
}
