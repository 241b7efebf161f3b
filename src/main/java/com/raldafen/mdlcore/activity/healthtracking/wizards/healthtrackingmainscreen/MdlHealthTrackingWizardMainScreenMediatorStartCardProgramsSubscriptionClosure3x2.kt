/*
 * No-argument callback that picks a program id from the captured pair's program list and passes it
 * to the mediator's openWelldocApp; the patient half is not read.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen

import com.raldafen.models.api.healthtracking.OutreachProgramPatient
import com.raldafen.models.model.MdlPatient

internal class MdlHealthTrackingWizardMainScreenMediatorStartCardProgramsSubscriptionClosure3x2(
  private val mediator: MdlHealthTrackingWizardMainScreenMediator,
  private val dataPair: Pair<List<OutreachProgramPatient>, MdlPatient>
) : () -> Unit {
  override fun invoke() {
    // Program id of the first Welldoc program, or 0 when there is none
    val welldocProgramId = dataPair.first
      .firstOrNull { it.isWelldoc == true }
      ?.ccmProgramId
      ?: 0

    // A null isWelldoc counts as false, and a first match with a null ccmProgramId yields 0 even
    // if a later match has an id; flags (null, true with id 7) give 7.
    mediator.openWelldocApp(welldocProgramId)
  }
}
