/*
 * Chained builder for MdlFaqResponse, seeded from an existing response or the absent default.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlFaq

class MdlFaqResponseBuilder constructor(
    mdlFaqResponse: MdlFaqResponse = MdlFaqResponse()
) {

    private var faqList = mdlFaqResponse.faqList

    /**
     * Null maps to absent, while any list, even an empty one, becomes present.
     */
    fun faqList(faqList: List<MdlFaq>?) = apply { this.faqList = Optional.fromNullable(faqList) }

    fun build() = MdlFaqResponse(
        faqList = faqList
    )
}
