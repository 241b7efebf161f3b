/*
 * Stand-in for the Adobe Experience Platform mobile SDK (com.adobe.marketing.mobile), which the
 * registry does not serve: only the members that the app calls. No analytics server is reached.
 */
package com.adobe.marketing.mobile;

public final class Signal extends Extension {
    public static final Class<? extends Extension> EXTENSION = Signal.class;

    private Signal() {
    }
}
