/*
 * Error body whose method key holds a list of strings. The list is empty by default.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class MdlTwoFactorAuthRequestCodeError(
    @SerializedName("method")
    val method: ArrayList<String> = ArrayList()
)
