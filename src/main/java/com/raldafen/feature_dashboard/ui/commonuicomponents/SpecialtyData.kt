/*
 * Describes one specialty as drawable and string resource ids plus two boolean flags, either of
 * whose bullet points may be null.
 */
package com.raldafen.feature_dashboard.ui.commonuicomponents

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class SpecialtyData(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val subTitle: Int,
    @StringRes val description: Int,
    val bulletPoint1: BulletPoint? = null,
    val bulletPoint2: BulletPoint? = null,
    @StringRes val waitTime: Int,
    val prescriptions: Boolean,
    val labs: Boolean
)
