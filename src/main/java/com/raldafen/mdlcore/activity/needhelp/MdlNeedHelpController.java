/*
 * Supplies the need-help screen with the current patient's account detail by delegating to the
 * account center it is constructed with.
 */
package com.raldafen.mdlcore.activity.needhelp;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;
import com.raldafen.models.model.MdlPatient;

import io.reactivex.Maybe;

import javax.inject.Inject;

public class MdlNeedHelpController extends MdlRodeoController
{
    private final AccountCenter mAccountCenter;

    @Inject
    MdlNeedHelpController(AccountCenter accountCenter)
    {
        mAccountCenter = accountCenter;
    }

    /**
     * Returns the account center's Maybe as is, so whether it emits, completes empty or errors is
     * up to that center.
     */
    Maybe<MdlPatient> getAccount()
    {
        return mAccountCenter.getAccountDetail();
    }
}
