/*
 * Passes a deep-link credential save request straight to the breakthrough authentication service
 * it was built with, and adds no logic of its own.
 */
package com.raldafen.mdlcore.center.breakthroughauthentication;

import com.raldafen.models.model.MdlDeepLinkCredential;
import com.raldafen.services.breakthroughauthentication.BreakthroughAuthenticationService;

import io.reactivex.Single;

public class BreakthroughAuthenticationCenter {
    private final BreakthroughAuthenticationService mBreakthroughAuthenticationService;

    public BreakthroughAuthenticationCenter(BreakthroughAuthenticationService breakthroughAuthenticationService) {
        mBreakthroughAuthenticationService = breakthroughAuthenticationService;
    }

    /**
     * Returns the service's Single unchanged, so the emitted credential, any error and threading
     * all come from the service.
     */
    public Single<MdlDeepLinkCredential> saveDataForDeepLink(MdlDeepLinkCredential mdlDeepLinkCredential) {
        return mBreakthroughAuthenticationService.saveDataForDeepLink(mdlDeepLinkCredential);
    }

}
