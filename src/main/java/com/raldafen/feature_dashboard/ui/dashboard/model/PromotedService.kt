/*
 * Describes a promoted service through text, drawable resource IDs and a cta lambda.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model

import androidx.annotation.DrawableRes

/**
 * Equality compares the cta lambda by reference, so instances with identical text but separate
 * lambdas are unequal.
 */
data class PromotedService(
    val id: Int,
    val serviceKey: String?,
    val name: String,
    val reason: String,
    val description: String,
    @DrawableRes val imageResourceId: Int,
    @DrawableRes val iconResourceId: Int,
    val cta: () -> Unit
)
