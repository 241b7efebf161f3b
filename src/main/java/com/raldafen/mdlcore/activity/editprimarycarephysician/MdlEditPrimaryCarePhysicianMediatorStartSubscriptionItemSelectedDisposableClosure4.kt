/*
 * Predicate that returns true only when the given Optional string holds a value, so absent ids can
 * be filtered out.
 */
package com.raldafen.mdlcore.activity.editprimarycarephysician

import com.google.common.base.Optional

internal object MdlEditPrimaryCarePhysicianMediatorStartSubscriptionItemSelectedDisposableClosure4 :
    (Optional<String>) -> Boolean {
    override fun invoke(it: Optional<String>): Boolean = it.isPresent
}
