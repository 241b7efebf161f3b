/*
 * Holds a provider's display name, title and image URL, each possibly null.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession.model

data class ProviderDetails(
        val name: String?,
        val title: String?,
        val imageUrl: String?
)
