/*
 * Implements the support service on top of CustomerSupportApi. Each lookup narrows its response to
 * one list field with flatMapOptional and substitutes an empty list when no value comes back.
 * Sending a message first wraps the message in a request object.
 */
package com.raldafen.services.customersupport

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.models.api.MdlCustomerSupportMessageRequest
import com.raldafen.models.model.MdlCountry
import com.raldafen.models.model.MdlCustomerSupportMessage
import com.raldafen.models.model.MdlCustomerSupportMessageInfo
import com.raldafen.models.model.MdlFaq
import com.raldafen.models.model.MdlStateTimezone
import io.reactivex.Maybe
import io.reactivex.Single

class CustomerSupportServiceImpl(private val api: CustomerSupportApi) : CustomerSupportService {

    override fun getFaqList(): Single<List<MdlFaq>> = api.getFaqList()
            .flatMapOptional { it.faqList }
            .toSingle(ArrayList())

    override fun getSupportedCountries(): Single<List<MdlCountry>> =
            api.getSupportedCountries().flatMapOptional { it.countries }.toSingle(ArrayList())

    override fun getStateTimezones(): Single<List<MdlStateTimezone>> = api.getStateTimezones()
            .flatMapOptional { it.stateTimezones }
            .toSingle(ArrayList())

    override fun sendCustomerSupportMessage(pCustomerSupportMessage: MdlCustomerSupportMessage): Maybe<MdlCustomerSupportMessageInfo> {
        // The API call takes a request object, so the bare message is placed in one through its
        // builder.
        val request = MdlCustomerSupportMessageRequest.builder().newCustomerSupportMessage(pCustomerSupportMessage).build()

        // Unlike the lookups, this applies no toSingle fallback, so the caller receives whatever
        // Maybe flatMapOptional produces, including an empty completion.
        return api.sendMessageCustomerSupport(request).flatMapOptional { it.newCustomerSupportMessageInfo }
    }
}
