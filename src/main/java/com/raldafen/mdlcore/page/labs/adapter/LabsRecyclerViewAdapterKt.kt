@file:JvmName("LabsRecyclerViewAdapterKt")

package com.raldafen.mdlcore.page.labs.adapter

import com.raldafen.mdlcore.ui.enumz.Labs
import com.raldafen.models.model.MdlPatientLabInformation

/**
 * Matches by substring, ignoring case, against the enum constant names, and LABCORP is checked
 * first. For example "LabCorp of America" gives LABCORP; a name containing neither gives null and
 * the row shows no logo.
 */
fun MdlPatientLabInformation.toLab(): Labs? = when {
    labCompanyName.contains(Labs.LABCORP.name, ignoreCase = true) -> Labs.LABCORP
    labCompanyName.contains(Labs.QUEST.name, ignoreCase = true) -> Labs.QUEST
    else -> null
}
