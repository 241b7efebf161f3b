/*
 * Service contract over the support API. The three lookups resolve to lists, while sending a
 * message yields a Maybe that can complete without the returned message info.
 */
package com.raldafen.services.customersupport

import com.raldafen.models.model.MdlCountry
import com.raldafen.models.model.MdlCustomerSupportMessage
import com.raldafen.models.model.MdlCustomerSupportMessageInfo
import com.raldafen.models.model.MdlFaq
import com.raldafen.models.model.MdlStateTimezone
import io.reactivex.Maybe
import io.reactivex.Single

//interface used to access the customer support API

interface CustomerSupportService {

    fun getFaqList(): Single<List<MdlFaq>>

    fun getSupportedCountries():Single<List<MdlCountry>>

    fun getStateTimezones(): Single<List<MdlStateTimezone>>

    fun sendCustomerSupportMessage(pCustomerSupportMessage: MdlCustomerSupportMessage): Maybe<MdlCustomerSupportMessageInfo>
}
