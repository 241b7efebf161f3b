/*
 * Reverses lab history order via asReversed, which gives a reversed view backed by the input list,
 * not a copy.
 */
package com.raldafen.mdlcore.page.labs

import com.raldafen.models.model.MdlPatientLabInformation

internal object MdlLabsMediatorStartSubscriptionGetLabHistoryClosure : (
  List<MdlPatientLabInformation>
) -> List<MdlPatientLabInformation> {
  override fun invoke(labInfos: List<MdlPatientLabInformation>) = labInfos.asReversed()
}
