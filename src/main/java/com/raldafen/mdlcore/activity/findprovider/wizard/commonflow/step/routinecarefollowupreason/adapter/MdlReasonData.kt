package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupreason.adapter

import com.raldafen.mdlcore.rx.android.bus.event.AndroidRxBusEvent

/**
 * [MdlReasonData]  the data holder for reason of visit form item
 *
 * @param reason     holding the reason as String like a pain, headache
 *                   [reasonNote]  the note for the reason
 *                   [isSelected]  if the item is selected or not for visibility of notes field
 *                   and making selected it's boundary
 */
data class MdlReasonData(
    val reason: String,
    var reasonNote: String? = null,
    var isSelected: Boolean = false
) : AndroidRxBusEvent
