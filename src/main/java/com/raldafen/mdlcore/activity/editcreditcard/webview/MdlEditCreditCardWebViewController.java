/*
 * Data access for the edit-credit-card web view, forwarding every request to the injected
 * AccountCenter. It passes credit card reads and updates straight through, and converts the
 * account's patient detail into an FwfAddress.
 */
package com.raldafen.mdlcore.activity.editcreditcard.webview;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfAddress;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;
import com.raldafen.models.model.MdlCreditCard;

import io.reactivex.Maybe;

import javax.inject.Inject;

class MdlEditCreditCardWebViewController extends MdlRodeoController {

    private final AccountCenter mAccountCenter;

    @Inject
    MdlEditCreditCardWebViewController(AccountCenter accountCenter) {
        mAccountCenter = accountCenter;
    }

    Maybe<MdlCreditCard> updateCreditCard(MdlCreditCard mdlCreditCard) {
        return mAccountCenter.updateCreditCardFromWebView(mdlCreditCard);
    }

    Maybe<MdlCreditCard> getCreditCard() {
        return mAccountCenter.getCreditCard();
    }

    Maybe<FwfAddress> getAccountAddress() {
        // Each optional patient field is unwrapped with orNull, so an absent address line, city,
        // state or zip becomes null in the address. If getAccountDetail completes empty, the
        // returned Maybe is empty too.
        return mAccountCenter.getAccountDetail().map(patient -> FwfAddress.builder()
                .addressLine1(patient.getAddress1().orNull())
                .addressLine2(patient.getAddress2().orNull())
                .city(patient.getCity().orNull())
                .state(patient.getState().orNull())
                .zipCode(patient.getZip().orNull())
                .build());
    }

}
