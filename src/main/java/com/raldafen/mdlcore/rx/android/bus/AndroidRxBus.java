package com.raldafen.mdlcore.rx.android.bus;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.raldafen.mdlcore.rx.android.bus.event.NetworkConnectivityAndroidRxBusEvent;
import com.raldafen.mdlcore.rx.android.bus.event.ScreenOffAndroidRxBusEvent;
import com.raldafen.mdlcore.rx.java.bus.RxBus;
import com.raldafen.mdlcore.rx.java.bus.event.RxBusEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>The application-wide {@link RxBus}. Besides the events that the app posts, it publishes the
 * system events that {@link #initSystemEventSubscriptions()} listens to: network connectivity
 * changes and the screen turning off.</p>
 */

public class AndroidRxBus extends RxBus {

    private final Application mApplication;
    private final List<BroadcastReceiver> mSystemReceivers = new ArrayList<>();

    public AndroidRxBus(Application application) {
        mApplication = application;
    }

    /**
     * Registers the broadcast receivers that turn system broadcasts into bus events.
     */
    @SuppressWarnings("deprecation")
    public void initSystemEventSubscriptions() {
        register(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                post(new NetworkConnectivityAndroidRxBusEvent(
                        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)));
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        register(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                post(new ScreenOffAndroidRxBusEvent());
            }
        }, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    private void register(BroadcastReceiver receiver, IntentFilter filter) {
        mSystemReceivers.add(receiver);
        mApplication.registerReceiver(receiver, filter);
    }

    /**
     * Unregisters the receivers of {@link #initSystemEventSubscriptions()}, as the bus is replaced.
     */
    public void releaseSystemEventSubscriptions() {
        for (BroadcastReceiver receiver : mSystemReceivers) {
            mApplication.unregisterReceiver(receiver);
        }
        mSystemReceivers.clear();
    }

    /**
     * Same as {@link #toObservable(Class)}, delivered on the main thread.
     */
    public <T extends RxBusEvent> Observable<T> toObservableMainThread(Class<T> eventType) {
        return toObservable(eventType).observeOn(AndroidSchedulers.mainThread());
    }
}
