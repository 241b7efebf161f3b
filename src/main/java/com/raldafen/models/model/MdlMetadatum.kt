/*
 * Holds a service provider's status, status message and status description, each read from its own
 * JSON key and absent by default.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlMetadatum(
    @SerializedName("service_provider_status") val serviceProviderStatus: Optional<String> = Optional.absent(),
    @SerializedName("service_provider_status_message") val serviceProviderStatusMessage: Optional<String> = Optional.absent(),
    @SerializedName("service_provider_status_description") val serviceProviderStatusDescription: Optional<String> = Optional.absent()
)
