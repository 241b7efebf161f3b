/*
 * Stand-in for the Adobe Experience Platform mobile SDK (com.adobe.marketing.mobile), which the
 * registry does not serve: only the members that the app calls. No analytics server is reached.
 */
package com.adobe.marketing.mobile.edge.bridge;

import com.adobe.marketing.mobile.Extension;

public final class EdgeBridge extends Extension {
    public static final Class<? extends Extension> EXTENSION = EdgeBridge.class;

    private EdgeBridge() {
    }
}
