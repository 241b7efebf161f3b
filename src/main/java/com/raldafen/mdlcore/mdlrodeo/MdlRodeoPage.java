/*
 * Page base that fixes the event delegate type to MdlRodeoEventDelegate; onResume only calls the
 * parent.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoPage;

public abstract class MdlRodeoPage<P extends MdlRodeoPage<?, D>, D extends MdlRodeoEventDelegate<?>> extends FwfRodeoPage<P,
D> {
    // Lifecycle Activity methods
    //
    @Override
    public void onResume() {
        super.onResume();
    }
}
