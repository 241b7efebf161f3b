/*
 * Exposes the customer support center's FAQ list to the mediator as a Single and adds nothing of
 * its own.
 */
package com.raldafen.mdlcore.page.supportfaq

import com.raldafen.mdlcore.center.customersupport.CustomerSupportCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlFaq
import io.reactivex.Single
import javax.inject.Inject

class MdlSupportFaqController @Inject constructor(
        private val mCustomerSupportCenter: CustomerSupportCenter) : MdlRodeoController() {

    /**
     * This is a getter, so each read asks the center again rather than caching the Single.
     */
    val faqList: Single<MutableList<MdlFaq>>
        get() = mCustomerSupportCenter.faqList
}
