/*
 * Narrows RodeoEventDelegate to FWF mediators, passing the mediator straight to the parent
 * constructor.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoEventDelegate;

public abstract class FwfRodeoEventDelegate<M extends FwfRodeoMediator<?,?,?>>
extends RodeoEventDelegate<M> {

    public FwfRodeoEventDelegate(M mediator) {
        super(mediator);
    }
}
