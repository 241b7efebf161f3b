/*
 * Passes events to any number of subscribers through one shared serialized subject. post pushes
 * each event in, and toObservable returns a stream that delivers events on the computation
 * scheduler, either all of them or only one event class.
 */
package com.raldafen.mdlcore.rx.java.bus;

import com.raldafen.mdlcore.rx.java.bus.event.RxBusEvent;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxBus
{
    /**
     * Serialized so that posts from several threads reach subscribers one at a time; as a
     * PublishSubject, it replays nothing to subscribers who join after an event was posted.
     */
    private final Subject<RxBusEvent> mBusSubject = PublishSubject.<RxBusEvent>create().toSerialized();

    protected Subject<RxBusEvent> getBusSubject()
    {
        return mBusSubject;
    }

    public void post(RxBusEvent event)
    {
        mBusSubject.onNext(event);
    }

    public Observable<RxBusEvent> toObservable()
    {
        return mBusSubject
                .subscribeOn(Schedulers.trampoline())
                .observeOn(Schedulers.computation(), true);
    }

    public synchronized <T extends RxBusEvent> Observable<T> toObservable(Class<T> eventType)
    {
        // ofType drops events that are not instances of eventType and casts the rest, so a
        // subscriber for one class never sees another.
        return mBusSubject
                .subscribeOn(Schedulers.trampoline())
                .observeOn(Schedulers.computation(), true)
                .ofType(eventType);
    }

    public boolean hasObservers()
    {
        return mBusSubject.hasObservers();
    }

}
