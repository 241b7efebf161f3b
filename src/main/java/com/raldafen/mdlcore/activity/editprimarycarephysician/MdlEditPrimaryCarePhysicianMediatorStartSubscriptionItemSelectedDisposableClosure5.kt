/*
 * Unwraps an Optional string with get(), which throws when the value is absent, so it should only
 * receive values that passed a presence check.
 */
package com.raldafen.mdlcore.activity.editprimarycarephysician

import com.google.common.base.Optional

internal object MdlEditPrimaryCarePhysicianMediatorStartSubscriptionItemSelectedDisposableClosure5 :
    (Optional<String>) -> String {
    override fun invoke(it: Optional<String>): String = it.get()
}
