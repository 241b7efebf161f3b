/*
 * Maps one JSON entry of locale, key and value, each nullable with a null default, so any part may
 * be left out.
 */
package com.raldafen.models.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Translation(
    @SerializedName("locale") val locale: String?= null,
    @SerializedName("key") val key: String?= null,
    @SerializedName("value") val value: String?= null,
)
