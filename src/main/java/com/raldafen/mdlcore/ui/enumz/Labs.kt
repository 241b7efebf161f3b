/*
 * Each lab constant bundles the name used in queries, the name the backend reports, and the
 * drawables and string resources for showing that lab. getLabBasedOnName maps a free-form lab name
 * back to one of these constants.
 */
package com.raldafen.mdlcore.ui.enumz

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.raldafen.mdliveui.R

enum class Labs(
        val queryName: String,
        @DrawableRes val logo: Int,
        @StringRes val nameResource: Int,
        @DrawableRes val marker: Int,
        val backendName: String,
        @DrawableRes val chipIcon: Int,
        @DrawableRes val avatarIcon: Int) {
    LABCORP("LabCorp", R.drawable.lab_corp_logo, com.raldafen.mdlcore.R.string.mdl_lab_corp_name,
            com.raldafen.mdlcore.R.drawable.ic_labcorp_marker, "LabCorp Tampa",
            com.raldafen.mdlcore.R.drawable.ic_chip_lab_corp, R.drawable.img_avatar_labcorp),
    QUEST("Quest Diagnostics", R.drawable.quest_diagnostics_logo, com.raldafen.mdlcore.R.string.mdl_quest_lab_name,
            com.raldafen.mdlcore.R.drawable.ic_questlab_marker, "QUEST DIAGNOSTICS-TAMPA",
            com.raldafen.mdlcore.R.drawable.ic_chip_quest, R.drawable.img_avatar_quest);


    companion object {
        /**
         * The first constant that matches in declaration order wins, so LABCORP is checked before
         * QUEST. All comparisons are case-sensitive, and the result is null when no constant
         * matches. For example, "Quest" is contained in "Quest Diagnostics", so it returns QUEST.
         */
        fun getLabBasedOnName(labName: String): Labs? {
            return values().firstOrNull { value ->
                // matches the enum name, the backend name, or either name containing the other
                value.name == labName ||
                        labName == value.backendName ||
                        value.queryName.contains(labName) ||
                        labName.contains(value.queryName)
            }
        }
    }

}
