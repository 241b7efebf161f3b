/*
 * Stand-in for the Adobe Experience Platform mobile SDK (com.adobe.marketing.mobile), which the
 * registry does not serve: only the members that the app calls. No analytics server is reached.
 */
package com.adobe.marketing.mobile;

/** Base type of the SDK's extensions; the app names them only through their EXTENSION classes. */
public abstract class Extension {
    protected Extension() {
    }
}
