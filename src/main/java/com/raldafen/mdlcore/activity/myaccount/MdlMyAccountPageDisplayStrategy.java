/*
 * Decides which My Account pages to hide: it reads the patient record synchronously from the
 * account center and returns a list holding BILLING, FAMILY, both or neither, according to the
 * record's hide flags.
 */
package com.raldafen.mdlcore.activity.myaccount;

import com.google.common.collect.Lists;
import com.raldafen.mdlcore.application.configuration.MdlPageTarget;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfPageDisplayStrategy;
import com.raldafen.models.model.MdlPatient;

import java.util.List;

import javax.inject.Inject;

class MdlMyAccountPageDisplayStrategy implements FwfPageDisplayStrategy {

    private final AccountCenter mAccountCenter;

    @Inject
    MdlMyAccountPageDisplayStrategy(AccountCenter accountCenter) {
        this.mAccountCenter = accountCenter;
    }

    @Override
    public List<MdlPageTarget> excludedPageTargetList() {

        // blockingGet waits on the calling thread until the account detail is available.
        MdlPatient PatientDetail = mAccountCenter.getAccountDetail().blockingGet();
        List<MdlPageTarget> pageTargetList = Lists.newArrayList();

        // A missing flag counts as false, so with neither flag set the returned list is empty and
        // no page is excluded.
        if (PatientDetail.isHideBilling().or(false)) {
            pageTargetList.add(MdlPageTarget.BILLING);
        }

        if (PatientDetail.isHideFamilyMembers().or(false)) {
            pageTargetList.add(MdlPageTarget.FAMILY);
        }

        return pageTargetList;
    }
}
