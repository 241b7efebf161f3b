/*
 * Contract for any object that exposes a stream of FwfEvent values carrying a T.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import io.reactivex.Observable;

public interface FwfEventSource<T> {
    Observable<FwfEvent<T>> getEventObservable();
}
