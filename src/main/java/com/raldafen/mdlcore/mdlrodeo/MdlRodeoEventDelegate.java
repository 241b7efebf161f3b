/*
 * Narrows the mediator type to MdlRodeoMediator subclasses and otherwise just hands the mediator
 * to the parent.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;

public class MdlRodeoEventDelegate<M extends MdlRodeoMediator<?, ?, ?>> extends FwfRodeoEventDelegate<M> {
  public MdlRodeoEventDelegate(M pMediator) {
    super(pMediator);
  }
}
