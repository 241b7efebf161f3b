package com.raldafen.mdlcore.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Answers whether the device currently has a connected network.
 */
public class ConnectivityHelper {

    private final ConnectivityManager mConnectivityManager;

    public ConnectivityHelper(Context context) {
        mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * getActiveNetworkInfo() returns null when there is no active network.
     */
    @SuppressWarnings("deprecation")
    public boolean isNetworkAvailable() {
        final NetworkInfo networkInfo = mConnectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
