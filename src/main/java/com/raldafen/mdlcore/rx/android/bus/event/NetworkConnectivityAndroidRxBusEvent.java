/*
 * Bus event that snapshots the active network once, in the constructor, and answers connection and
 * transport questions from that snapshot, so later network changes do not alter an already
 * published event.
 */
package com.raldafen.mdlcore.rx.android.bus.event;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 *
 * <p>The <code>NetworkConnectivityAndroidRxBusEvent</code>class represents a network
 * connectivity event that can be published to the {@link com.raldafen.mdlcore.rx.android.bus.AndroidRxEventBus}.
 * </p>
 *
 */

public class NetworkConnectivityAndroidRxBusEvent implements AndroidRxBusEvent {

    private final NetworkInfo mNetworkInfo;

    public NetworkConnectivityAndroidRxBusEvent(ConnectivityManager connectivityManager) {
        // getActiveNetworkInfo returns null when no network is active; the event is still built,
        // and every query then reports false.
        mNetworkInfo = connectivityManager.getActiveNetworkInfo();
    }

    public NetworkInfo getNetworkInfo() {
        return mNetworkInfo;
    }

    public boolean isConnected() {
        return hasNetworkInfo() && mNetworkInfo.isConnected();
    }

    public boolean isWifiConnection() {
        return hasNetworkInfo() && mNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public boolean isMobileConnection() {
        return hasNetworkInfo() && mNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    private boolean hasNetworkInfo() {
        return mNetworkInfo != null;
    }
}
