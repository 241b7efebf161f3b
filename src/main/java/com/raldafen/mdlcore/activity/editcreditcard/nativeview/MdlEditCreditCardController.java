/*
 * Account-center operations for the edit-card screen. It passes credit-card reads and updates
 * straight through, and converts the account's address fields into an FwfAddress.
 */
package com.raldafen.mdlcore.activity.editcreditcard.nativeview;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfAddress;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;
import com.raldafen.models.model.MdlCreditCard;

import io.reactivex.Maybe;

import javax.inject.Inject;

class MdlEditCreditCardController extends MdlRodeoController {

    private final AccountCenter mAccountCenter;

    @Inject
    MdlEditCreditCardController(AccountCenter accountCenter) {
        // Every controller operation is forwarded to this account center.
        mAccountCenter = accountCenter;
    }

    Maybe<MdlCreditCard> updateCreditCard(MdlCreditCard creditCard) {
        return mAccountCenter.updateCreditCard(creditCard);
    }

    Maybe<MdlCreditCard> getCreditCard() {
        return mAccountCenter.getCreditCard();
    }

    /**
     * Maps the account detail into an FwfAddress. Absent optional fields become null through
     * orNull(). If the account-detail Maybe completes empty, this Maybe is also empty.
     */
    Maybe<FwfAddress> getAccountAddress() {
        return mAccountCenter.getAccountDetail()
                .map(patient -> FwfAddress.builder()
                        .addressLine1(patient.getAddress1().orNull())
                        .addressLine2(patient.getAddress2().orNull() )
                        .city(patient.getCity().orNull())
                        .state(patient.getState().orNull())
                        .zipCode(patient.getZip().orNull())
                        .build());
    }
}
