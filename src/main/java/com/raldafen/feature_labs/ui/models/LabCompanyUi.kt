/*
 * Pairs each supported lab company with its display name and a drawable logo for the UI.
 */
package com.raldafen.feature_labs.ui.models

import androidx.annotation.DrawableRes
import com.raldafen.mdliveui.R

/**
 * This class defines possible lab company
 */
enum class LabCompanyUi(val simpleName: String, @DrawableRes val logo: Int) {
    QUEST("Quest Diagnostics", R.drawable.quest_diagnostics_logo),
    LAB_CORP("LabCorp", R.drawable.lab_corp_logo),
}
