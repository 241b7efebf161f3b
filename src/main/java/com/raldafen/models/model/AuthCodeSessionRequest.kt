/*
 * Wraps one session item under the JSON key "session" for serialization.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class AuthCodeSessionRequest(@SerializedName("session") val sessionItem: AuthCodeSessionItem)
