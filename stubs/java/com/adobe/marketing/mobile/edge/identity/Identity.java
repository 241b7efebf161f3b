/*
 * Stand-in for the Adobe Experience Platform mobile SDK (com.adobe.marketing.mobile), which the
 * registry does not serve: only the members that the app calls. No analytics server is reached.
 */
package com.adobe.marketing.mobile.edge.identity;

import com.adobe.marketing.mobile.AdobeCallback;
import com.adobe.marketing.mobile.Extension;

import java.util.UUID;

/**
 * The identity extension: it makes one visitor id for the process and gives the URL query
 * variables that carry it to web pages.
 */
public final class Identity extends Extension {
    public static final Class<? extends Extension> EXTENSION = Identity.class;

    private static final String sVisitorId = UUID.randomUUID().toString().replace("-", "");

    private Identity() {
    }

    public static void getUrlVariables(AdobeCallback<String> callback) {
        final String variables = "adobe_mc=MCMID%3D" + sVisitorId
                + "%7CTS%3D" + (System.currentTimeMillis() / 1000);
        callback.call(variables);
    }
}
