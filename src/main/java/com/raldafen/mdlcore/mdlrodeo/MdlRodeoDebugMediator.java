/*
 * Adds no behaviour of its own to MdlRodeoMediator. It only narrows the type parameters to the
 * app's launch delegate and controller and passes the five constructor arguments straight to the
 * base constructor. Subclasses therefore get the same wiring as any other rodeo mediator.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

/**
 * Base mediator of the debug screens (debug menu, widget and animation inventories).
 */
@SuppressWarnings("rawtypes")
public abstract class MdlRodeoDebugMediator<L extends MdlRodeoLaunchDelegate, V extends FwfRodeoView, C extends MdlRodeoController>
        extends MdlRodeoMediator<L, V, C> {

    public MdlRodeoDebugMediator(L launchDelegate, V view, C controller, RxSubscriptionManager rxSubscriptionManager, AnalyticsEventTracker analyticsEventTracker) {
        super(launchDelegate, view, controller, rxSubscriptionManager, analyticsEventTracker);
    }
}
