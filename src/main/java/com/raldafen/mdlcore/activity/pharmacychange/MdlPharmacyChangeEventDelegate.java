/*
 * Event delegate for the pharmacy-change screen; passes its mediator to MdlRodeoEventDelegate and
 * adds no behaviour.
 */
package com.raldafen.mdlcore.activity.pharmacychange;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

class MdlPharmacyChangeEventDelegate
        extends MdlRodeoEventDelegate<MdlPharmacyChangeMediator> {

    @Inject MdlPharmacyChangeEventDelegate(MdlPharmacyChangeMediator pMediator) {
        super(pMediator);
    }

}
