/*
 * Holds three optional strings mapped to the JSON keys url, display_name and national_id; each is
 * absent unless set.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlPatientLabBody(@SerializedName("url") val url: Optional<String> = Optional.absent(),
                             @SerializedName("display_name") val displayName: Optional<String> = Optional.absent(),
                             @SerializedName("national_id") val nationalId: Optional<String> = Optional.absent())
