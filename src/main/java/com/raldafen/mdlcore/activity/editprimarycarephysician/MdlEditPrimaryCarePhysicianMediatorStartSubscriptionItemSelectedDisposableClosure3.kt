/*
 * Function object that returns the optional id of an MdlPatientPcp, turning a stream of picked
 * entries into a stream of ids.
 */
package com.raldafen.mdlcore.activity.editprimarycarephysician

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientPcp

internal object MdlEditPrimaryCarePhysicianMediatorStartSubscriptionItemSelectedDisposableClosure3 :
    (MdlPatientPcp) -> Optional<String> {
    override fun invoke(it: MdlPatientPcp): Optional<String> = it.id
}
