/*
 * Pairs a family member with the callback that its row switch invokes with the adult id.
 */
package com.raldafen.mdlcore.activity.accesssettings.models

import com.raldafen.models.model.MdlFamilyMember

data class MdlFamilyMemberAdultItemBody(
    val familyMember: MdlFamilyMember,
    val switchAction: (isChecked: Boolean, id: Int) -> Unit
) {
    val adultId: Int get() = familyMember.id.get().toInt()
}
