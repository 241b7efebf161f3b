/*
 * Bus event carrying the reason chosen on the follow-up step, or null when no reason was picked.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupreason

import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupreason.adapter.MdlReasonData
import com.raldafen.mdlcore.rx.android.bus.event.AndroidRxBusEvent

data class RoutineCareSubmitActionResponse(val itemData:MdlReasonData?) : AndroidRxBusEvent
