/*
 * Answers whether the contact pages of the support screen should be hidden, using a flag read from
 * the account detail.
 */
package com.raldafen.mdlcore.activity.support

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import io.reactivex.Single
import javax.inject.Inject

class MdlSupportController @Inject constructor(private val accountCenter: AccountCenter) : MdlRodeoController() {

    /**
     * If the account detail completes without a value, toSingle(false) yields false, so the
     * contact pages are shown.
     */
    fun shouldExcludeRaldaFenContact(): Single<Boolean> = accountCenter.getAccountDetail()
                                                               .map { it.isExcludeRaldafenContact() }
                                                               .toSingle(false)

}
