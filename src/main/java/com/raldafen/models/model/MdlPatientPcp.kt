/*
 * Holds a primary care provider's name and id as optional strings, both absent by default.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.api.MdlPatientPcpSearchResponseBody

data class MdlPatientPcp(val fullName: Optional<String> = Optional.absent(),
                         val id: Optional<String> = Optional.absent()) {

  companion object {
    @JvmStatic
    fun builder() = MdlPatientPcpBuilder()

    /**
     * The orNull and fromNullable round trip keeps an absent response field absent here rather
     * than failing.
     */
    @JvmStatic
    fun fromResponseBody(pcpSearchResponse: MdlPatientPcpSearchResponseBody) =
        builder()
            .fullName(pcpSearchResponse.fullName.orNull())
            .id(pcpSearchResponse.id.orNull())
            .build()
  }
}
