/*
 * Exposes the AccountCenter's account details as a Maybe that the mediator flatMaps on each accept
 * tap.
 */
package com.raldafen.mdlcore.activity.triadgeconfirmswitchprovidertype

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlPatient
import io.reactivex.Maybe
import javax.inject.Inject

class MdlTriadgeConfirmSwitchProviderTypeController @Inject constructor(
    private val mAccountCenter: AccountCenter
) : MdlRodeoController() {

    val accountDetails: Maybe<MdlPatient>
        get() {
            // Delegates on every property read; nothing is cached here.
            return mAccountCenter.getAccountDetail()
        }
}
