/*
 * Maps lab keys to avatar drawables.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model.enumz

import com.raldafen.mdliveui.R

enum class LabKeyImage(val key: String, val image: Int) {
    LabCorp("labcorp", R.drawable.img_avatar_labcorp),
    QuestDiagnostics("quest", R.drawable.img_avatar_quest);

    companion object {
        /**
         * Lowercases the input before comparing, so "LabCorp" or "QUEST" match; unknown keys
         * return null.
         */
        fun getEnumByKey(keyToGet: String): LabKeyImage? {
            val key = keyToGet.lowercase()
            return entries.find { it.key == key }
        }
    }
}
