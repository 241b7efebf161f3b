/*
 * Stand-in for the Adobe Experience Platform mobile SDK (com.adobe.marketing.mobile), which the
 * registry does not serve: only the members that the app calls. No analytics server is reached.
 */
package com.adobe.marketing.mobile.edge.consent;

import com.adobe.marketing.mobile.Extension;

public final class Consent extends Extension {
    public static final Class<? extends Extension> EXTENSION = Consent.class;

    private Consent() {
    }
}
