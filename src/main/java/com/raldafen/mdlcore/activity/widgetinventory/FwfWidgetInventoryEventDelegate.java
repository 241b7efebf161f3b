/*
 * Event delegate for the widget inventory screen. It adds nothing to its base class beyond an
 * injected constructor typed to FwfWidgetInventoryMediator.
 */
package com.raldafen.mdlcore.activity.widgetinventory;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

public class FwfWidgetInventoryEventDelegate extends MdlRodeoEventDelegate<FwfWidgetInventoryMediator> {

    @Inject
    public FwfWidgetInventoryEventDelegate(FwfWidgetInventoryMediator mediator) {
        super(mediator);
    }
}
