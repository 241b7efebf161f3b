/*
 * View layer for the pharmacy-change activity; forwards the activity and its view-binding action
 * to FwfRodeoView and supplies its layout resource id.
 */
package com.raldafen.mdlcore.activity.pharmacychange;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

class MdlPharmacyChangeView extends FwfRodeoView<MdlPharmacyChangeActivity> {

    @Inject MdlPharmacyChangeView(MdlPharmacyChangeActivity pActivity, Consumer<RodeoView<MdlPharmacyChangeActivity>> consumer) {
        super(pActivity, consumer);
    }

    @Override
    protected int getLayoutResource() {
        // Resource id of the pharmacy search management layout.
        return R.layout.activity__pharmacy_search_management;
    }

}
