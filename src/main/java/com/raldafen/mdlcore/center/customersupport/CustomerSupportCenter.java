/*
 * Gives callers customer-support operations by passing each request straight to the injected
 * CustomerSupportService and returning its reactive result unchanged. It holds no state beyond
 * that service, so its methods can be called in any order.
 */
package com.raldafen.mdlcore.center.customersupport;

import androidx.annotation.NonNull;

import com.raldafen.models.model.MdlCountry;
import com.raldafen.models.model.MdlCustomerSupportMessage;
import com.raldafen.models.model.MdlCustomerSupportMessageInfo;
import com.raldafen.models.model.MdlFaq;
import com.raldafen.services.customersupport.CustomerSupportService;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class CustomerSupportCenter {
    @NonNull
    private final CustomerSupportService mCustomerSupportService;

    @Inject
    public CustomerSupportCenter(@NonNull CustomerSupportService customerSupportService) {
        this.mCustomerSupportService = customerSupportService;
    }

    @NonNull
    public Single<List<MdlFaq>> getFaqList() {
        return mCustomerSupportService.getFaqList();
    }

    @NonNull
    public Single<List<MdlCountry>> getValidCountries() {
        return mCustomerSupportService.getSupportedCountries();
    }

    @NonNull
    public Maybe<MdlCustomerSupportMessageInfo> sendCustomerSupportMessage(@NonNull MdlCustomerSupportMessage customerSupportMessage) {
        return mCustomerSupportService.sendCustomerSupportMessage(customerSupportMessage);
    }
}
