/*
 * Error payload whose only field, payment, is null when absent.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class Errors(@SerializedName(value = "payment") val payment: String? = null)
